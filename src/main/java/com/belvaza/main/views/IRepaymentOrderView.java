/*
 * Callbacks for a repayment order screen: a payment order list and a repayment URL bean arrive
 * through separate success callbacks, each paired with an error that takes no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.PaymentOrderListResp;

import java.util.List;

public interface IRepaymentOrderView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnPaymentListSuccess(List<PaymentOrderListResp.DataBean> data);

    void OnPaymentListError();

    void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean data);

    void OnGetRepayUrlError();
}
