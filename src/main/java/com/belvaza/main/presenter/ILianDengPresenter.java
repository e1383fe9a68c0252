package com.belvaza.main.presenter;

import android.content.Context;

public interface ILianDengPresenter {
    /**
     * Same shape as ICreditApiMatePresenter.doDynamicProtocol: a product id, then the dynamic agreement.
     */
    void doDynamicProtocol(Context context, String productId, String dynamicAgreement);
}
