package com.belvaza.main.presenter;

import android.content.Context;

public interface IRegisterPresenter {
    void doSendCode(Context context, String PhoneNum);

    /**
     * Argument order matters: the phone value comes before the second field.
     */
    void doLogin(Context context, String register_phone_et, String register_yzm_et);
}
