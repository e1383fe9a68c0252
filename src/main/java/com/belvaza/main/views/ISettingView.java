/*
 * Settings callbacks for head upload, log out, a can-log-out check and quit login. Only the check
 * carries data: a boolean on success and a message string on error.
 */
package com.belvaza.main.views;

public interface ISettingView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnUploadHeadSuccess();

    void OnUploadHeadError();

    void OnLogOutSuccess();

    void OnLogOutError();

    void OnCanLogOutSuccess(boolean canLogOut);

    void OnCanLogOutError(String info);

    void OnQuitLoginSuccess();

    void OnQuitLoginError();
}
