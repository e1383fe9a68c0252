package com.belvaza.main.presenter;

import android.content.Context;

public interface IRegisterPresenter {
    void doSendCode(Context context, String phone);

    /**
     * Argument order matters: the phone comes before the code.
     */
    void doLogin(Context context, String phone, String code);
}
