package com.belvaza.common.utils;

import android.content.Context;

import com.belvaza.main.utils.OneKeyLoginUtils;

/**
 * 第三方SDK初始化
 */
public class ThirdSdkInitUtils {

    /**
     * Sets up the one-key login SDK when the server has enabled one-key login (the
     * "whetherOneKeyLogin" flag LauncherActivity stores). The SDK reads the application context
     * itself, and no SDK set up here depends on isApplication.
     */
    public static void sdkInit(boolean isApplication, Context context) {
        if (SpUtil.getInstance().getBooleanValue("whetherOneKeyLogin")) {
            OneKeyLoginUtils.getInstance().init();
        }
    }
}
