/*
 * Callbacks that let a screen toggle a progress dialog and receive either a product bank card
 * list, given as response data beans, or an error with no arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.ProductBankCardListResp;

import java.util.List;

public interface IBankCardListView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnProductBankCardListSuccess(List<ProductBankCardListResp.DataBean> data);

    void OnProductBankCardListError();
}
