/*
 * Callbacks for loading and saving basic information. Loading delivers a response data bean, while
 * saving reports only success or failure, and a progress dialog can be shown and hidden.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.GetBasicInfoMsgResp;

public interface IBasicInfoMsgView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnGetBasicInformationSuccess(GetBasicInfoMsgResp.DataBean data);

    void OnGetBasicInformationError();

    void OnAddBasicInformationSuccess();

    void OnAddBasicInformationError();
}
