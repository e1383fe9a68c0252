package com.belvaza.main.presenter;

import android.content.Context;

public interface IApiDetailsPresenter {

    void doUserInfo(Context context);
    void doApiBatchProduct(Context context, String applyNumber);
    void doApiBankAuth(Context context, String applyNumber);
    void doSupplementInfo(Context context, String applyNumber);
    /**
     * Takes a URL then a title, the same shape as the other doDynamicProtocol methods.
     */
    void doDynamicProtocol(Context context, String url, String title);
}
