package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.bean.CreditBaseMsgBean;

import java.util.List;

public interface ICreditBaseMsgPresenter {
    void doGetAppSysConfig(Context context, String configKey);

    /**
     * Loan count, name, ID number and city name come before the config entries; order is positional.
     */
    void doFillInfo(Context context, String loanCount, String name, String idNo, String cityName, List<CreditBaseMsgBean.FirstsBean> firsts);
}
