package com.belvaza.main.presenter;

import android.content.Context;

public interface IBindCardPresenter {

    void doApiCardInfo(Context context, String bankCardNo);

    void doApiSmsCode(Context context, String productId, String mobile, String cardNo, String orderNo);

    /**
     * Arguments are positional: productId, mobile, cardNo, smsCode, then orderNo.
     */
    void doApiBind(Context context, String productId, String mobile, String cardNo, String smsCode,String orderNo);
}
