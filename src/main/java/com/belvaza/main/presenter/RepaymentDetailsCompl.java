/*
 * Repayment-details presenter that forwards two requests to its own model: details identified by a
 * credit id and a credit order, and a repayment link for an order number. Every call carries the
 * view kept from construction and returns nothing.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IRepaymentDetailsModel;
import com.belvaza.main.model.RepaymentDetailsImpl;
import com.belvaza.main.views.IRepaymentDetailsView;

public class RepaymentDetailsCompl implements IRepaymentDetailsPresenter {
    private IRepaymentDetailsView iRepaymentDetailsView;
    private IRepaymentDetailsModel iRepaymentDetailsModel;
    public RepaymentDetailsCompl(IRepaymentDetailsView iRepaymentDetailsView) {
        this.iRepaymentDetailsView = iRepaymentDetailsView;
        iRepaymentDetailsModel = new RepaymentDetailsImpl();
    }

    /**
     * Both identifiers travel to the model as strings, unchanged; nothing here checks them for
     * null or empty.
     */
    @Override
    public void doRepaymentDetails(Context context,String creditId, String creditOrder) {
        iRepaymentDetailsModel.getRepaymentDetails(context, creditId, creditOrder,iRepaymentDetailsView);
    }

    @Override
    public void doRepaymentUrl(Context context, String orderNo) {
        iRepaymentDetailsModel.getRepaymentUrl(context, orderNo, iRepaymentDetailsView);
    }
}
