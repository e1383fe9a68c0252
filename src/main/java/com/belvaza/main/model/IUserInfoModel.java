/*
 * Declares a single request for the user's personal information, taking the IUserInfoView.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IUserInfoView;

public interface IUserInfoModel {
    /**
     * 获取个人信息
     */
    void getUserInfo(Context context, IUserInfoView iUserInfoView);
}
