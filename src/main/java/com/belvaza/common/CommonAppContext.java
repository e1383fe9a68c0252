package com.belvaza.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;

/**
 * Application基类
 */
public class CommonAppContext extends Application {

    public static CommonAppContext sInstance;

    @Override
    public void onCreate() {
        // Set before anything else: SpUtil, HttpClient and CommonAppConfig all read it.
        sInstance = this;
        super.onCreate();
        HttpClient.getInstance().init();
        // The address chosen in SwitchUrlActivity is kept under "switchUrl" and applied again on
        // every start; with nothing stored the default mUrl stays.
        String switchUrl = SpUtil.getInstance().getStringValue("switchUrl");
        if (!TextUtils.isEmpty(switchUrl)) {
            HttpClient.getInstance().mUrl = switchUrl;
        }
    }

    public static Context getContext() {
        return sInstance;
    }
}
