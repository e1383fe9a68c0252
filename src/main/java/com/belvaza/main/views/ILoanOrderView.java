/*
 * Callbacks for a loan order screen that receives an order list and, separately, a repayment URL
 * response bean; each request has its own error callback with no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.LoanOrderResp;

import java.util.List;

public interface ILoanOrderView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnLoanOrderSuccess(List<LoanOrderResp.DataBean> data);

    void OnLoanOrderError();

    void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean data);

    void OnGetRepayUrlError();
}
