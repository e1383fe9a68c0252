/*
 * Loads one repayment's details and fetches the repayment link, reporting both to the caller's
 * IRepaymentDetailsView. Each method shows the progress indicator, sends one MainHttpUtils request
 * and hides the indicator in every callback branch. A 200 code parses the response with JsonUtil
 * and hands only its inner data bean to the view. Any other code shows the server message as a
 * toast, and a transport failure shows Constant.NETWORK_ERROR.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.RepaymentDetailsResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IRepaymentDetailsView;

public class RepaymentDetailsImpl implements IRepaymentDetailsModel {

    @Override
    public void getRepaymentDetails(Context context, String creditId, String creditOrder, IRepaymentDetailsView iRepaymentDetailsView) {
        iRepaymentDetailsView.OnProgressShow()   ;
        MainHttpUtils.get_repaymentDetails(creditId, creditOrder, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

                // The indicator is hidden before the code is checked, so it is cleared even when
                // the view gets no data callback.
                iRepaymentDetailsView.OnProgressHide()   ;
                // Only code 200 reaches the view with data. Other codes end with the toast alone,
                // and the view gets no error callback to react to.
                if (code == 200) {
                    RepaymentDetailsResp repaymentDetailsResp = JsonUtil.getJsonBean(data, RepaymentDetailsResp.class);
                    RepaymentDetailsResp.DataBean dataBean = repaymentDetailsResp.getData()   ;
                    iRepaymentDetailsView.OnRepaymentDetailsSuccess(dataBean)   ;
                }else{
                    ToastUtil.showToast(msg);

                }

            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iRepaymentDetailsView.OnProgressHide()   ;
            }
        });


    }

    @Override
    public void getRepaymentUrl(Context context,String orderNo, IRepaymentDetailsView iRepaymentDetailsView) {
        iRepaymentDetailsView.OnProgressShow()   ;
        MainHttpUtils.getRepayUrl(orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iRepaymentDetailsView.OnProgressHide()   ;
                if (code == 200) {
                    GoRepaymentUrlResp goRepaymentUrlResp = JsonUtil.getJsonBean(data, GoRepaymentUrlResp.class);
                    GoRepaymentUrlResp.DataBean dataBean = goRepaymentUrlResp.getData()   ;
                    iRepaymentDetailsView.OnGetRepayUrlSuccess(dataBean);
                }else{
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iRepaymentDetailsView.OnProgressHide()   ;
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }


}
