/*
 * Callbacks for changing a bound card and listing the cards already bound. Changing reports only
 * success or failure, while the list arrives as response data beans.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.ApiAlreadyBindListResp;

import java.util.List;

public interface IInStationBindCardView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnApiChangeBindSuccess();

    void OnApiChangeBindError();

    void OnApiAlreadyBindSuccess(List<ApiAlreadyBindListResp.DataBean> list);

    void OnApiAlreadyBindError();
}
