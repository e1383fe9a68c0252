/*
 * Model layer for the supplementary-information screen. Each public method sends one request
 * through MainHttpUtils and reports the outcome to the ICommonSupplementMsgView it is given,
 * through progress and success callbacks, or through a toast on failure. The submit method
 * flattens the nested form items into a single key/value JSON body using getSupplementMsgBody. The
 * class has no fields, so its calls share no state and need no particular order. Of its methods,
 * only postUpdateAddress uses the Context, to read the device IP address.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.adapter.CommonSupplyMsgBean;
import com.belvaza.main.ui.bean.CommonSupplementInfoResp;
import com.belvaza.main.ui.bean.ProductApiAgreementResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.DeviceMessageUtil;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.ICommonSupplementMsgView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 补充基本信息
 */
public class CommonSupplementImpl implements ICommonSupplementModel {

    /**
     * 提交补充个人信息
     */
    @Override
    public void postUpdateUserApiProductConfig(Context context, List<CommonSupplyMsgBean.FirstsBean> firsts,
                                               int productId, final ICommonSupplementMsgView iCommonSupplementMsgView) {
        // Progress is shown before the request is sent, and both callbacks hide it, so the
        // indicator closes on either outcome.
        iCommonSupplementMsgView.OnProgressShow();
        MainHttpUtils.updateUserApiMessage(getSupplementMsgBody(firsts), new HttpCallback() {
            @Override
            public void onError() {
                iCommonSupplementMsgView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
                iCommonSupplementMsgView.OnProgressHide();
                // Only code 200 counts as success. Any other code shows the server's msg, and the
                // view's success callback is not called.
                if (code == 200) {
                    iCommonSupplementMsgView.OnUpdateUserApiMessageSuccess();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 获取补录人信信息
     */
    @Override
    public void getSupplementaryUserInformation(Context context, final ICommonSupplementMsgView iCommonSupplementMsgView) {
        iCommonSupplementMsgView.OnProgressShow();
        MainHttpUtils.getSupplementaryUserInformation(new HttpCallback() {
            @Override
            public void onError() {
                iCommonSupplementMsgView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
                // On code 200 with a non-null result, progress is not hidden here. Only the
                // null-data branch, the non-200 branch and onError hide it.
                if (code == 200) {
                    // The response is parsed into CommonSupplementInfoResp, and only its data
                    // string is passed on. A null data string ends with no toast and no callback.
                    String info = JsonUtil.getJsonBean(data, CommonSupplementInfoResp.class).getData();
                    if (info != null) {
                        iCommonSupplementMsgView.OnGetSupplementaryUserInformationSuccess(info);
                    } else {
                        iCommonSupplementMsgView.OnProgressHide();
                    }
                } else {
                    iCommonSupplementMsgView.OnProgressHide();
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 获取补充个人信息消息体
     */
    private RequestBody getSupplementMsgBody(List<CommonSupplyMsgBean.FirstsBean> firsts) {
        LogUtils.e("firsts===============" + JsonUtil.GsonString(firsts));
        Map<String, Object> map = new HashMap();

        // Every second-level item of every first-level group becomes one map entry keyed by its
        // paramKey. The groups are not sent. A repeated paramKey keeps the later value: two items
        // keyed "a" with values "1" then "2" send "a":"2". An empty list gives an empty map.
        for (int i = 0; i < firsts.size(); i++) {
            List<CommonSupplyMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(i).getSeconds();
            for (int j = 0; j < seconds.size(); j++) {
                CommonSupplyMsgBean.FirstsBean.SecondsBean bean = seconds.get(j);
                map.put(bean.getParamKey(), bean.getNameValue());
            }
        }
        return JsonUtil.getRequestBody(map);
    }

    /**
     * 获取产品Api协议
     */
    @Override
    public void getProductApiAgreement(Context context, final ICommonSupplementMsgView iCommonSupplementMsgView) {
        // No progress indicator is used for this request. On success, the agreement list and the
        // hasProduct flag are handed to the view in a single callback.
        MainHttpUtils.getProductApiAgreement(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    ProductApiAgreementResp.DataBean dataBean =
                        JsonUtil.getJsonBean(data, ProductApiAgreementResp.class).getData();
                    List<StaticAgreementsBean> agreementList = dataBean.getAgreementList();
                    boolean hasProduct = dataBean.getHasProduct();
                    iCommonSupplementMsgView.OnProductApiAgreementSuccess(agreementList, hasProduct);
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
     * 上传地点
     */
    @Override
    public void postUpdateAddress(Context context, double applyY, double applyX, String applypos,
                                  final ICommonSupplementMsgView iCommonSupplementMsgView) {
        Map<String, Object> map = new HashMap<>();
        // Coordinates are sent only when both are non-zero. If either is exactly 0, for example
        // applyX=0 with applyY=30.5, all three location keys are put as null instead of being left
        // out.
        if (applyX != 0 && applyY != 0) {
            map.put("applyY", applyY);
            map.put("applyX", applyX);
            map.put("applypos", applypos);
        } else {
            map.put("applyY", null);
            map.put("applyX", null);
            map.put("applypos", null);
        }
        // The IP address is added in both branches, so it is part of every address upload.
        map.put("ipAddress", DeviceMessageUtil.getIPAddress(context));
        MainHttpUtils.addCustomerAddressInfo(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // A success is silent, and the view passed in is never notified. Only a non-200
                // code or a network error shows a toast.
                if (code != 200) {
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
     * 上传产品Id
     */
    @Override
    public void postUpdateProductId(Context context, int productId, final ICommonSupplementMsgView iCommonSupplementMsgView) {
        // A productId equal to MarkHelpUtil.no_product_id is sent as null; any other value is sent
        // as its decimal string, so 42 becomes "42". Both callbacks are empty, so the result and
        // any failure are ignored.
        MainHttpUtils.get_batchApplicationActivation((productId == MarkHelpUtil.no_product_id) ? null : productId + "", new HttpCallback() {

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
            }

        });
    }
}
