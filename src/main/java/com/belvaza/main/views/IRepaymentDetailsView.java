/*
 * Callbacks that deliver repayment details and a repayment URL, each as a response data bean with
 * its own error that takes no arguments, plus progress dialog show and hide.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.RepaymentDetailsResp;

public interface IRepaymentDetailsView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnRepaymentDetailsSuccess(RepaymentDetailsResp.DataBean data);

    void OnRepaymentDetailsError();

    void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean data);

    void OnGetRepayUrlError();
}
