/*
 * Agreement presenter whose single call asks its own model for all product agreements, passing the
 * protocol view kept from construction; the method returns nothing, so results reach the view only
 * through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IProtocolModel;
import com.belvaza.main.model.ProtocolImpl;
import com.belvaza.main.views.IProtocolView;

public class ProtocolCompl implements IProtocolPresenter {
    private IProtocolView iProtocolView;
    private IProtocolModel iProtocolModel;

    public ProtocolCompl(IProtocolView iProtocolView) {
        this.iProtocolView = iProtocolView;
        iProtocolModel = new ProtocolImpl();
    }

    @Override
    public void doAllProductAgreement(Context context) {
        iProtocolModel.getAllProductAgreement(context, iProtocolView);
    }
}
