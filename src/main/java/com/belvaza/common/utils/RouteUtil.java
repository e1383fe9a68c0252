package com.belvaza.common.utils;

import android.content.Intent;

import com.belvaza.bjjf.activity.LauncherProtocolActivity;
import com.belvaza.common.CommonAppContext;
import com.belvaza.common.Constants;
import com.belvaza.main.ui.activity.LoginInvalidActivity;

/**
 * 页面跳转 from places without an Activity (HttpCallback, BaseActivity).
 */
public class RouteUtil {

    /**
     * 登录失效: shows LoginInvalidActivity with the server's message as its "tip".
     */
    public static void forwardLoginInvalid(String tip) {
        Intent intent = new Intent(CommonAppContext.sInstance, LoginInvalidActivity.class);
        // Started from the application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Constants.TIP, tip);
        CommonAppContext.sInstance.startActivity(intent);
    }

    /**
     * 重新启动: the launcher activity in a cleared task, so the app starts over from the beginning.
     */
    public static void forwardLauncher() {
        Intent intent = new Intent(CommonAppContext.sInstance, LauncherProtocolActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CommonAppContext.sInstance.startActivity(intent);
    }
}
