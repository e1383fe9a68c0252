package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.CreditApiMateImpl;
import com.belvaza.main.model.ICreditApiMateModel;
import com.belvaza.main.views.ICreditApiMateView;

/**
 * Presenter holding a CreditApiMateImpl. Its only call forwards the product id and dynamic agreement unchanged,
 * together with the view.
 */
public class ICreditApiMateCompl implements ICreditApiMatePresenter {

    private ICreditApiMateView iCreditApiMateView;
    private ICreditApiMateModel iCreditApiMateModel;
    public ICreditApiMateCompl(ICreditApiMateView iCreditApiMateView) {
        this.iCreditApiMateView = iCreditApiMateView;
        iCreditApiMateModel = new CreditApiMateImpl();
    }

    @Override
    public void doDynamicProtocol(Context context, String productId, String dynamicAgreement) {
        iCreditApiMateModel.getDynamicProtocol(context,productId,dynamicAgreement,iCreditApiMateView);
    }
}
