/*
 * Wraps one private SharedPreferences file, "bjjfShare", behind a lazily created singleton. It
 * offers typed single and batch reads and writes, key removal, a full clear and a stored screen
 * brightness. Every write opens an editor and finishes with apply(), so the in-memory values
 * change at once and the disk write happens in the background. Readers get fixed defaults for
 * absent keys: "" for strings, false for booleans and -1.0F for brightness. Of the public string
 * constants, only BRIGHTNESS is used inside this class; callers pass the others in.
 */
package com.belvaza.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belvaza.common.CommonAppContext;

import java.util.Iterator;
import java.util.Map;

/**
 * SharedPreferences的封装
 */
public class SpUtil {
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static SpUtil sInstance;
    /**
     * Opened once in the constructor; every method reads and writes through this one file.
     */
    private SharedPreferences mSharedPreferences;
    public static final String CITY = "城市";
    public static final String GPS_CITY = "gps_city";
    public static final String USER_INFO = "userInfo";
    public static final String UID = "uid";
    public static final String TOKEN = "token";
    public static final String QIYU_SERVICE = "YOUR_QIYU_APP_KEY";
    public static final String LOAN = "loan";
    public static final String CUSTOMER_TIME = "customer_time";
    public static final String CUSTOMER_PHONE = "customer_phone";
    public static final String BRIGHTNESS = "brightness";
    public static final String IM_LOGIN = "jimLogin";
    public static final String LAUNCHER_PROTOCOL_AGREE = "LAUNCHER_PROTOCOL_AGREE";
    // 运行环境
    public static final String MODE = "mode";
    public static final String TongCheng = "TongCheng";
    public static final String XA_QIYU = "BJJF";
    //token是否过期
    public static final String isTokenOverdue = "isTokenOverdue";
    public static final String isPureVersionSwitch = "isPureVersionSwitch";
    public static final String interbankProduct = "interbankProduct";
    public static final String appSwitchType_A = "A";
    //标识是否是审核环境
    public static final String isAuditEnv = "isAuditEnv";
    public static final String isAudit_cash = "isAudit_cash";
    public static final String isAudit_cash_YMD = "isAudit_cash_YMD";
    public static final String isAudit_cash_YMD_HMS = "isAudit_cash_YMD_HMS";
    public static final String PHONE = "phone";
    //还款计划保存
    public static final String save_repay_plan = "save_repay_plan";
    public static final String callPhone_ymd_hms = "callPhone_ymd_hms";
    public static final String callPhone_ymd_flag = "callPhone_ymd_flag";
    public static final String contacts_ymd_hms = "location_ymd_hms";
    public static final String groupContacts_ymd_hms = "groupContacts_ymd_hms";
    public static final String camera_ymd_hms = "camera_ymd_hms";
    public static final String WHETHER_ONE_KEY_LOGIN = "whetherOneKeyLogin";
    /**
     * Matches a run of one or more characters from U+4E00 to U+9FA5, within the CJK Unified
     * Ideographs block.
     */
    public final static String regexChinese = "[\\u4e00-\\u9fa5]+";
    /**
     * CommonAppContext.sInstance must already hold a context when getInstance is first called, or
     * the constructor fails; MODE_PRIVATE limits the file to this app.
     */
    private SpUtil() {
        mSharedPreferences = CommonAppContext.sInstance.getSharedPreferences("bjjfShare", Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        // Double-checked creation: the unlocked test skips locking once the instance exists, and
        // the second test inside the lock stops two threads that both saw null from building two
        // instances.
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply() returns without waiting for the disk write, yet a getter called right after
        // already sees the new value.
        editor.apply();
    }

    public String getStringValue(String key) {
        // An absent key and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        return mSharedPreferences.getString(key, "");
    }

    public void setMultiStringValue(Map<String, String> map) {
        // A null or empty map writes nothing. Entries with an empty key or an empty value are
        // skipped, so this cannot store "" under a key. All accepted entries go into one editor
        // and one apply().
        if (map != null && map.size() != 0) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    editor.putString(key, value);
                }
            }

            editor.apply();
        }

    }

    public String[] getMultiStringValue(String... keys) {
        // Returns null, not an empty array, for null or zero keys. Otherwise the result lines up
        // with keys by index, holding "" for an empty key or a missing value.
        if (keys != null && keys.length != 0) {
            int length = keys.length;
            String[] values = new String[length];

            for (int i = 0; i < length; ++i) {
                values[i] = TextUtils.isEmpty(keys[i]) ? "" : mSharedPreferences.getString(keys[i], "");
            }

            return values;
        } else {
            return null;
        }
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void setMultiBooleanValue(Map<String, Boolean> map) {
        if (map != null && map.size() != 0) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Boolean value = (Boolean) entry.getValue();
                // Only the key is checked; a null Boolean value is unboxed for putBoolean and
                // throws NullPointerException.
                if (!TextUtils.isEmpty(key)) {
                    editor.putBoolean(key, value);
                }
            }

            editor.apply();
        }

    }

    public boolean[] getMultiBooleanValue(String[] keys) {
        // Returns null for null or zero keys; otherwise each slot is false for an empty key or a
        // missing value.
        if (keys != null && keys.length != 0) {
            int length = keys.length;
            boolean[] values = new boolean[length];

            for (int i = 0; i < length; ++i) {
                values[i] = TextUtils.isEmpty(keys[i]) ? false : mSharedPreferences.getBoolean(keys[i], false);
            }

            return values;
        } else {
            return null;
        }
    }


    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Called with no arguments, keys is an empty array and an edit with no changes is applied;
        // removing a key that is not stored has no effect.
        int length = keys.length;

        for (int i = 0; i < length; ++i) {
            String key = keys[i];
            editor.remove(key);
        }

        editor.apply();
    }

    /**
     * 数据清除
     */
    public void removeAll() {
        // Clears every key in the file, including whatever is stored under TOKEN, UID and
        // BRIGHTNESS.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void setBrightness(float brightnessSetting) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(BRIGHTNESS, brightnessSetting);
        editor.apply();
    }

    public float getBrightness() {
        // Returns -1.0F when no brightness has been saved, so callers can detect an unset value.
        return mSharedPreferences.getFloat(BRIGHTNESS, -1.0F);
    }
}
