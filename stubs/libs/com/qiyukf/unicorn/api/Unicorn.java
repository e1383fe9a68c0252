// Plain stand-in for the customer-service chat SDK (com.qiyukf.unicorn.api), an outside service, written from the project's calls: initSdk(), setUserInfo(YSFUserInfo), openServiceActivity(Context, String, ConsultSource), logout().
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain stand-in for an outside customer-service chat service: there is no chat here. It records
 * what the app hands it (whether it was initialised, the current user, the title of the last
 * service screen asked for) so a run or a test can see it, and opening the service screen only
 * shows a toast saying online service is not available.
 */
public final class Unicorn {
    private static boolean initialized;
    private static YSFUserInfo userInfo;
    private static String lastServiceTitle;

    private Unicorn() {
    }

    public static void initSdk() {
        initialized = true;
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastServiceTitle = title;
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** Forgets the current user. */
    public static void logout() {
        userInfo = null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static String getLastServiceTitle() {
        return lastServiceTitle;
    }
}
