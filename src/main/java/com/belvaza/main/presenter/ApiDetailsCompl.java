/*
 * Presenter that forwards each request from its IApiDetailsView to an ApiDetailsImpl: dynamic
 * protocol, user info, supplement info, bank auth and batch product. Arguments pass through
 * unchanged together with the view, so the model reports results straight to it. The presenter
 * itself never sees a response.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ApiDetailsImpl;
import com.belvaza.main.model.IApiDetailsModel;
import com.belvaza.main.views.IApiDetailsView;

public class ApiDetailsCompl implements IApiDetailsPresenter {

    private IApiDetailsView iApiDetailsView;
    private IApiDetailsModel iApiDetailsModel;

    /**
     * The model is created here, one per presenter, so every call goes to the same ApiDetailsImpl
     * instance.
     */
    public ApiDetailsCompl(IApiDetailsView iApiDetailsView) {
        this.iApiDetailsView = iApiDetailsView;
        iApiDetailsModel = new ApiDetailsImpl();
    }

    @Override
    public void doDynamicProtocol(Context context, String productId, String dynamicAgreement) {
        iApiDetailsModel.getDynamicProtocol(context, productId, dynamicAgreement, iApiDetailsView);
    }

    @Override
    public void doUserInfo(Context context) {
        iApiDetailsModel.getUserInfo(context, iApiDetailsView);
    }

    @Override
    public void doSupplementInfo(Context context, String productId) {
        iApiDetailsModel.getSupplementInfo(context, productId, iApiDetailsView);
    }

    @Override
    public void doApiBankAuth(Context context, String productId) {
        iApiDetailsModel.getApiBankAuth(context, productId, iApiDetailsView);
    }

    @Override
    public void doApiBatchProduct(Context context, String productId) {
        iApiDetailsModel.getApiBatchProduct(context, productId, iApiDetailsView);
    }
}
