package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoginPresenter {

    void doPhoneVerify(Context context, String checkPhone);

    /**
     * Logs in with a one-click token and the city name rather than a phone number.
     */
    void doOneClickLogin(Context context, String token, String cityName);
}
