/*
 * Contract for the paged repayment list and a repayment URL per order.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IRepaymentOrderPresenter {
    void doRepaymentList(Context context, int pageNum, int pageSize);

    void doGetRepayUrl(Context context, String orderNo);
}
