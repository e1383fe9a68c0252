/*
 * Contract for the calls the launch screen makes, each needing only a Context.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface ILauncherPresenter {

    void doPage(Context context);

    void doViVoSwitch(Context context);

    void doUserInfo(Context context);

    void doWhetherOneKeyLogin(Context context);

    void doActivation(Context context);
}
