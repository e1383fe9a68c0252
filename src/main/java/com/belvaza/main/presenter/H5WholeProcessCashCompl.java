/*
 * Presenter for the H5 whole-process cash-out flow: each call forwards its arguments unchanged,
 * with the view, to an H5WholeProcessCashImpl the constructor creates, so replies reach that view
 * through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.H5WholeProcessCashImpl;
import com.belvaza.main.model.IH5WholeProcessCashModel;
import com.belvaza.main.views.IH5WholeProcessCashView;

public class H5WholeProcessCashCompl implements IH5WholeProcessCashPresenter {

    private IH5WholeProcessCashView ih5WholeProcessCashView;
    private IH5WholeProcessCashModel ih5WholeProcessCashModel;
    /**
     * Binds one view to a fresh model; the presenter holds no other state.
     */
    public H5WholeProcessCashCompl(IH5WholeProcessCashView ih5WholeProcessCashView) {
        this.ih5WholeProcessCashView = ih5WholeProcessCashView;
        ih5WholeProcessCashModel = new H5WholeProcessCashImpl();
    }

    @Override
    public void doCashOutConfig(Context context, String orderNo) {
        ih5WholeProcessCashModel.getCashOutConfig(context,orderNo,ih5WholeProcessCashView);
    }

    /**
     * Arguments are matched by position: order number, loan period, money, then the type the
     * caller passes ("initData" or "onClick").
     */
    @Override
    public void doApiTrail(Context context, String orderNo, String loanPeriod, String money, String type) {
        // Arguments keep their order into getApiTrail, with the view last as in every method here.
        ih5WholeProcessCashModel.getApiTrail(context,orderNo,loanPeriod,money,type,ih5WholeProcessCashView);
    }

    @Override
    public void doApiAccount(Context context, String orderNo) {
        ih5WholeProcessCashModel.getApiAccount(context,orderNo,ih5WholeProcessCashView);
    }

    @Override
    public void doApiSign(Context context, String orderNo) {
        ih5WholeProcessCashModel.getApiSign(context,orderNo,ih5WholeProcessCashView);
    }

    @Override
    public void doApiProtocol(Context context, String orderNo) {
        ih5WholeProcessCashModel.getApiProtocol(context,orderNo,ih5WholeProcessCashView);
    }

    @Override
    public void doApiConfirm(Context context, String marketId, String applyPeriodNum, String applyAmount, String orderNo) {
        // Unlike the other calls, the order number comes last, after market id, period count and
        // amount; all are Strings, so swapped positions would compile and send wrong values.
        ih5WholeProcessCashModel.postApiConfirm(context,marketId,applyPeriodNum,applyAmount,orderNo,ih5WholeProcessCashView);
    }
}
