package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.BorrowMoneyImpl;
import com.belvaza.main.model.IBorrowMoneyModel;
import com.belvaza.main.views.IBorrowMoneyView;

/**
 * Presenter that forwards customer info and fast loan list requests to BorrowMoneyImpl. The loan
 * list is requested by membership.
 */
public class BorrowMoneyCompl implements IBorrowMoneyPresenter {

    private IBorrowMoneyView iBorrowMoneyView;
    private IBorrowMoneyModel iBorrowMoneyModel;

    public BorrowMoneyCompl(IBorrowMoneyView iBorrowMoneyView) {
        this.iBorrowMoneyView = iBorrowMoneyView;
        iBorrowMoneyModel = new BorrowMoneyImpl();
    }

    @Override
    public void doGetCustomerInfo(Context context) {
        iBorrowMoneyModel.getCustomerInfo(context,iBorrowMoneyView);
    }

    @Override
    public void doFastLoanList(Context context,String membership) {
        iBorrowMoneyModel.getFastLoan(context,membership,iBorrowMoneyView);
    }
}
