/*
 * Repayment-order presenter: a paged list of repayment orders and a repayment link for a chosen
 * order number both go to a model this class creates, together with the view stored at
 * construction. Neither call returns a value.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IRepaymentOrderModel;
import com.belvaza.main.model.RepaymentOrderImpl;
import com.belvaza.main.views.IRepaymentOrderView;

public class RepaymentOrderCompl implements IRepaymentOrderPresenter {
    private IRepaymentOrderView iRepaymentOrderView;
    private IRepaymentOrderModel iRepaymentOrderModel;
    public RepaymentOrderCompl(IRepaymentOrderView iRepaymentOrderView) {
        this.iRepaymentOrderView = iRepaymentOrderView;
        iRepaymentOrderModel = new RepaymentOrderImpl();
    }

    /**
     * Paging values pass through unchanged; no range rules apply at this level.
     */
    @Override
    public void doRepaymentList(Context context,int page_num, int page_size) {
        iRepaymentOrderModel.getRepaymentOrderList(context, page_num, page_size,iRepaymentOrderView);
    }

    @Override
    public void doGetRepayUrl(Context context, String orderNo) {
        iRepaymentOrderModel.getRepayUrl(context, orderNo,iRepaymentOrderView);
    }

}
