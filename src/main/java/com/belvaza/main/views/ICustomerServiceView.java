/*
 * Callbacks for fetching a customer service phone number, with progress dialog methods named for
 * this request in place of the usual OnProgressShow and OnProgressHide.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.CustomerPhoneResp;

public interface ICustomerServiceView {
    /**
     * 隐藏等待框
     */
    void OnCustomerPhoneProgressHide();

    /**
     * 显示等待框
     */
    void OnCustomerPhoneProgressShow();

    void OnGetCustomerServicePhoneSuccess(CustomerPhoneResp.DataBean data);

    void OnGetCustomerServicePhoneError();
}
