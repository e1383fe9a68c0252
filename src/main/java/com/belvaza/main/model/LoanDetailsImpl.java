/*
 * Loads one loan order's details by orderNo, with the view's progress shown around the request. A
 * 200 reply is unwrapped to its DataBean and handed to OnApiDetailsSuccess. Other codes toast the
 * server message, network errors toast Constant.NETWORK_ERROR, and the view gets no failure
 * callback.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ApiLoanDetailsResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ILoanDetailsView;

public class LoanDetailsImpl implements ILoanDetailsModel{
    @Override
    public void getApiDetails(Context context, String orderNo,ILoanDetailsView iLoanDetailsView) {
        iLoanDetailsView.OnProgressShow();
        MainHttpUtils.get_apiDetail(orderNo,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Progress is hidden before the code check so that every server reply clears it,
                // not only successful ones.
                iLoanDetailsView.OnProgressHide();
                if (code == 200) {
                    ApiLoanDetailsResp.DataBean loanDetails = JsonUtil.getJsonBean(data, ApiLoanDetailsResp.class).getData();
                    iLoanDetailsView.OnApiDetailsSuccess(loanDetails);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iLoanDetailsView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
