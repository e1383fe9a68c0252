package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IRepaymentOrderView;

/**
 * Repayment order paging and repayment link lookup; pageNum and pageSize select the page.
 */
public interface IRepaymentOrderModel {
    /**
     * 获取借款订单数据
     *
     * @param context
     * @param pageNum
     * @param pageSize
     * @param iRepaymentOrderView
     */
    void getRepaymentOrderList(Context context, int pageNum, int pageSize, IRepaymentOrderView iRepaymentOrderView);
    /**
     * 获取去还款链接
     *
     * @param context
     * @param orderNum
     * @param iRepaymentOrderView
     */
    void getRepayUrl(Context context, String orderNum, IRepaymentOrderView iRepaymentOrderView);
}
