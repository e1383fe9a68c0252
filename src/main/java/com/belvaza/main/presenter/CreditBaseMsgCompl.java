/*
 * Presenter for the credit base information form. It forwards a system config lookup by key and
 * the form submission to a CreditBaseMsgImpl it creates. Each call passes the ICreditBaseMsgView
 * from construction to the model, which reports results to that view. doFillInfo hands over the
 * amount, name, ID card, city and filled first-level entries unchanged.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.CreditBaseMsgImpl;
import com.belvaza.main.model.ICreditBaseMsgModel;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.views.ICreditBaseMsgView;

import java.util.List;

public class CreditBaseMsgCompl implements ICreditBaseMsgPresenter {

    private ICreditBaseMsgView iCreditBaseMsgView;

    private ICreditBaseMsgModel iCreditBaseMsgModel;

    public CreditBaseMsgCompl(ICreditBaseMsgView iCreditBaseMsgView) {
        this.iCreditBaseMsgView = iCreditBaseMsgView;
        iCreditBaseMsgModel = new CreditBaseMsgImpl();
    }

    @Override
    public void doGetAppSysConfig(Context context, String configKey) {
        iCreditBaseMsgModel.getAppSysConfig(context,configKey,iCreditBaseMsgView);
    }

    @Override
    public void doFillInfo(Context context, String intentionMoney, String applyerName, String idCard, String city, List<CreditBaseMsgBean.FirstsBean> firstsBeans) {
        iCreditBaseMsgModel.post_fillInfo(context,intentionMoney,applyerName,idCard,city,firstsBeans,iCreditBaseMsgView);
    }
}
