/*
 * Declares the account setting requests: log out, log-out eligibility, quit login, and an avatar
 * upload from a file path. Only postHead takes extra input.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ISettingView;

public interface ISettingModel {
    void getLogOut(Context context,ISettingView iSettingView);
   void getCanLogOut(Context context,ISettingView iSettingView);
    void getQuitLogin(Context context,ISettingView iSettingView);
    void postHead(Context context,String path,ISettingView iSettingView);
}
