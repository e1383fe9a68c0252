/*
 * Contract for product detail data: user info, getApiBankAuth, supplementary info, the dynamic
 * protocol and batch products, each keyed by productId except user info, reporting to an
 * IApiDetailsView.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IApiDetailsView;

public interface IApiDetailsModel {
    void getUserInfo(Context context, IApiDetailsView iApiDetailsView);
    void getApiBankAuth(Context context, String productId, IApiDetailsView iApiDetailsView);
    void getSupplementInfo(Context context, String productId, IApiDetailsView iApiDetailsView);
    void getDynamicProtocol(Context context, String productId, String dynamicAgreement, IApiDetailsView iApiDetailsView);
    void getApiBatchProduct(Context context, String productId, IApiDetailsView iApiDetailsView);
}
