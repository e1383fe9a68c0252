/*
 * Callbacks for a screen that shows or hides a progress dialog and receives either a credit order
 * list or an error with no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.List;

public interface IAuditView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnGetCreditOrderListSuccess(List<SpeedLoanBean> data);

    void OnGetCreditOrderListError();
}
