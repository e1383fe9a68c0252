package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILoanDetailsView;

/**
 * Loan order detail lookup by order number, answered through the given view.
 */
public interface ILoanDetailsModel {
    /**
     * 获取详情数据
     * @param context
     * @param orderNo
     * @param iLoanDetailsView
     */
    void getApiDetails(Context context,String orderNo,ILoanDetailsView iLoanDetailsView);
}
