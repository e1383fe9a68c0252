/*
 * Runs a phone-number and SMS-code login screen. On creation it deletes the stored "Authorization"
 * value and fetches a customer-service phone number, which it saves locally. The code button
 * checks the phone field and requests a captcha. On success it starts a 60-second countdown, and
 * the button's label text itself decides whether another request is allowed. The login button
 * checks the phone, the code and the agreement checkbox, then posts the credentials with device
 * details. A 200 reply stores the phone and token, opens the home screen and closes this one, and
 * the countdown is cancelled when the activity is destroyed.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CustomerPhoneResp;
import com.belvaza.bjjf.response.LoginResp;
import com.belvaza.bjjf.response.SendCaptchaResp;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.ProtocolTextUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout customer_phone_layout;
    private TextView customer_phone_tv;
    private EditText user_phone_et;
    private EditText user_code_et;
    private TextView sms_code_tv;
    private TextView login_tv;
    private LinearLayout xy_layout;
    private CheckBox xy_checkBox;
    private TextView login_xy_tv;
    private PromptDialog promptDialog;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Drops any saved token before the requests below build their "Authorization" header, so
        // an earlier session's value is removed when this screen opens.
        new StoreHelper(this).remove("Authorization");

        promptDialog = new PromptDialog(this);

        user_phone_et = findViewById(R.id.user_phone_et);
        user_code_et = findViewById(R.id.user_code_et);

        sms_code_tv = findViewById(R.id.sms_code_tv);
        sms_code_tv.setOnClickListener(this);
        login_tv = findViewById(R.id.login_tv);
        login_tv.setOnClickListener(this);
        xy_layout = findViewById(R.id.xy_layout);
        xy_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);
        login_xy_tv = findViewById(R.id.login_xy_tv);
        ProtocolTextUtils.setProtocolTxt(this, 1, login_xy_tv);
        customer_phone_layout = findViewById(R.id.customer_phone_layout);
        customer_phone_tv = findViewById(R.id.customer_phone_tv);
        // Runs without a loading dialog and does not block input; the screen works the same
        // whether or not this request finishes.
        getCustomerPhone();
    }

    /**
     * Sends a GET with the current authorization header and parses the body into
     * CustomerPhoneResp. It writes "customer_phone" only when the response has a non-null data
     * block. Without an onError override, a failed request leaves any earlier stored value as it
     * was.
     */
    private void getCustomerPhone() {
        GetRequest getRequest = OkGo.get("https://api.lender.example/prod-api/app/common/getCustomerServiceInformation");
        getRequest.headers("Authorization", BaseUtils.get_Authorization(this));
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                CustomerPhoneResp customerPhoneResp = GsonUtil.GsonToBean(body, CustomerPhoneResp.class);
                CustomerPhoneResp.DataBean data = customerPhoneResp.getData();
                if (data != null) {
                    String phone = data.getPhone();
                    new StoreHelper(LoginActivity.this).setString("customer_phone", phone);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles all three clickable views in one place, choosing the branch by view id.
        switch (v.getId()) {
            case R.id.sms_code_tv:
                // Only request a new code when no countdown is running
                if (sms_code_tv.getText().toString().equals("获取验证码")) {
                    // The phone is trimmed before checking, so spaces around the digits do not
                    // count toward the length. A 10-character entry fails the 11-length check, and
                    // the method returns before any request is made.
                    String user_phone = user_phone_et.getText().toString().trim();
                    if (TextUtils.isEmpty(user_phone)) {
                        ToastUtils.show(this, "请输入手机号");
                        return;
                    } else if (user_phone.length() != 11) {
                        ToastUtils.show(this, "手机号格式不正确");
                        return;
                    }
                    // Once the request succeeds the countdown changes the label, so further taps
                    // fall through the label check until onFinish restores it.
                    getSmsCode(user_phone);
                }
                break;
            case R.id.login_tv:
                // Repeats the same empty and 11-length phone checks as the code button, because
                // login can be tapped without ever requesting a code.
                String user_phone = user_phone_et.getText().toString().trim();
                if (TextUtils.isEmpty(user_phone)) {
                    ToastUtils.show(this, "请输入手机号");
                    return;
                } else if (user_phone.length() != 11) {
                    ToastUtils.show(this, "手机号格式不正确");
                    return;
                }
                String user_code = user_code_et.getText().toString().trim();
                if (TextUtils.isEmpty(user_code)) {
                    ToastUtils.show(this, "请输入验证码");
                    return;
                }
                // The loading dialog is shown before the request, and both login callbacks dismiss
                // it. An unchecked agreement shows a toast and sends nothing.
                if (xy_checkBox.isChecked()) {
                    promptDialog.showLoading("正在加载");
                    login(user_phone, user_code);
                } else {
                    ToastUtils.show(this, "请阅读并同意协议");
                }
                break;
            case R.id.xy_layout:
                // Lets the whole agreement row toggle the checkbox, not only the box itself.
                if (xy_checkBox.isChecked()) {
                    xy_checkBox.setChecked(false);
                } else {
                    xy_checkBox.setChecked(true);
                }
                break;
        }
    }

    /**
     * Builds a JSON body with the phone, type 4, the channel name and the current time in
     * milliseconds, and posts it with the authorization header. Only a reply code of 200 starts
     * the countdown; any other code shows the server's message.
     */
    private void getSmsCode(String user_phone) {
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("phone", user_phone);
        paramsMap.put("type", 4);
        paramsMap.put("channelSignature", BaseUtils.getChannelName(BaseUtils.getChannel()));
        paramsMap.put("timestamp", System.currentTimeMillis());
        PostRequest postRequest = OkGo.post("https://api.lender.example/prod-api/system/captcha/sendCaptcha");
        postRequest.headers("Authorization", BaseUtils.get_Authorization(this));
        postRequest.upRequestBody(GsonUtil.getRequestBody(paramsMap));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                SendCaptchaResp sendCaptchaResp = GsonUtil.GsonToBean(body, SendCaptchaResp.class);
                if (sendCaptchaResp.getCode() == 200) {
                    // After onDestroy sets the timer to null, a reply that arrives late does not
                    // restart it.
                    if (timer != null) {
                        timer.start();
                    }
                } else {
                    ToastUtils.show(LoginActivity.this, sendCaptchaResp.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show(LoginActivity.this, "连接服务器失败,请检查网络或稍后重试!");
            }
        });
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks. For example, with 45000 ms left the label reads "45
     * s后重发". Because that text no longer equals the idle label, taps on the button are ignored
     * until onFinish sets it back.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 59990 ms remaining becomes 59990 / 1000 = 59 through integer division,
            // so the first tick shows 59 rather than 60.
            int seconds = (int) millisUntilFinished / 1000;
            sms_code_tv.setText("" + seconds + " s后重发");
        }

        @Override
        public void onFinish() {
            sms_code_tv.setText("获取验证码");
        }
    };

    /**
     * Posts the phone, the code and device details: Android id, model, channel name and "Android"
     * plus the version name. On a 200 reply the returned token is saved under the same key that
     * onCreate clears.
     */
    private void login(String user_phone, String user_code) {
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("phone", user_phone);
        paramsMap.put("code", user_code);
        paramsMap.put("type", 4);
        paramsMap.put("deviceCode", BaseUtils.getAndroidId(this));
        paramsMap.put("phoneModel", BaseUtils.getSystemModel());
        paramsMap.put("cityName", "");
        paramsMap.put("clientId", "test01");
        paramsMap.put("channelSignature", BaseUtils.getChannelName(BaseUtils.getChannel()));
        paramsMap.put("currentVersion", "Android" + BaseUtils.getVersionName(this));
        PostRequest postRequest = OkGo.post("https://api.lender.example/prod-api/app/customer/login");
        postRequest.headers("Authorization", BaseUtils.get_Authorization(this));
        postRequest.upRequestBody(GsonUtil.getRequestBody(paramsMap));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed first so the dialog closes in both the 200 and the error-message
                // branches.
                promptDialog.dismissImmediately();
                String body = response.body();
                LoginResp loginResp = GsonUtil.GsonToBean(body, LoginResp.class);
                if (loginResp.getCode() == 200) {
                    LoginResp.DataBean data = loginResp.getData();
                    String access_token = data.getToken();
                    new StoreHelper(LoginActivity.this).setString("login_phone", user_phone);
                    // Later requests in the app can send this token; the same key is removed again
                    // whenever this screen is created.
                    new StoreHelper(LoginActivity.this).setString("Authorization", access_token);
                    HomeActivity.startActivity(LoginActivity.this);
                    // Closing this activity keeps the back button from returning to the login form
                    // after a successful login.
                    finish();
                } else {
                    ToastUtils.show(LoginActivity.this, loginResp.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                promptDialog.dismissImmediately();
                ToastUtils.show(LoginActivity.this, "连接服务器失败,请检查网络或稍后重试!");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
