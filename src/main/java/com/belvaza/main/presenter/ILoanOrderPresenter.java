/*
 * Contract for paged loan orders and for fetching a repayment URL by order number.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoanOrderPresenter {
    void doLoanOrder(Context context, int pageNum, int pageSize);

    void doGetRepayUrl(Context context, String orderNum);
}
