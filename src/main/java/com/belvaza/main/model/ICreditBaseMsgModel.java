package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.views.ICreditBaseMsgView;

import java.util.List;

/**
 * Basic credit information requests; configList carries the filled config entries submitted with
 * name, county, house and email.
 */
public interface ICreditBaseMsgModel {
    //获取app系统配置
    void getAppSysConfig(Context context, String configNum,ICreditBaseMsgView iCreditBaseMsgView);
    //提交信息
    void post_fillInfo(Context context,String name,String county,String house,String email, List<CreditBaseMsgBean.FirstsBean> configList,ICreditBaseMsgView iCreditBaseMsgView);

}
