/*
 * Callbacks for a screen listing the agreements for all products, received as response data beans,
 * with an error that takes no arguments and progress dialog toggles.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.AllProductAgreementResp;

import java.util.List;

public interface IProtocolView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnAllProductAgreementSuccess(List<AllProductAgreementResp.DataBean> data);

    void OnAllProductAgreementError();
}
