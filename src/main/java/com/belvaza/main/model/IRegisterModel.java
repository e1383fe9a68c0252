/*
 * Declares code login: sendCode takes a phone, and codeLogin takes the phone number together with
 * the code.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IRegisterView;

public interface IRegisterModel {
    void codeLogin(Context context, String phoneNumber, String code, IRegisterView iRegisterView);

    void sendCode(Context context, String phone, IRegisterView iRegisterView);
}
