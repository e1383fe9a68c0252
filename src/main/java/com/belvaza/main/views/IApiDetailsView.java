/*
 * Callback contract for a screen that shows and hides a progress dialog and receives the outcome
 * of several requests: bank authorization, a batch of products, dynamic agreements, a supplement
 * flag and user info. Each success callback carries its payload, and each error callback takes no
 * arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.bean.WhetherToBindResp;

import java.util.List;

public interface IApiDetailsView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnApiBankAuthSuccess(WhetherToBindResp.DataBean data);

    void OnApiBankAuthError();

    void OnApiBatchProductSuccess(List<SpeedLoanBean> results);

    void OnApiBatchProductError();

    void OnDynamicProtocolSuccess(List<StaticAgreementsBean> data);

    void OnDynamicProtocolError();

    void OnSupplementSuccess(boolean data);

    void OnSupplementError();

    void OnUserInfoSuccess(UserInfoBean.DataDTO data);

    void OnUserInfoError();
}
