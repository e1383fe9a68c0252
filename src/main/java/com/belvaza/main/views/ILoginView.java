/*
 * Login callbacks for the outcomes of one-click login and phone verification, plus an SMS
 * countdown signal.
 */
package com.belvaza.main.views;

public interface ILoginView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnOneClickLoginSuccess();

    void OnOneClickLoginError();

    void OnPhoneVerifySuccess();

    void OnPhoneVerifyError();

    void OnSendSmsCountDown();
}
