package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILianDengModel;
import com.belvaza.main.model.LianDengImpl;
import com.belvaza.main.views.ILianDengView;

/**
 * Presenter owning a LianDengImpl. It forwards the product id and dynamic agreement to the model together
 * with the view.
 */
public class ILianDengCompl implements ILianDengPresenter {

    private ILianDengView iLianDengView;
    private ILianDengModel iLianDengModel;
    public ILianDengCompl(ILianDengView iLianDengView) {
        this.iLianDengView = iLianDengView;
        iLianDengModel = new LianDengImpl();
    }

    @Override
    public void doDynamicProtocol(Context context, String productId, String dynamicAgreement) {
        iLianDengModel.getDynamicProtocol(context,productId,dynamicAgreement,iLianDengView);
    }
}
