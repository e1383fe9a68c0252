package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.H5WholeProcessCashImpl;
import com.belvaza.main.model.IH5WholeProcessCashModel;
import com.belvaza.main.views.IH5WholeProcessCashView;

/**
 * Presenter for the H5 cash-out flow. Every call goes straight to its own H5WholeProcessCashImpl
 * together with the view.
 */
public class H5WholeProcessCashCompl implements IH5WholeProcessCashPresenter {

    private IH5WholeProcessCashView ih5WholeProcessCashView;
    private IH5WholeProcessCashModel ih5WholeProcessCashModel;
    public H5WholeProcessCashCompl(IH5WholeProcessCashView ih5WholeProcessCashView) {
        this.ih5WholeProcessCashView = ih5WholeProcessCashView;
        ih5WholeProcessCashModel = new H5WholeProcessCashImpl();
    }

    @Override
    public void doCashOutConfig(Context context, String applyNumber) {
        ih5WholeProcessCashModel.getCashOutConfig(context,applyNumber,ih5WholeProcessCashView);
    }

    /**
     * Arguments are matched by position. The interface names them url, newPersonGroup, productId,
     * iMEI; this class uses them as applyNumber, apiMarkets, apiChainUrl, productLoanUrl.
     */
    @Override
    public void doApiTrail(Context context, String applyNumber, String apiMarkets, String apiChainUrl, String productLoanUrl) {
        ih5WholeProcessCashModel.getApiTrail(context,applyNumber,apiMarkets,apiChainUrl,productLoanUrl,ih5WholeProcessCashView);
    }

    @Override
    public void doApiAccount(Context context, String applyNumber) {
        ih5WholeProcessCashModel.getApiAccount(context,applyNumber,ih5WholeProcessCashView);
    }

    @Override
    public void doApiSign(Context context, String applyNumber) {
        ih5WholeProcessCashModel.getApiSign(context,applyNumber,ih5WholeProcessCashView);
    }

    @Override
    public void doApiProtocol(Context context, String apiChainUrl) {
        ih5WholeProcessCashModel.getApiProtocol(context,apiChainUrl,ih5WholeProcessCashView);
    }

    @Override
    public void doApiConfirm(Context context, String personId, String signInfo, String applyMarkets, String applyNumber) {
        ih5WholeProcessCashModel.postApiConfirm(context,personId,signInfo,applyMarkets,applyNumber,ih5WholeProcessCashView);
    }
}
