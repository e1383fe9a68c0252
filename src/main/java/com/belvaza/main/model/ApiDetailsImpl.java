/*
 * Fetches data for a product's submission detail screen and hands the parsed results to an
 * IApiDetailsView. Each method sends one MainHttpUtils request and, in its HttpCallback, treats
 * only code 200 as success: the response is parsed with JsonUtil.getJsonBean into a response bean,
 * and its data goes to the view's success method. Other codes toast the server message, and
 * network failures toast Constant.NETWORK_ERROR. Every method except getSupplementInfo shows
 * progress before the request and hides it in both the success and error callbacks, so the
 * indicator closes whatever the outcome.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ApiProductResultsBean;
import com.belvaza.main.ui.bean.DynamicProtocolResp;
import com.belvaza.main.ui.bean.FastLoanListBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.bean.WhetherToBindResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IApiDetailsView;

import java.util.List;

/**
 * <p>描述：产品提交最新数据详情</p>
 * <p>
 */
public class ApiDetailsImpl implements IApiDetailsModel {


    /**
     * Loads the dynamic protocol agreements for a product. Both a non-200 code and a network error
     * reach OnDynamicProtocolError, so the view is told about either kind of failure.
     */
    @Override
    public void getDynamicProtocol(Context context, String productId, String dynamicAgreement, IApiDetailsView iApiDetailsView) {
        iApiDetailsView.OnProgressShow();
        MainHttpUtils.get_dynamic_protocol(productId, dynamicAgreement, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iApiDetailsView.OnProgressHide();
                if (code == 200) {
                    DynamicProtocolResp whetherToBindJson = JsonUtil.getJsonBean(info, DynamicProtocolResp.class);
                    List<StaticAgreementsBean> data = whetherToBindJson.getData();
                    iApiDetailsView.OnDynamicProtocolSuccess(data);
                } else {
                    iApiDetailsView.OnDynamicProtocolError();
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iApiDetailsView.OnDynamicProtocolError();
                iApiDetailsView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Fetches the customer's user info and passes an empty string as the first argument.
     */
    @Override
    public void getUserInfo(Context context, IApiDetailsView iApiDetailsView) {
        iApiDetailsView.OnProgressShow();
        MainHttpUtils.getUserInfo("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iApiDetailsView.OnProgressHide();
                if (code == 200) {
                    UserInfoBean userInfoBean = JsonUtil.getJsonBean(info, UserInfoBean.class);
                    // The data is stored with SaveMessage.setBean before OnUserInfoSuccess runs,
                    // so the store is already updated when the view is notified.
                    SaveMessage.setBean(userInfoBean.getData());
                    iApiDetailsView.OnUserInfoSuccess(userInfoBean.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iApiDetailsView.OnProgressHide();
            }
        });
    }

    /**
     * Asks whether the product is certified and passes data.getIsCertification() to
     * OnSupplementSuccess. This method neither shows nor hides progress, so any indicator is the
     * caller's to manage.
     */
    @Override
    public void getSupplementInfo(Context context, String productId, IApiDetailsView iApiDetailsView) {

        MainHttpUtils.getApiProductCertificationResults(productId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                if (code == 200) {
                    ApiProductResultsBean apiProductResultsBean = JsonUtil.getJsonBean(info, ApiProductResultsBean.class);
                    ApiProductResultsBean.Data data = apiProductResultsBean.getData();
                    iApiDetailsView.OnSupplementSuccess(data.getIsCertification());
                } else {
                    ToastUtil.showToast(msg);
                    iApiDetailsView.OnSupplementError();
                }
            }

            @Override
            public void onError() {
                iApiDetailsView.OnSupplementError();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Queries the bank-card authorisation status for the product and passes an empty string as the
     * second argument. The parsed DataBean goes to OnApiBankAuthSuccess.
     */
    @Override
    public void getApiBankAuth(Context context, String productId, IApiDetailsView iApiDetailsView) {
        iApiDetailsView.OnProgressShow();
        MainHttpUtils.get_ApiBankAuth(productId, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iApiDetailsView.OnProgressHide();
                if (code == 200) {
                    WhetherToBindResp whetherToBindJson = JsonUtil.getJsonBean(info, WhetherToBindResp.class);
                    WhetherToBindResp.DataBean data = whetherToBindJson.getData();
                    iApiDetailsView.OnApiBankAuthSuccess(data);
                } else {
                    iApiDetailsView.OnApiBankAuthError();
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iApiDetailsView.OnProgressHide();
                iApiDetailsView.OnApiBankAuthError();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Loads batch products for the product id, also with an empty second argument. The response is
     * parsed as FastLoanListBean, and its SpeedLoanBean list goes to OnApiBatchProductSuccess.
     */
    @Override
    public void getApiBatchProduct(Context context, String productId, IApiDetailsView iApiDetailsView) {
        iApiDetailsView.OnProgressShow();
        MainHttpUtils.getApiBatchProduct(productId, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iApiDetailsView.OnProgressHide();
                if (code == 200) {
                    FastLoanListBean fastLoanListBean = JsonUtil.getJsonBean(info, FastLoanListBean.class);
                    List<SpeedLoanBean> data = fastLoanListBean.getData();
                    iApiDetailsView.OnApiBatchProductSuccess(data);
                } else {
                    iApiDetailsView.OnApiBatchProductError();
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iApiDetailsView.OnApiBatchProductError();
                iApiDetailsView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
