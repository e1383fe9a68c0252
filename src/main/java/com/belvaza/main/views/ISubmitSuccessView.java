/*
 * Callbacks that report, with no payload, whether a quota batch was received, plus progress dialog
 * toggles.
 */
package com.belvaza.main.views;

public interface ISubmitSuccessView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnReceiveQuotaBatchSuccess();

    void OnReceiveQuotaBatchError();
}
