package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.bean.CreditBaseMsgBean;

import java.util.List;

public interface ICreditBaseMsgPresenter {
    void doGetAppSysConfig(Context context, String manpower_before_result);

    /**
     * Two string ids come before the token and open id; order is positional.
     */
    void doFillInfo(Context context, String id, String id1, String accessToken, String openId, List<CreditBaseMsgBean.FirstsBean> data);
}
