/*
 * User-info presenter that asks its own model for user info.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IUserInfoModel;
import com.belvaza.main.model.UserInfoImpl;
import com.belvaza.main.views.IUserInfoView;

public class UserInfoCompl implements IUserInfoPresenter {
  private IUserInfoView iUserInfoView;
  private IUserInfoModel iUserInfoModel;

  public UserInfoCompl(IUserInfoView iUserInfoView) {
    this.iUserInfoView = iUserInfoView;
    iUserInfoModel = new UserInfoImpl();
  }


  @Override
  public void doUserInfo(Context context, IUserInfoView iUserInfoView) {
    iUserInfoModel.getUserInfo(context, iUserInfoView);
  }
}
