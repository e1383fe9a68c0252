// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: OneKeyLoginManager.getInstance() with init, getPhoneInfo, setAuthThemeConfig, openLoginAuth, setLoadingVisibility, finishAuthActivity.
/*
 * How this stand-in works (there is no carrier here):
 * - The device's "SIM phone number" is a static setting, setSimPhoneNumber(String); it starts
 *   empty, and while it is empty the number prefetch and the auth page fail (code 1023).
 * - init(...) records the app context and app id and answers 1022 (ready); an empty app id fails.
 * - openLoginAuth(...) opens OneKeyLoginAuthActivity (declare it in the manifest), which shows the
 *   masked SIM number, a login button, the privacy line and the app's custom views. The first
 *   listener hears 1000 once the page is shown.
 * - When the user taps the login button with the privacy box checked, a fresh random one-time
 *   token is made and recorded against the SIM number, and the second listener hears
 *   1000 / {"token":"<token>"}. With autoFinish the page then closes. Leaving the page with Back
 *   gives 1011.
 * - The server side turns a token into the phone it stands for with the static
 *   phoneForToken(String) (same JVM: the stand-in server calls it). Each token answers once;
 *   an unknown or used token gives null.
 */

package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OneKeyLoginManager {
    /** Auth page shown / login confirmed. */
    static final int CODE_SUCCESS = 1000;
    /** The user left the auth page. */
    static final int CODE_CANCEL = 1011;
    /** Init done / SIM number known. */
    static final int CODE_READY = 1022;
    /** Failure; the result JSON says why. */
    static final int CODE_FAIL = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile String simPhoneNumber = "";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private String appId;
    private ShanYanUIConfig uiConfig;
    private boolean autoFinish;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private OneKeyLoginAuthActivity authActivity;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Sets the phone number of this device's SIM; empty means no usable SIM. */
    public static void setSimPhoneNumber(String phone) {
        simPhoneNumber = phone == null ? "" : phone;
    }

    /** The phone a token handed out by the login step stands for, once; null if unknown or used. */
    public static String phoneForToken(String token) {
        return token == null ? null : TOKENS.remove(token);
    }

    public void init(Context context, String appId, InitListener listener) {
        if (TextUtils.isEmpty(appId)) {
            post(() -> listener.getInitStatus(CODE_FAIL, failJson(CODE_FAIL, "appId为空", "初始化失败")));
            return;
        }
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        post(() -> listener.getInitStatus(CODE_READY, messageJson("初始化成功")));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String failure = checkReady();
        if (failure != null) {
            post(() -> listener.getPhoneInfoStatus(CODE_FAIL, failure));
            return;
        }
        post(() -> listener.getPhoneInfoStatus(CODE_READY, messageJson("预取号成功")));
    }

    /** Sets the look of the auth page; the landscape look is not used by this stand-in. */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.uiConfig = portrait;
    }

    /**
     * Opens the auth page. openListener hears 1000 when it is shown, or a failure code;
     * loginListener hears the outcome of the login on that page. With autoFinish the page closes
     * after a successful login.
     */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String failure = checkReady();
        if (failure != null) {
            post(() -> openListener.getOpenLoginAuthStatus(CODE_FAIL, failure));
            return;
        }
        this.autoFinish = autoFinish;
        this.openListener = openListener;
        this.loginListener = loginListener;
        Intent intent = new Intent(appContext, OneKeyLoginAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /** Shows or hides the loading spinner of the auth page. */
    public void setLoadingVisibility(boolean visible) {
        if (authActivity != null) {
            authActivity.setLoadingVisible(visible);
        }
    }

    /** Closes the auth page, if it is open. */
    public void finishAuthActivity() {
        if (authActivity != null) {
            Activity page = authActivity;
            authActivity = null;
            page.finish();
        }
    }

    // ---- called by the auth page ----

    ShanYanUIConfig getUiConfig() {
        return uiConfig;
    }

    String maskedNumber() {
        String p = simPhoneNumber;
        return p.length() >= 7 ? p.substring(0, 3) + "****" + p.substring(p.length() - 4) : p;
    }

    void onAuthPageShown(OneKeyLoginAuthActivity page) {
        authActivity = page;
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_SUCCESS, messageJson("授权页拉起成功"));
        }
    }

    void onAuthPageGone(OneKeyLoginAuthActivity page) {
        if (authActivity == page) {
            authActivity = null;
        }
    }

    /** The user confirmed on the auth page: hands out a one-time token for the SIM number. */
    void onLoginConfirmed(OneKeyLoginAuthActivity page) {
        String phone = simPhoneNumber;
        if (TextUtils.isEmpty(phone)) {
            deliverLogin(CODE_FAIL, failJson(CODE_FAIL, "未检测到本机号码", "获取本机号码失败"));
            return;
        }
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        TOKENS.put(token.toString(), phone);
        JSONObject json = new JSONObject();
        try {
            json.put("token", token.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        deliverLogin(CODE_SUCCESS, json.toString());
        if (autoFinish && authActivity == page) {
            finishAuthActivity();
        }
    }

    /** The user left the auth page with Back. */
    void onLoginCancelled() {
        deliverLogin(CODE_CANCEL, messageJson("用户取消登录"));
    }

    private void deliverLogin(int code, String result) {
        if (loginListener != null) {
            loginListener.getOneKeyLoginStatus(code, result);
        }
    }

    private String checkReady() {
        if (appContext == null) {
            return failJson(CODE_FAIL, "未初始化", "一键登录未初始化，请使用其他方式登录");
        }
        if (TextUtils.isEmpty(simPhoneNumber)) {
            return failJson(CODE_FAIL, "未检测到本机号码", "未检测到本机号码，请使用其他方式登录");
        }
        return null;
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    private static String messageJson(String message) {
        try {
            return new JSONObject().put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String failJson(int innerCode, String innerDesc, String message) {
        try {
            return new JSONObject()
                    .put("innerCode", innerCode)
                    .put("innerDesc", innerDesc)
                    .put("message", message)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
