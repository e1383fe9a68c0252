package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILoanOrderView;

/**
 * Loan order paging and repayment link lookup; LoanOrderImpl shows a progress indicator around
 * each request.
 */
public interface ILoanOrderModel {
    /**
     * 获取借款订单数据
     *
     * @param context
     * @param pageNum
     * @param pageSize
     * @param iLoanOrderView
     */
    void getLoanOrder(Context context, int pageNum, int pageSize, ILoanOrderView iLoanOrderView);

    /**
     * 获取去还款链接
     *
     * @param context
     * @param orderNum
     * @param iLoanOrderView
     */
    void getRepayUrl(Context context, String orderNum, ILoanOrderView iLoanOrderView);
}
