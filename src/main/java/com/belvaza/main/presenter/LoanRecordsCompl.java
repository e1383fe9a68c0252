/*
 * Loan-records presenter with one operation: a paged records request handed to a model it creates
 * itself, along with the view stored at construction.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILoanRecordsModel;
import com.belvaza.main.model.LoanRecordsImpl;
import com.belvaza.main.views.ILoanRecordsView;

public class LoanRecordsCompl implements ILoanRecordsPresenter {
    private ILoanRecordsView iLoanRecordsView;
    private ILoanRecordsModel iLoanRecordsModel;
    public LoanRecordsCompl(ILoanRecordsView iLoanRecordsView) {
        this.iLoanRecordsView = iLoanRecordsView;
        iLoanRecordsModel = new LoanRecordsImpl();
    }

    /**
     * Page number and size are forwarded as given, with no validation or clamping here.
     */
    @Override
    public void doLoanRecords(Context context, int page_num,  int page_size) {
        iLoanRecordsModel.getLoanRecords(context, page_num,  page_size,iLoanRecordsView);
    }
}
