/*
 * Presenter with two requests, the rejection record and the loanable products, each sent to a
 * model built in the constructor together with the stored view. Both methods take only a context
 * and return nothing, so any data reaches the view through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IRejectionRecordModel;
import com.belvaza.main.model.RejectionRecordImpl;
import com.belvaza.main.views.IRejectionRecordView;

public class RejectionRecordCompl implements IRejectionRecordPresenter {

    private IRejectionRecordModel iRejectionRecordModel;
    private IRejectionRecordView iRejectionRecordView;

    public RejectionRecordCompl(IRejectionRecordView iRejectionRecordView){
        this.iRejectionRecordView = iRejectionRecordView;
        iRejectionRecordModel = new RejectionRecordImpl();
    }

    @Override
    public void doRejectionRecord(Context context) {
        iRejectionRecordModel.getRejectionRecord(context,iRejectionRecordView);
    }

    @Override
    public void doLoanAbleProduct(Context context) {
        iRejectionRecordModel.getLoanAbleProduct(context,iRejectionRecordView);
    }
}
