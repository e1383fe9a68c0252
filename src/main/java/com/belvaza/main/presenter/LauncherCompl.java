/*
 * Launch-screen presenter that forwards each of its five launch-time requests to a model created
 * in the constructor. Every method passes the stored launcher view to the model and returns
 * nothing, so outcomes reach the view only through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ILauncherModel;
import com.belvaza.main.model.LauncherImpl;
import com.belvaza.main.views.ILauncherView;

public class LauncherCompl implements ILauncherPresenter {
  private ILauncherView iLauncherView;
  private ILauncherModel iLauncherModel;
  public LauncherCompl(ILauncherView iLauncherView) {
    this.iLauncherView=iLauncherView;
    // Each presenter builds its own model instance, so the model's lifetime follows this
    // presenter's.
    iLauncherModel=new LauncherImpl();
  }

    @Override
  public void doViVoSwitch(Context context) {

    iLauncherModel.getViVoSwitch(context,iLauncherView);
  }

  @Override
  public void doPage(Context context) {
    iLauncherModel.startPage(context,iLauncherView);

  }
  //获取用户资料
  @Override
  public void doUserInfo(Context context) {

    iLauncherModel.userInfo(context,iLauncherView);
  }

  @Override
  public void doWhetherOneKeyLogin(Context mContext) {
    iLauncherModel.whetherToEnableOneKeyLogin(mContext,iLauncherView);
  }

  @Override
  public void doActivation(Context context) {
    iLauncherModel.activation(context,iLauncherView);
  }
}
