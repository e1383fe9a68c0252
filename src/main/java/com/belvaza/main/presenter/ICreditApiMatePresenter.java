package com.belvaza.main.presenter;

import android.content.Context;

public interface ICreditApiMatePresenter {
    /**
     * Takes a product id, then the product's dynamic agreement; ICreditApiMateCompl forwards both untouched.
     */
    void doDynamicProtocol(Context context, String productId, String dynamicAgreement);
}
