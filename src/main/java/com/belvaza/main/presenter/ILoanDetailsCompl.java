package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILoanDetailsModel;
import com.belvaza.main.model.LoanDetailsImpl;
import com.belvaza.main.views.ILoanDetailsView;

/**
 * Presenter owning a LoanDetailsImpl. The order number reaches the model unchanged, together with
 * the view.
 */
public class ILoanDetailsCompl implements ILoanDetailsPresenter {
    private ILoanDetailsView iLoanDetailsView;
    private ILoanDetailsModel iLoanDetailsModel;
    public ILoanDetailsCompl(ILoanDetailsView iLoanDetailsView) {
        this.iLoanDetailsView = iLoanDetailsView;
        iLoanDetailsModel = new LoanDetailsImpl();
    }
    @Override
    public void doApiDetails(Context context, String orderNo) {
        iLoanDetailsModel.getApiDetails(context,orderNo,iLoanDetailsView);
    }
}
