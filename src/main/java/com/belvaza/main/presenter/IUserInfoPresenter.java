/*
 * Contract for fetching user info, with the receiving view given on each call.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.views.IUserInfoView;

public interface IUserInfoPresenter {
  void doUserInfo(Context context, IUserInfoView iUserInfoView);
}
