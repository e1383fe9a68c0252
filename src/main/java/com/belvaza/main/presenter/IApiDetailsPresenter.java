package com.belvaza.main.presenter;

import android.content.Context;

public interface IApiDetailsPresenter {

    void doUserInfo(Context context);
    void doApiBatchProduct(Context context, String productId);
    void doApiBankAuth(Context context, String productId);
    void doSupplementInfo(Context context, String productId);
    /**
     * Takes a product id then the product's dynamic agreement, the same shape as the other doDynamicProtocol methods.
     */
    void doDynamicProtocol(Context context, String productId, String dynamicAgreement);
}
