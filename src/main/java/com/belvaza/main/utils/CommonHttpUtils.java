package com.belvaza.main.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.SystemUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests that several screens send the same way, with no view to report to.
 */
public class CommonHttpUtils {

    /**
     * Reloads the user info into SaveMessage, so the next screen reads the server's flags.
     */
    public static void getUserInfo() {
        MainHttpUtils.getUserInfo("userInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    UserInfoBean userInfoBean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        SaveMessage.setBean(userInfoBean.getData());
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Sends the city found by location (SpUtil gps_city) to the server.
     */
    public static void updateCustomerGpsCity() {
        String city = SpUtil.getInstance().getStringValue(SpUtil.GPS_CITY);
        if (TextUtils.isEmpty(city)) {
            return;
        }
        MainHttpUtils.updateCustomerGpsCity(city, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Keeps the user's city as the server knows it, under the key the login requests read.
     */
    public static void setCity(String cityName) {
        SpUtil.getInstance().setStringValue(SpUtil.CITY, cityName);
    }

    /**
     * Reports the device: its id, model, system, app version, address and battery level.
     */
    public static void device(Context context, int batteryLevel) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceCode", DeviceMessageUtil.getAndroidId(context));
        params.put("phoneModel", SystemUtil.getSystemModel());
        params.put("brand", Build.BRAND);
        params.put("systemVersion", "Android" + Build.VERSION.RELEASE);
        params.put("currentVersion", SystemUtil.getVersionName());
        params.put("channelSignature", ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("ipAddress", DeviceMessageUtil.getIPAddress(context));
        params.put("batteryLevel", batteryLevel);
        MainHttpUtils.device(JsonUtil.getRequestBody(params), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
            }

            @Override
            public void onError() {
            }
        });
    }
}
