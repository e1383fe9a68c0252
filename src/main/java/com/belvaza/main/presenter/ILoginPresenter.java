package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoginPresenter {

    void doPhoneVerify(Context context, String checkPhone);

    /**
     * Logs in with an access token and open id rather than a phone number.
     */
    void doOneClickLogin(Context context, String accessToken, String openId);
}
