package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IRepaymentDetailsView;

/**
 * Repayment details filtered by start time, end time and status, plus repayment link lookup.
 */
public interface IRepaymentDetailsModel {
    void getRepaymentDetails(Context context, String startTime, String endTime,String status,IRepaymentDetailsView iRepaymentDetailsView);

    void getRepaymentUrl(Context context, String orderNo,IRepaymentDetailsView iRepaymentDetailsView);
}
