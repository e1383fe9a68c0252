package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.views.ICreditBaseMsgView;

import java.util.List;

/**
 * Basic credit information requests; firsts carries the filled config entries submitted with
 * loanCount, name, idNo and cityName.
 */
public interface ICreditBaseMsgModel {
    //获取app系统配置
    void getAppSysConfig(Context context, String configKey,ICreditBaseMsgView iCreditBaseMsgView);
    //提交信息
    void post_fillInfo(Context context,String loanCount,String name,String idNo,String cityName, List<CreditBaseMsgBean.FirstsBean> firsts,ICreditBaseMsgView iCreditBaseMsgView);

}
