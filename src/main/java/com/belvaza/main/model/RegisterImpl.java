/*
 * Implements SMS-code login. sendCode requests a code for a phone number. codeLogin submits the
 * phone and code with device and channel details, stores the returned session values in SpUtil,
 * then calls getUserInfo to cache the profile before telling the view that login succeeded. The
 * progress indicator from codeLogin stays visible across both requests until getUserInfo's
 * callbacks hide it. The city sent at login is read from the 城市 key, which both this flow and the
 * one-click login write.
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
import com.belvaza.main.ui.bean.LoginBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.ChannelUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.DeviceMessageUtil;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.views.IRegisterView;

import java.util.HashMap;
import java.util.Map;

/**
 * describe 验证码登录实现
 */
public class RegisterImpl implements IRegisterModel {

    @Override
    public void codeLogin(Context context, String phone, String code, IRegisterView iRegisterView) {
        iRegisterView.OnProgressShow();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("type", 4);
        params.put("deviceCode", DeviceMessageUtil.getAndroidId(context));
        params.put("phoneModel", SystemUtil.getSystemModel());
        params.put("cityName", SpUtil.getInstance().getStringValue("城市"));
        params.put("clientId", "test01");
        LogUtils.e("渠道标记SystemUtil.getChannel()======="+SystemUtil.getChannel());
        LogUtils.e("渠道签名=============="+ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("channelSignature", ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("currentVersion", "Android"+ SystemUtil.getVersionName());
        MainHttpUtils.login(JsonUtil.getRequestBody(params), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    LoginBean response = JsonUtil.getJsonBean(data, LoginBean.class);
                    LoginBean.DataDTO bean = response.getData();
                    //存入本地标识
                    SpUtil.getInstance().setBooleanValue("loan", bean.getHide());
                    // The phone number is stored here as well, which the one-click flow does not
                    // do.
                    SpUtil.getInstance().setStringValue("token", bean.getToken());
                    SpUtil.getInstance().setStringValue("phone", phone);
                    SpUtil.getInstance().setStringValue("mode", bean.getMode());
                    // An empty city in the response leaves the previously stored 城市 value in place
                    // rather than clearing it.
                    if(!TextUtils.isEmpty(bean.getCityName())) {
                        SpUtil.getInstance().setStringValue("城市", bean.getCityName());
                    }
                    // Progress stays shown; getUserInfo hides it when the profile request
                    // finishes.
                    getUserInfo(context,iRegisterView);
                } else {
                    ToastUtil.showToast(msg);
                    iRegisterView.OnProgressHide();
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iRegisterView.OnProgressHide();
            }
        });
    }

    /**
     * Fetches the profile, saves it through SaveMessage.setBean, and only then calls
     * OnLoginSuccess. Here success is judged by the code inside the parsed bean. A failed response
     * only shows a toast and makes no error callback to the view.
     */
    private void getUserInfo(Context context, IRegisterView iRegisterView) {
        MainHttpUtils.getUserInfo("userInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iRegisterView.OnProgressHide();
                UserInfoBean bean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                if (bean.getCode() == 200) {
                    SaveMessage.setBean(bean.getData());
                    iRegisterView.OnLoginSuccess();
                } else {
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iRegisterView.OnProgressHide();
            }
        });
    }

    @Override
    public void sendCode(Context context, String phone, IRegisterView iRegisterView) {
        // A null or empty phone stops the method before any view callback or request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("手机号不能为空");
            return;
        }
        // The countdown is started before the request, so it is already running when the result
        // arrives. A network error then calls OnSendCodeError, while a non-200 code only shows the
        // message.
        iRegisterView.OnSendSmsCountDown();
        iRegisterView.OnProgressShow();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 4);
        params.put("channelSignature", ChannelUtils.getChannelName(SystemUtil.getChannel()));
        params.put("timestamp", System.currentTimeMillis());
        // As in the one-click flow, the same params map is passed to SignatureUtil.getSmsHeadKey
        // for the header and serialized as the body, so the map must be complete before this call.
        MainHttpUtils.sendTheVerificationCode(SignatureUtil.getSmsHeadKey(params), JsonUtil.getRequestBody(params), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iRegisterView.OnProgressHide();
                if (code == 200) {
                    iRegisterView.OnSendCodeSuccess();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iRegisterView.OnSendCodeError();
                iRegisterView.OnProgressHide();
            }
        });
    }
}
