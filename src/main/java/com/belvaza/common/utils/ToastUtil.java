/*
 * Short toasts through the application context, so no activity is needed; one overload takes text,
 * one a string resource id.
 */
package com.belvaza.common.utils;

import android.widget.Toast;

import com.belvaza.common.CommonAppContext;

/**
 * 吐司
 */
public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(CommonAppContext.sInstance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(CommonAppContext.sInstance, resId, Toast.LENGTH_SHORT).show();
    }
}
