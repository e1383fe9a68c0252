package com.belvaza.main.presenter;

import android.content.Context;

public interface IBindCardPresenter {

    void doApiCardInfo(Context context, String bankCardNo);

    void doApiSmsCode(Context context, String bankCode, String bankCardNo, String linkPhone, String userId);

    /**
     * Arguments are positional: parame1, card number, phone, parame, then code.
     */
    void doApiBind(Context context, String parame1, String bankCardNo, String linkPhone, String parame,String code);
}
