// Plain stand-in for the customer-service chat SDK (com.qiyukf.unicorn.api), an outside service, written from the project's calls: initSdk(), setUserInfo(YSFUserInfo), openServiceActivity(Context, String, ConsultSource), logout().
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain stand-in for an outside customer-service chat service: there is no chat here. It keeps
 * the current user the app hands it, and opening the service screen only shows a toast saying
 * online service is not available.
 */
public final class Unicorn {
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static void initSdk() {
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** Forgets the current user. */
    public static void logout() {
        userInfo = null;
    }
}
