package com.belvaza.main.presenter;

import android.content.Context;

public interface IH5WholeProcessCashPresenter {
    /**
     * H5WholeProcessCashCompl treats this argument as applyNumber; only its position matters.
     */
    void doCashOutConfig(Context context, String iMEI);

    void doApiTrail(Context context, String url, String newPersonGroup,String productId, String iMEI);

    void doApiAccount(Context context, String productLoanUrl);

    void doApiSign(Context context, String applyNumber);

    void doApiProtocol(Context context, String signInfo);

    void doApiConfirm(Context context, String productId, String s, String orderNo,String url);
}
