/*
 * Drives the cash-out steps for an order by calling MainHttpUtils and handing parsed results to an
 * IH5WholeProcessCashView. Each callback checks the code argument for 200, parses data with
 * JsonUtil.getJsonBean into the matching response bean and passes its getData result to one
 * On...Success method. Any other code toasts the server msg, and a network failure toasts
 * Constant.NETWORK_ERROR. getCashOutConfig, getApiTrail and postApiConfirm wrap their request in
 * OnProgressShow and hide progress first in both callbacks, while getApiAccount, getApiSign and
 * getApiProtocol run without a progress indicator. No fields are held, so nothing here enforces an
 * order between calls.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ApiAccountResp;
import com.belvaza.main.ui.bean.ApiConfirmResp;
import com.belvaza.main.ui.bean.ApiSignStatusResp;
import com.belvaza.main.ui.bean.ApiThirdProtocolResp;
import com.belvaza.main.ui.bean.ApiTrailResp;
import com.belvaza.main.ui.bean.CashOutConfigResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IH5WholeProcessCashView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class H5WholeProcessCashImpl implements IH5WholeProcessCashModel {
    /**
     * Fetches the cash-out configuration for orderNo; progress is hidden before the code is
     * checked, so it disappears whether the result is shown or toasted.
     */
    @Override
    public void getCashOutConfig(Context context, String orderNo, IH5WholeProcessCashView ih5WholeProcessCashView) {
        ih5WholeProcessCashView.OnProgressShow();
        MainHttpUtils.get_cashOutConfig(orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                ih5WholeProcessCashView.OnProgressHide();
                if (code == 200) {
                    CashOutConfigResp cashOutConfigResp = JsonUtil.getJsonBean(data, CashOutConfigResp.class);

                    ih5WholeProcessCashView.OnCashOutConfigSuccess(cashOutConfigResp.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ih5WholeProcessCashView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Requests a trial calculation for orderNo with loanPeriod and money sent as a JSON body.
     */
    @Override
    public void getApiTrail(Context context, String orderNo, String loanPeriod, String money, String type, IH5WholeProcessCashView ih5WholeProcessCashView) {
        ih5WholeProcessCashView.OnProgressShow();
        // For orderNo "A1", loanPeriod "3" and money "5000" the body holds exactly those three
        // string fields; the values are sent as given, without numeric checks.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("loanPeriod", loanPeriod);
        map.put("money", money);
        MainHttpUtils.get_apiTrial(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                ih5WholeProcessCashView.OnProgressHide();
                if (code == 200) {
                    ApiTrailResp apiTrailResp = JsonUtil.getJsonBean(data, ApiTrailResp.class);
                    ApiTrailResp.DataBean dataBeans = apiTrailResp.getData();
                    // type is never sent; it is handed back unchanged, so a call with type "x"
                    // reaches OnApiTrailSuccess(dataBeans, "x") when the server answers 200.
                    ih5WholeProcessCashView.OnApiTrailSuccess(dataBeans, type);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ih5WholeProcessCashView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Looks up the account for orderNo; the data string is passed to the view as mobile, and no
     * progress indicator is shown.
     */
    @Override
    public void getApiAccount(Context context, String orderNo, IH5WholeProcessCashView ih5WholeProcessCashView) {
        MainHttpUtils.get_apiAccount(orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    ApiAccountResp accountResp = JsonUtil.getJsonBean(data, ApiAccountResp.class);

                    String mobile = accountResp.getData();

                    ih5WholeProcessCashView.OnApiAccountSuccess(mobile);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Reads the signing status of orderNo as a boolean and passes it to OnApiSignSuccess.
     */
    @Override
    public void getApiSign(Context context, String orderNo, IH5WholeProcessCashView ih5WholeProcessCashView) {
        MainHttpUtils.get_apiSign(orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    ApiSignStatusResp apiSignStatusResp = JsonUtil.getJsonBean(data, ApiSignStatusResp.class);

                    boolean isSign = apiSignStatusResp.getData();

                    ih5WholeProcessCashView.OnApiSignSuccess(isSign);

                } else {
                    ToastUtil.showToast(msg);
                }

            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Loads the agreement list for orderNo and passes it to OnApiProtocolSuccess as returned.
     */
    @Override
    public void getApiProtocol(Context context, String orderNo, IH5WholeProcessCashView ih5WholeProcessCashView) {
        MainHttpUtils.get_apiProtocol(orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    ApiThirdProtocolResp thirdProtocolResp = JsonUtil.getJsonBean(data, ApiThirdProtocolResp.class);

                    List<StaticAgreementsBean> bean = thirdProtocolResp.getData();

                    ih5WholeProcessCashView.OnApiProtocolSuccess(bean);

                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Confirms the order with applyPeriodNum and applyAmount in a JSON body and passes the
     * returned DataBean to OnApiConfirmSuccess.
     */
    @Override
    public void postApiConfirm(Context context, String marketId, String applyPeriodNum, String applyAmount, String orderNo, IH5WholeProcessCashView ih5WholeProcessCashView) {
        ih5WholeProcessCashView.OnProgressShow();
        Map<String, Object> map = new HashMap<>();
        map.put("applyPeriodNum", applyPeriodNum);
        map.put("applyAmount", applyAmount);
        map.put("orderNo", orderNo);
        MainHttpUtils.post_apiConfirm(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                ih5WholeProcessCashView.OnProgressHide();
                if (code == 200) {
                    ApiConfirmResp apiConfirmResp = JsonUtil.getJsonBean(data, ApiConfirmResp.class);

                    ApiConfirmResp.DataBean dataBean = apiConfirmResp.getData();
                    ih5WholeProcessCashView.OnApiConfirmSuccess(dataBean);

                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ih5WholeProcessCashView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
