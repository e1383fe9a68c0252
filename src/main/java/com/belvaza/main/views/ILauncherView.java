/*
 * Launcher callbacks with no progress dialog methods; user info has a separate token-overdue
 * outcome alongside success and error.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.StartPageResp;

public interface ILauncherView {
    void OnUserInfoSuccess();

    void OnUserInfoError();

    void OnUserInfoTokenOverdue();

    void OnViVoSwitchSuccess();

    void OnViVoSwitchError();

    void OnStartPageSuccess(StartPageResp.DataDTO data);

    void OnStartPageError();
}
