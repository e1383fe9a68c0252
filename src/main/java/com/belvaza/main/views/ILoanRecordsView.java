/*
 * Callbacks that deliver loan records as a product bean list or report a bare error, plus progress
 * dialog show and hide.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.List;

public interface ILoanRecordsView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnLoanRecordSuccess(List<SpeedLoanBean> data);

    void OnLoanRecordError();
}
