/*
 * Presenter that forwards the credit order list request to an AuditImpl created in its
 * constructor. It passes along the IAuditView it was built with, so the model reports results
 * straight to that view.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.AuditImpl;
import com.belvaza.main.model.IAuditModel;
import com.belvaza.main.views.IAuditView;

public class AuditCompl implements IAuditPresenter{

    private IAuditView iAuditView;
    private IAuditModel iAuditModel;

    public AuditCompl(IAuditView iAuditView) {
        this.iAuditView = iAuditView;
        iAuditModel = new AuditImpl();
    }

    @Override
    public void doGetCreditOrderList(Context context) {
        iAuditModel.getCreditOrderList(context,iAuditView);
    }
}
