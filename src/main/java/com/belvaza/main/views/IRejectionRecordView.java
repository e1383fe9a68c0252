/*
 * Callbacks for a screen that receives rejection records and, separately, a list of products that
 * can still be borrowed from; each list has its own error callback with no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.List;

public interface IRejectionRecordView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnRejectionRecordSuccess(List<RejectionRecordResp.DataBean> data);

    void OnRejectionRecordError();

    void OnLoanAbleProductSuccess(List<SpeedLoanBean> data);

    void OnLoanAbleProductError();
}
