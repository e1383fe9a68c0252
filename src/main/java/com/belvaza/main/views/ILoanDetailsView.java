/*
 * Callbacks that deliver loan details as a response data bean or report a bare error, with
 * progress dialog show and hide.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.ApiLoanDetailsResp;

public interface ILoanDetailsView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnApiDetailsSuccess(ApiLoanDetailsResp.DataBean data);

    void OnApiDetailsError();
}
