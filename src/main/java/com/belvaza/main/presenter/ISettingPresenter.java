/*
 * Contract for settings actions: quit login, log out, a can-log-out check, and head image upload
 * by file path.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface ISettingPresenter {

    void doQuitLogin(Context context);
    void doLogOut(Context context);

    void doCanLogOut(Context context);
    void doUploadHead(Context context, String path);
}
