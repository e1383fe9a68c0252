/*
 * Implements card maintenance by posting JSON bodies through MainHttpUtils and driving the view
 * around each call. Each method shows progress, builds a two-entry map, sends it, and hides
 * progress first in both callbacks. Only code 200 reaches the view's success method. Other codes
 * toast the server message, and network errors toast Constant.NETWORK_ERROR. Because the view gets
 * no failure callback, it keeps whatever it showed before.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ApiAlreadyBindListResp;
import com.belvaza.main.ui.bean.BankChangeBIndResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IInStationBindCardView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InStationBindCardImpl implements IInStationBindCardModel {

    @Override
    public void postApiAlreadyBind(Context context, String orderNo, String productId, IInStationBindCardView iInStationBindCardView) {
        iInStationBindCardView.OnProgressShow();
        // The map keys are the request field names the server reads. HashMap accepts null values,
        // so a null orderNo or productId is still put in rather than rejected here.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("productId", productId);
        MainHttpUtils.post_apiAlreadyBind(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Progress is hidden before the code check, so every server reply, success or not,
                // clears it.
                iInStationBindCardView.OnProgressHide();
                if (code == 200) {
                    ApiAlreadyBindListResp dataBean = JsonUtil.getJsonBean(data, ApiAlreadyBindListResp.class);
                    // The inner list is handed on unchanged, so an empty list reaches the view as
                    // is, for it to display as empty.
                    List<ApiAlreadyBindListResp.DataBean> beans = dataBean.getData();
                    iInStationBindCardView.OnApiAlreadyBindSuccess(beans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                // Hiding progress on transport failure too keeps the spinner from staying up when
                // no reply arrives.
                iInStationBindCardView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void postApiChangeBind(Context context, String bankId, String productId, IInStationBindCardView iInStationBindCardView) {
        iInStationBindCardView.OnProgressShow();
        Map<String, Object> map = new HashMap<>();
        map.put("bankId", bankId);
        map.put("productId", productId);
        MainHttpUtils.post_apiChangeBind(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iInStationBindCardView.OnProgressHide();
                if (code == 200) {
                    BankChangeBIndResp beans = JsonUtil.getJsonBean(data, BankChangeBIndResp.class);
                    // OnApiChangeBindSuccess takes no arguments, so the view learns only that the
                    // switch succeeded, not the resulting card details.
                    iInStationBindCardView.OnApiChangeBindSuccess();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iInStationBindCardView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

}
