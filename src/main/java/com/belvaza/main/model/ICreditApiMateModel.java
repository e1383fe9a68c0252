package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ICreditApiMateView;

/**
 * Protocol lookup keyed by product and dynamic agreement; the result arrives through the supplied view.
 */
public interface ICreditApiMateModel {
    //获取协议—动态
    void getDynamicProtocol(Context context, String productId,String dynamicAgreement,ICreditApiMateView iCreditApiMateView);
}
