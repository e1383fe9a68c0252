/*
 * Settings presenter forwarding four account actions to its own model: uploading a head image from
 * a file path, quitting login, a can-log-out check and a log-out. Each passes the stored settings
 * view and returns nothing.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ISettingModel;
import com.belvaza.main.model.SettingImpl;
import com.belvaza.main.views.ISettingView;

public class SettingCompl implements ISettingPresenter {

    private ISettingModel iSettingModel;
    private ISettingView iSettingView;

    public SettingCompl(ISettingView iSettingView){
        this.iSettingView = iSettingView;
        iSettingModel = new SettingImpl();
    }

    @Override
    public void doUploadHead(Context context, String path) {
        iSettingModel.postHead(context, path, iSettingView);
    }

    @Override
    public void doQuitLogin(Context context) {
        iSettingModel.getQuitLogin(context, iSettingView);
    }

    /**
     * Nothing here ties this check to doLogOut; calling them in that order is left to the caller.
     */
    @Override
    public void doCanLogOut(Context context) {
        iSettingModel.getCanLogOut(context, iSettingView);
    }

    @Override
    public void doLogOut(Context context) {
        iSettingModel.getLogOut(context, iSettingView);
    }

}
