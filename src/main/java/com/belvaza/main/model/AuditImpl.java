/*
 * Loads the customer's credit order list for the audit screen and passes the parsed SpeedLoanBean
 * list to an IAuditView, showing its progress indicator before the request and hiding it
 * afterwards.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CreditOrderListResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IAuditView;

import java.util.List;

/**
 * <p>描述：审核的实现</p>
 * <p>
 */

public class AuditImpl implements IAuditModel {

    @Override
    public void getCreditOrderList(Context context, IAuditView iAuditView) {
        // Progress is shown before the request and hidden first in both callbacks, so it closes on
        // every outcome.
        iAuditView.OnProgressShow();
        MainHttpUtils.getCreditOrderList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iAuditView.OnProgressHide();
                // Only code 200 is parsed into CreditOrderListResp. Other codes hide progress and
                // toast the server message, with no view callback.
                if (code == 200) {
                    CreditOrderListResp creditOrderListResp = JsonUtil.getJsonBean(info, CreditOrderListResp.class);
                    List<SpeedLoanBean> data = creditOrderListResp.getData();
                    iAuditView.OnGetCreditOrderListSuccess(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                // A network failure hides progress and tells the user the list could not be loaded.
                iAuditView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
