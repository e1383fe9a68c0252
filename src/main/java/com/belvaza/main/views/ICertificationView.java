/*
 * Callbacks for a certification screen: two uploads that report an integer upload id and have a
 * single upload system error callback, an ID card authentication that returns a name and a number,
 * and a choice check that returns a string.
 */
package com.belvaza.main.views;

public interface ICertificationView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnUploadHeadSuccess(int uploadId);

    void OnUploadBadgeSuccess(int uploadId);

    void OnUploadSystemError();

    void OnIdCardAuthenticationSuccess(String name,String idCard);

    void OnIdCardAuthenticationError();

    void OnCheckChoiceSuccess(String data);

    void OnCheckChoiceError();
}
