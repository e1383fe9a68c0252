/*
 * Calls the bank-card endpoints for a card-binding view: looking up information for a card number,
 * requesting an SMS code, and submitting the bind with that code. The last two send JSON maps that
 * share productId, mobile, cardNo and orderNo, with the bind adding smsCode, and both wrap the
 * request in a progress show and hide. Results go back through the view callbacks and failures are
 * shown as toasts.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CardInfoResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IBindCardView;

import java.util.HashMap;
import java.util.Map;

public class BindCardImpl implements IBindCardModel {
    @Override
    public void getApiCardInfo(Context context, String cardNum, IBindCardView iBindCardView) {
        // The lookup shows no progress, and a non-200 code produces neither a view callback nor a
        // toast; only a network error is shown to the user.
        MainHttpUtils.get_apiCardInfo(cardNum, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    CardInfoResp cardInfoResp = JsonUtil.getJsonBean(data, CardInfoResp.class);
                    CardInfoResp.DataBean dataBean = cardInfoResp.getData();
                    iBindCardView.OnApiCardInfoSuccess(dataBean);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void postApiSmsCode(Context context, String productId, String mobile, String cardNum, String orderNum, IBindCardView iBindCardView) {
        iBindCardView.OnProgressShow();
        // Map keys are the server field names, so cardNum is sent as "cardNo" and orderNum as
        // "orderNo".
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("mobile", mobile);
        map.put("cardNo", cardNum);
        map.put("orderNo", orderNum);
        MainHttpUtils.post_apiSmsCode(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iBindCardView.OnProgressHide();
                if (code == 200) {
                    iBindCardView.OnApiSmsCodeSuccess();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iBindCardView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void postApiBind(Context context, String productId, String mobile, String cardNum, String verCode, String orderNum, IBindCardView iBindCardView) {
        iBindCardView.OnProgressShow();
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("mobile", mobile);
        map.put("cardNo", cardNum);
        map.put("smsCode", verCode);
        map.put("orderNo", orderNum);
        MainHttpUtils.post_apiBind(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iBindCardView.OnProgressHide();
                if (code == 200) {
                    iBindCardView.OnApiBindSuccess();
                } else {
                    // A rejected bind passes the server's message to the view as well as toasting
                    // it; a network failure does the same with the generic network error text.
                    iBindCardView.OnApiBindError(msg);
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iBindCardView.OnProgressHide();
                iBindCardView.OnApiBindError(Constant.NETWORK_ERROR);
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
