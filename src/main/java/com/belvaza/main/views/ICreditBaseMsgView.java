/*
 * Callbacks that report whether filled-in info was saved and deliver an app system config as a
 * string, each with an error that takes no arguments.
 */
package com.belvaza.main.views;

public interface ICreditBaseMsgView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnFillInfoSuccess();

    void OnFillInfoError();

    void OnGetAppSysConfigSuccess(String data);

    void OnGetAppSysConfigError();
}
