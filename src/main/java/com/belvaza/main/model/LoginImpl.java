/*
 * Drives phone login in two ways. PhoneVerify requests an SMS code. getOneClickLogin exchanges a
 * one-click token for a session, stores the returned flag, token, mode and city in SpUtil, then
 * chains into getUserInfo to load the profile before it reports success. The progress indicator
 * opened in getOneClickLogin stays up across both requests; it is hidden either when the first
 * request fails or inside getUserInfo's callbacks. Each request body is built as a map and
 * serialized through JsonUtil.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SignatureUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.SystemUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.OneClickLoginResp;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.ChannelUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.DeviceMessageUtil;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.views.ILoginView;

import java.util.HashMap;
import java.util.Map;

/**
 * describe 一键登录实现
 */
public class LoginImpl implements ILoginModel {

    @Override
    public void PhoneVerify(Context context, String phone, ILoginView iLoginView) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 4);
        // The same params map is handed to SignatureUtil.getSmsHeadKey for the header and
        // serialized as the body, so every entry, the timestamp included, must be added before the
        // send call.
        params.put("channelSignature", ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("timestamp", System.currentTimeMillis());
        MainHttpUtils.sendTheVerificationCode(SignatureUtil.getSmsHeadKey(params), JsonUtil.getRequestBody(params), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    // Only a 200 code starts the view's countdown. This request shows no progress
                    // indicator, so neither callback hides one.
                    iLoginView.OnSendSmsCountDown();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void getOneClickLogin(Context context, String token, String city, ILoginView iLoginView) {
        iLoginView.OnProgressShow();
        Map<String, Object> params = new HashMap<>();
        params.put("iosType", 0);
        params.put("deviceCode", DeviceMessageUtil.getAndroidId(context));
        params.put("phoneModel", SystemUtil.getSystemModel());
        params.put("token", token);
        params.put("type", 2);
        // A null or empty city is sent as an empty string rather than left out of the body.
        params.put("cityName", TextUtils.isEmpty(city) ? "" : city);
        params.put("clientId", "test01");
        LogUtils.e("渠道标记SystemUtil.getChannel()======="+SystemUtil.getChannel());
        LogUtils.e("渠道签名=============="+ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("channelSignature", ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("currentVersion", "Android"+ SystemUtil.getVersionName());
        MainHttpUtils.postOneClickLogin(JsonUtil.getRequestBody(params), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    OneClickLoginResp response = JsonUtil.getJsonBean(data, OneClickLoginResp.class);
                    OneClickLoginResp.DataBean bean = response.getData();
                    // These SpUtil writes finish before getUserInfo is called, so the new session
                    // values are already stored when the profile request starts.
                    SpUtil.getInstance().setBooleanValue("loan", bean.getHide());
                    SpUtil.getInstance().setStringValue("token", bean.getToken());
                    SpUtil.getInstance().setStringValue("mode", bean.getMode());
                    SpUtil.getInstance().setStringValue("城市", bean.getCityName());
                    // Progress is not hidden here; getUserInfo's callbacks hide it once the
                    // profile response arrives.
                    getUserInfo(iLoginView);
                } else {
                    iLoginView.OnProgressHide();
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iLoginView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Loads the user profile, caches it through SaveMessage.setBean, and maps the outcome to
     * OnOneClickLoginSuccess or OnOneClickLoginError. As a result, a login only counts as
     * successful once the profile has loaded. Every outcome also hides the progress that
     * getOneClickLogin opened.
     */
    public void getUserInfo(ILoginView iLoginView) {
        MainHttpUtils.getUserInfo("userInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iLoginView.OnProgressHide();
                if (code == 200) {
                    UserInfoBean bean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                    SaveMessage.setBean(bean.getData());
                    iLoginView.OnOneClickLoginSuccess();
                } else {
                    ToastUtil.showToast(msg);
                    iLoginView.OnOneClickLoginError();
                }
            }

            @Override
            public void onError() {
                iLoginView.OnProgressHide();
                iLoginView.OnOneClickLoginError();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
