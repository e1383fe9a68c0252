/*
 * Serves the rejection-record screen with two requests. The first fetches the rejection records
 * under the progress indicator. The second fetches the loanable product list without one. Each
 * parses its response bean only after a 200 code and reports failures with a toast.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.LoanAbleProductResp;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IRejectionRecordView;

import java.util.List;

/**
 * describe 拒绝记录实现
 */
public class RejectionRecordImpl implements IRejectionRecordModel {
    @Override
    public void getRejectionRecord(Context context, IRejectionRecordView iRejectionRecordView) {
        iRejectionRecordView.OnProgressShow();
        MainHttpUtils.getRefuseCreditOrder(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iRejectionRecordView.OnProgressHide();
                // A non-200 code shows the message but makes no view callback, so only
                // OnRejectionRecordSuccess signals that a list has loaded.
                if (code == 200) {
                    RejectionRecordResp bean = JsonUtil.getJsonBean(data, RejectionRecordResp.class);
                    List<RejectionRecordResp.DataBean> beans = bean.getData();
                    iRejectionRecordView.OnRejectionRecordSuccess(beans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iRejectionRecordView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void getLoanAbleProduct(Context context, IRejectionRecordView iRejectionRecordView) {
        MainHttpUtils.getLoanAbleProduct(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if(code==200){
                    LoanAbleProductResp bean=JsonUtil.getJsonBean(data,LoanAbleProductResp.class);
                    LoanAbleProductResp.Data beans=bean.getData();
                    // The list is read from the public loanableProductRespList field of the data
                    // object. A null data object counts as a failure, just like a non-200 code or
                    // a network error, and all three end in OnLoanAbleProductError.
                    if(beans!=null){
                        iRejectionRecordView.OnLoanAbleProductSuccess(beans.loanableProductRespList);
                    }else{
                        iRejectionRecordView.OnLoanAbleProductError();
                    }
                }else{
                    ToastUtil.showToast(msg);
                    iRejectionRecordView.OnLoanAbleProductError();
                }

            }

            @Override
            public void onError() {
                // This request showed no progress indicator, so nothing is hidden here.
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iRejectionRecordView.OnLoanAbleProductError();
            }
        });
    }
}
