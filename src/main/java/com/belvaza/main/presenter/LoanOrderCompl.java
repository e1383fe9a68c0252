/*
 * Loan-order presenter that hands paged order-list requests and repayment-link lookups for an
 * order number to its own model, together with the view it was built with. Neither call returns a
 * value, so the view learns of results only through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILoanOrderModel;
import com.belvaza.main.model.LoanOrderImpl;
import com.belvaza.main.views.ILoanOrderView;

public class LoanOrderCompl implements ILoanOrderPresenter {
    private ILoanOrderView iLoanOrderView;
    private ILoanOrderModel iLoanOrderModel;
    public LoanOrderCompl(ILoanOrderView iLoanOrderView) {
        this.iLoanOrderView = iLoanOrderView;
        iLoanOrderModel = new LoanOrderImpl();
    }

    /**
     * page_num and page_size go to the model unchanged; no range check happens here.
     */
    @Override
    public void doLoanOrder(Context context,int page_num,int page_size) {
        iLoanOrderModel.getLoanOrder(context, page_num, page_size,iLoanOrderView);
    }

    @Override
    public void doGetRepayUrl(Context context, String orderNum) {
        iLoanOrderModel.getRepayUrl(context, orderNum, iLoanOrderView);
    }
}
