/*
 * Contract for loading a product's config by app info id and submitting the filled form as two
 * JSON objects plus the chosen options.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.belvaza.main.ui.bean.ApiOptionsBean;

import java.util.List;

public interface ISuperLoanMsgPresenter {
    void doProductConfig(Context context, String appInfoId);

    void doSubmitSuperLoanMsg(Context mContext, String personId, JSONObject paramsFirst, JSONObject paramsSecond, List<ApiOptionsBean> optionsList);
}
