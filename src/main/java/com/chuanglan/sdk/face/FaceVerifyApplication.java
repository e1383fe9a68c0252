/*
 * Keeps process-wide static state, the application Context and app id, which init sets and the
 * getters return to callers such as VerifyModel.
 */
package com.chuanglan.sdk.face;

import android.content.Context;

public class FaceVerifyApplication {

    public static String appId;

    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param appId   appId
     */
    public static void init(Context context, String appId) {
        // Stores the application context rather than the one passed in, so a passed Activity is
        // not held by this static field.
        appContext = context.getApplicationContext();
        FaceVerifyApplication.appId = appId;
    }
}
