package com.belvaza.main.presenter;

import android.content.Context;

public interface IRepaymentDetailsPresenter {
    /**
     * Needs both the apply number and the repay number, in this order.
     */
    void doRepaymentDetails(Context context, String applyNumber,String repayNumber);

    void doRepaymentUrl(Context context, String applyNumber);
}
