package com.belvaza.main.utils;

import android.util.Log;

/**
 * Debug log under one tag, so every line the app logs can be filtered together.
 */
public class LogUtils {

    private static final String TAG = "belvaza";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
