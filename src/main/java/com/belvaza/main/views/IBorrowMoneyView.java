package com.belvaza.main.views;

import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;

import java.util.List;

public interface IBorrowMoneyView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    /**
     * The limit comes in the same call as the product list.
     */
    void OnFastLoanSuccess(List<SpeedLoanBean> list, int limit);

    void OnFastLoanError();

    void OnGetUserInfoSuccess(UserInfoBean.DataDTO result);

    void OnGetUserInfoError();

}
