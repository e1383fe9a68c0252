package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IRepaymentDetailsView;

/**
 * Repayment details of one order, plus repayment link lookup.
 */
public interface IRepaymentDetailsModel {
    void getRepaymentDetails(Context context, String creditId, String creditOrder, IRepaymentDetailsView iRepaymentDetailsView);

    void getRepaymentUrl(Context context, String orderNo,IRepaymentDetailsView iRepaymentDetailsView);
}
