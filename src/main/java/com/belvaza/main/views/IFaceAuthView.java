/*
 * Callbacks for face authentication: a face photo upload that reports an integer upload id, an ID
 * card check and a living check, each with its own error callback that takes no arguments.
 */
package com.belvaza.main.views;

public interface IFaceAuthView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnUploadFacePhotoSuccess_chuangLan(int uploadId);

    void OnUploadFacePhotoError_chuangLan();

    void OnCheckIdCardSuccess_chuangLan();

    void OnCheckIdCardError_chuangLan();

    void OnCheckLivingSuccess();

    void OnCheckLivingError();

}
