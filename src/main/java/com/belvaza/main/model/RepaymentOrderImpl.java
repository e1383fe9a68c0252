/*
 * Fetches a page of repayment orders and the repayment link for one order, and delivers the
 * results to an IRepaymentOrderView. Each method wraps one MainHttpUtils request in OnProgressShow
 * and OnProgressHide. A 200 response is parsed with JsonUtil and the unwrapped data goes to the
 * view. Other codes only show the server message as a toast.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.PaymentOrderListResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IRepaymentOrderView;

import java.util.List;

public class RepaymentOrderImpl implements IRepaymentOrderModel {
    @Override
    public void getRepaymentOrderList(Context context, int pageNo, int pageSize, IRepaymentOrderView iRepaymentOrderView) {
        iRepaymentOrderView.OnProgressShow();

        // pageNo and pageSize go to the request unchanged. The list handed to the view is just
        // what that page returns; nothing here merges it with earlier pages.
        MainHttpUtils.get_repaymentList(pageNo, pageSize, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iRepaymentOrderView.OnProgressHide();
                if (code == 200) {
                    PaymentOrderListResp paymentOrderListResp = JsonUtil.getJsonBean(data, PaymentOrderListResp.class);
                    List<PaymentOrderListResp.DataBean> paymentOrderListRespData = paymentOrderListResp.getData();
                    iRepaymentOrderView.OnPaymentListSuccess(paymentOrderListRespData);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iRepaymentOrderView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void getRepayUrl(Context context, String orderNum, IRepaymentOrderView iRepaymentOrderView) {

        iRepaymentOrderView.OnProgressShow();

        MainHttpUtils.getRepayUrl(orderNum, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

                iRepaymentOrderView.OnProgressHide();
                if (code == 200) {
                    GoRepaymentUrlResp goRepaymentUrlResp = JsonUtil.getJsonBean(data, GoRepaymentUrlResp.class);
                    GoRepaymentUrlResp.DataBean dataBean = goRepaymentUrlResp.getData();
                    iRepaymentOrderView.OnGetRepayUrlSuccess(dataBean);
                } else {

                    ToastUtil.showToast(msg);

                }


            }

            @Override
            public void onError() {
                // A transport failure here only clears the progress indicator. No toast is shown
                // and the view gets no callback, so the screen stays as it was.
                iRepaymentOrderView.OnProgressHide();
            }
        });


    }
}
