/*
 * Login presenter that sends phone verification and one-click login (a token plus a city name) to
 * its own model, passing the login view given at construction. Nothing is returned, so the view
 * hears back only through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILoginModel;
import com.belvaza.main.model.LoginImpl;
import com.belvaza.main.views.ILoginView;

public class LoginCompl implements ILoginPresenter {
    private ILoginView iLoginView;
    private ILoginModel iLoginModel;

    public LoginCompl(ILoginView iLoginView) {
        this.iLoginView = iLoginView;
        iLoginModel = new LoginImpl();
    }

    @Override
    public void doPhoneVerify(Context context, String phone) {
        iLoginModel.PhoneVerify(context, phone, iLoginView);
    }

    @Override
    public void doOneClickLogin(Context context, String token, String cityName) {
        iLoginModel.getOneClickLogin(context, token, cityName, iLoginView);
    }
}
