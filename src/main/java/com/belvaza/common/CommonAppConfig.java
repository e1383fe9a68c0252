/*
 * Process-wide singleton holding the logged-in uid and token, the app version and launch and
 * foreground flags, with storage paths computed once at class load. Login state lives in memory
 * and in SpUtil: setLoginInfo writes both, getUid reloads both from SpUtil when the memory copy is
 * empty, and clearLoginInfo wipes both along with related saved keys. Static helpers query the
 * package manager for installed apps and manifest metadata.
 */
package com.belvaza.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.belvaza.common.utils.L;
import com.belvaza.common.utils.SpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储应用的一些配置信息
 */

public class CommonAppConfig {

    private static CommonAppConfig sInstance;
    public static final String DCIM_PATH;
    public static final String INNER_PATH;

    static {
        DCIM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        INNER_PATH = CommonAppContext.sInstance.getFilesDir().getAbsolutePath();
    }

    private String mUid;
    private String mToken;
    private boolean mLaunched;
    private boolean mFrontGround;
    private String mVersion;

    private CommonAppConfig() {
    }

    public static CommonAppConfig getInstance() {
        // Checked again inside the lock so a thread that waited on it reuses the instance the
        // first thread created.
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    public String getUid() {
        if (TextUtils.isEmpty(mUid)) {
            String[] strings = SpUtil.getInstance().getMultiStringValue("uid", "token");
            if (strings == null) {
                // "-1" is returned only when SpUtil hands back no array at all.
                return "-1";
            }
            // Both values must be non-empty to be cached; if either is missing, the empty mUid is
            // returned and the next call reads SpUtil again.
            if (!TextUtils.isEmpty(strings[0]) && !TextUtils.isEmpty(strings[1])) {
                mUid = strings[0];
                mToken = strings[1];
            }
        }
        return mUid;
    }

    /**
     * Reads only the field, so it is null until getUid has loaded it from SpUtil or setLoginInfo
     * has set it.
     */
    public String getToken() {
        return mToken;
    }

    public void setLoginInfo(String uid, String token, boolean save) {
        L.e("登录成功","uid------>" + uid);
        mUid = uid;
        mToken = token;
        // With save false the login lasts only in memory, for this process.
        if (save) {
            Map<String, String> map = new HashMap<>();
            map.put("uid", uid);
            map.put("token", token);
            SpUtil.getInstance().setMultiStringValue(map);
        }
    }

    public void clearLoginInfo() {
        mUid = null;
        mToken = null;
        // Also drops the saved user info and the cash account keys that Constants names.
        SpUtil.getInstance().removeValue("uid", "token", "userInfo", "jimLogin",
                "cashAccountID", "cashAccount", "cashAccountType");
    }

    public String getVersion() {
        if (TextUtils.isEmpty(mVersion)) {
            try {
                PackageInfo info = CommonAppContext.sInstance.getPackageManager().getPackageInfo(CommonAppContext.sInstance.getPackageName(), 0);
                mVersion = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mVersion;
    }

    public static boolean isAppExist(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            List<PackageInfo> packageInfoList = CommonAppContext.sInstance.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo packageInfo = packageInfoList.get(i);
                // Case-insensitive match over every installed package; an empty name returns false
                // without scanning.
                if (packageName.equalsIgnoreCase(packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static String getMetaData(Context context, String key) {
        ApplicationInfo applicationInfo=null;
        try {
            PackageManager packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package gives an empty string; a missing key gives whatever
            // Bundle.getString returns, which is null.
            return "";
        }
        return applicationInfo.metaData.getString(key);
    }

    public boolean isLaunched() {
        return mLaunched;
    }

    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }

    public boolean isFrontGround() {
        return mFrontGround;
    }

    public void setFrontGround(boolean frontGround) {
        mFrontGround = frontGround;
    }
}
