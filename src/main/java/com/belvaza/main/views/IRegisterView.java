/*
 * Callbacks for sending a code, signalling its countdown and logging in; none of these outcomes
 * carries a payload.
 */
package com.belvaza.main.views;

public interface IRegisterView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnSendCodeSuccess();

    void OnSendCodeError();

    void OnSendSmsCountDown();

    void OnLoginSuccess();

    void OnLoginError();
}
