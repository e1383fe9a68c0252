/*
 * Callbacks for a screen that toggles a progress dialog and receives either a dynamic agreement
 * list or an error with no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.List;

public interface ILianDengView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnDynamicProtocolSuccess(List<StaticAgreementsBean> data);

    void OnDynamicProtocolError();
}
