/*
 * Fetches data for the borrowing screen: the current user's information and a list of fast-loan
 * products with a limit value. getCustomerInfo also stores the user data through
 * SaveMessage.setBean before handing it to the view; that holder is the one BasicInfoMsgImpl
 * updates through SaveMessage.getBean. Neither request touches a progress indicator.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.FastLoanListBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IBorrowMoneyView;

import java.util.List;

public class BorrowMoneyImpl implements IBorrowMoneyModel {
    @Override
    public void getCustomerInfo(Context context, IBorrowMoneyView iBorrowMoneyView) {
        MainHttpUtils.getUserInfo("userInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    UserInfoBean informationBean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                    // The user data is stored in SaveMessage before the view callback runs.
                    SaveMessage.setBean(informationBean.getData());
                    UserInfoBean.DataDTO bean = informationBean.getData();
                    iBorrowMoneyView.OnGetUserInfoSuccess(bean);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            // A network failure leaves the view with no callback and no toast.
            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void getFastLoan(Context context, String membership, IBorrowMoneyView iBorrowMoneyView) {
        MainHttpUtils.getFastLoanList(membership, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                FastLoanListBean loanListBean = JsonUtil.getJsonBean(data, FastLoanListBean.class);
                // Success is read from the code inside the parsed body, not the callback's code
                // argument; both the server-error and network-error paths call OnFastLoanError, so
                // each outcome reaches the view.
                if (loanListBean.getCode() == 200) {
                    List<SpeedLoanBean> loanList = loanListBean.getData();
                    int limit = loanListBean.getLimit();
                    iBorrowMoneyView.OnFastLoanSuccess(loanList, limit);
                } else {
                    ToastUtil.showToast(loanListBean.getMsg());
                    iBorrowMoneyView.OnFastLoanError();
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iBorrowMoneyView.OnFastLoanError();
            }
        });
    }
}
