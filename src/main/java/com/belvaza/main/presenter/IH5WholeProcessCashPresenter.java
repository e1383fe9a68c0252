/*
 * Contract for the H5 cash-out flow; every call is keyed by an order number.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IH5WholeProcessCashPresenter {
    /**
     * The argument is the loan's order number.
     */
    void doCashOutConfig(Context context, String orderNo);

    void doApiTrail(Context context, String orderNo, String loanPeriod,String money, String type);

    void doApiAccount(Context context, String orderNo);

    void doApiSign(Context context, String orderNo);

    void doApiProtocol(Context context, String orderNo);

    /**
     * Here the order number is the last argument, after market id, period count and amount.
     */
    void doApiConfirm(Context context, String marketId, String applyPeriodNum, String applyAmount,String orderNo);
}
