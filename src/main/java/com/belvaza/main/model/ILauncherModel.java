package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILauncherView;

/**
 * Launch-time requests. LauncherImpl reports a failed user info fetch through OnUserInfoError,
 * except code 401, which goes to OnUserInfoTokenOverdue.
 */
public interface ILauncherModel {
    void getViVoSwitch(Context context, ILauncherView iLauncherView);

    /**
     * 获取启动页
     *
     * @param context
     */
    void startPage(Context context, ILauncherView iLauncherView);

    /**
     * 登录成功获取用户信息
     *
     * @param context
     */
    void userInfo(Context context, ILauncherView iLauncherView);

    /**
     * 一键登录配置
     *
     * @param context
     */
    void whetherToEnableOneKeyLogin(Context context, ILauncherView iLauncherView);

    //app激活
    void activation(Context context, ILauncherView iLauncherView);
}
