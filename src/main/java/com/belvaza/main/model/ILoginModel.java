package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILoginView;

/**
 * Login requests: phone verification, and one-click login with a token and cityName.
 */
public interface ILoginModel {

    void PhoneVerify(Context context,String phoneNumber, ILoginView iLoginView);
    /**
     *  免密登录
     * @param context
     */
    void getOneClickLogin(Context context, String token,String cityName,ILoginView iLoginView);
}
