/*
 * Phone-code login presenter: one call asks the model to send a code to a phone number, the other
 * submits that phone and code to log in. Both pass the view stored at construction to a model this
 * class creates.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IRegisterModel;
import com.belvaza.main.model.RegisterImpl;
import com.belvaza.main.views.IRegisterView;

public class RegisterCompl implements IRegisterPresenter {

    private IRegisterModel iRegisterModel;
    private IRegisterView iRegisterView;

    public RegisterCompl(IRegisterView iRegisterView){
        this.iRegisterView = iRegisterView;
        iRegisterModel = new RegisterImpl();
    }

    @Override
    public void doSendCode(Context context, String phone) {
        iRegisterModel.sendCode(context,phone,iRegisterView);
    }

    /**
     * Nothing here checks that doSendCode ran first; the phone and code go to the model as given.
     */
    @Override
    public void doLogin(Context context, String phone, String code) {
        iRegisterModel.codeLogin(context,phone,code,iRegisterView);
    }
}
