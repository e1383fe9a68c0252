/*
 * Reads device facts from Build and app facts from the generated BuildConfig: Android release,
 * model, version name and product flavor.
 */
package com.belvaza.common.utils;

import android.os.Build;

import com.belvaza.bjjf.BuildConfig;

/**
 * 系统及应用信息
 */
public class SystemUtil {

    /**
     * 系统版本号, e.g. "14".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 应用版本名
     */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 渠道: the build flavor.
     */
    public static String getChannel() {
        // An empty string when the build defines no flavors.
        return BuildConfig.FLAVOR;
    }
}
