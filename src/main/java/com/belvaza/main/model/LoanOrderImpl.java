/*
 * Fetches the paged loan order list and the repayment URL. Both methods follow the same pattern:
 * show progress, call MainHttpUtils, hide progress in either callback, and on 200 unwrap the data
 * and pass it to the view. Non-200 codes toast the server message and network failures toast
 * Constant.NETWORK_ERROR. The view receives no failure callback, so its prior content stays
 * unchanged.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.LoanOrderResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ILoanOrderView;

import java.util.List;

public class LoanOrderImpl implements ILoanOrderModel{
    /**
     * 获取借款订单数据
     *
     * @param context
     * @param pageNum
     * @param pageSize
     * @param iLoanOrderView
     */
    @Override
    public void getLoanOrder(Context context, int pageNum, int pageSize,ILoanOrderView iLoanOrderView) {
        iLoanOrderView.OnProgressShow();
        // pageNum and pageSize go to the server unchanged. This class keeps no page counter, so
        // the caller tracks which page to request next.
        MainHttpUtils.getLoanOrderList(pageNum, pageSize, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iLoanOrderView.OnProgressHide();
                if (code == 200) {
                    List<LoanOrderResp.DataBean> dataBeans = JsonUtil.getJsonBean(data, LoanOrderResp.class).getData();
                    // Only this page's list is handed over; the view decides whether it replaces
                    // or extends the list already shown.
                    iLoanOrderView.OnLoanOrderSuccess(dataBeans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iLoanOrderView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * 获取去还款链接
     *
     * @param context
     * @param orderNum
     * @param iLoanOrderView
     */
    @Override
    public void getRepayUrl(Context context, String orderNum,ILoanOrderView iLoanOrderView) {
        iLoanOrderView.OnProgressShow();
        MainHttpUtils.getRepayUrl(orderNum, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iLoanOrderView.OnProgressHide();
                if (code == 200) {
                    GoRepaymentUrlResp.DataBean dataBeans = JsonUtil.getJsonBean(data, GoRepaymentUrlResp.class).getData();
                    // OnGetRepayUrlSuccess receives the whole DataBean, not a bare URL string, and
                    // the view reads the link from it.
                    iLoanOrderView.OnGetRepayUrlSuccess(dataBeans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iLoanOrderView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
