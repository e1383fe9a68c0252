package com.belvaza.main.presenter;

import android.content.Context;

public interface IRepaymentDetailsPresenter {
    /**
     * Needs both the credit id and the credit order, in this order.
     */
    void doRepaymentDetails(Context context, String creditId,String creditOrder);

    void doRepaymentUrl(Context context, String orderNo);
}
