/*
 * Fetches one page of the user's loan application records and hands the resulting list to the
 * view. The request is wrapped in a progress indicator that is shown before the call and hidden
 * first thing in both the success and the error callback.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.LoanClickRecordResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ILoanRecordsView;

import java.util.List;

/**
 * describe 借款还款记录实现
 */
public class LoanRecordsImpl implements ILoanRecordsModel {
    @Override
    public void getLoanRecords(Context context, int page, int size, ILoanRecordsView iLoanRecordsView) {
        iLoanRecordsView.OnProgressShow();
        // page and size are passed through unchanged. A non-200 code shows the server message as a
        // toast, and the view receives no list.
        MainHttpUtils.getApplyRecord(page, size, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iLoanRecordsView.OnProgressHide();
                if (code == 200) {
                    LoanClickRecordResp bean = JsonUtil.getJsonBean(data, LoanClickRecordResp.class);
                    List<SpeedLoanBean> speedLoanList = bean.getData();
                    iLoanRecordsView.OnLoanRecordSuccess(speedLoanList);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iLoanRecordsView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
