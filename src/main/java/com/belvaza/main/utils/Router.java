/*
 * The Activity overload opens LoginActivity with redId as an extra and finishes the caller, only
 * when key equals one fixed value; any other key does nothing, as does the Context overload.
 */
package com.belvaza.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belvaza.main.ui.activity.LoginActivity;

/**
 * describe：路由跳转
 */
public class Router {

    public static void routeByKey(Activity activity, String key, String redId) {
        if (TextUtils.equals("TKBM1664IPN7", key)) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("redId", redId);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public static void routeByKey(Context context, String key) {
    }

}
