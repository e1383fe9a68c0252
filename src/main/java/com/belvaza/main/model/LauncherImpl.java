/*
 * Runs the launch-time requests through MainHttpUtils, and results reach the app in three
 * different ways. startPage and userInfo report to ILauncherView; userInfo first caches the parsed
 * user record in SaveMessage. whetherToEnableOneKeyLogin writes its flag to SpUtil instead of the
 * view. The switch and activation requests never touch the view. No method here shows progress or
 * keeps state in this class.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.http.HttpCallback2;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.StartPageResp;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.bean.ViVoSwitchResp;
import com.belvaza.main.ui.bean.WhetherOneKeyLoginResp;
import com.belvaza.main.views.ILauncherView;

public class LauncherImpl implements ILauncherModel {
    /**
     * 获取vivo开关
     *
     * @param context
     */
    @Override
    public void getViVoSwitch(Context context, ILauncherView iLauncherView) {
        MainHttpUtils.getViVoSwitch(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    ViVoSwitchResp viVoSwitchResp = JsonUtil.getJsonBean(data, ViVoSwitchResp.class);
                    viVoSwitchResp.getData().getV2();
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * 获取启动页
     *
     * @param context
     */
    @Override
    public void startPage(Context context, ILauncherView iLauncherView) {
        MainHttpUtils.getStartPage("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    StartPageResp startPageResp = JsonUtil.getJsonBean(data, StartPageResp.class);
                    StartPageResp.DataDTO beanData = startPageResp.getData();
                    // A 200 reply with no data payload is handled like a failure. The view
                    // therefore gets one error callback for missing data, non-200 codes and
                    // network errors alike.
                    if (beanData == null) {
                        iLauncherView.OnStartPageError();
                    } else {
                        iLauncherView.OnStartPageSuccess(beanData);
                    }
                } else {
                    iLauncherView.OnStartPageError();
                }
            }

            @Override
            public void onError() {
                iLauncherView.OnStartPageError();
            }
        });
    }

    /**
     * 登录成功获取用户信息
     *
     * @param context
     */
    @Override
    public void userInfo(Context context, ILauncherView iLauncherView) {
        MainHttpUtils.getUserInfo_Launcher("userInfo", new HttpCallback2() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    UserInfoBean userInfoBean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                    // The user record is stored in SaveMessage before OnUserInfoSuccess fires, so
                    // the view can read it from there inside that callback.
                    SaveMessage.setBean(userInfoBean.getData());
                    iLauncherView.OnUserInfoSuccess();
                } else if (code == 401) {
                    // Code 401 goes to its own callback without a toast. Any other non-200 code
                    // toasts msg first and then uses the same error callback as a network failure.
                    iLauncherView.OnUserInfoTokenOverdue();
                } else {
                    ToastUtil.showToast(msg);
                    iLauncherView.OnUserInfoError();
                }
            }

            @Override
            public void onError() {
                iLauncherView.OnUserInfoError();
            }
        });
    }

    /**
     * 一键登录配置
     *
     * @param context
     */
    @Override
    public void whetherToEnableOneKeyLogin(Context context, ILauncherView iLauncherView) {
        MainHttpUtils.whetherOneKeyLogin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    WhetherOneKeyLoginResp resp = JsonUtil.getJsonBean(data, WhetherOneKeyLoginResp.class);
                    boolean whetherOneKeyLogin = resp.getData();
                    SpUtil spUtil = SpUtil.getInstance();
                    // The flag is kept under the "whetherOneKeyLogin" key rather than passed to
                    // the view. Non-200 replies and network errors write nothing, so a previously
                    // stored value stays in effect.
                    spUtil.setBooleanValue("whetherOneKeyLogin", whetherOneKeyLogin);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * app激活
     *
     * @param context
     */
    @Override
    public void activation(Context context, ILauncherView iLauncherView) {
        // Sends the activation request and ignores the outcome; neither callback does anything.
        MainHttpUtils.activation(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

            }

            @Override
            public void onError() {

            }
        });
    }

}
