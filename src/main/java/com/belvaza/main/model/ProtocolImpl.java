/*
 * Fetches every product agreement and passes the parsed list to the view, bracketing the request
 * with the progress indicator.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.AllProductAgreementResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IProtocolView;

/**
 * describe 协议实现
 */
public class ProtocolImpl implements IProtocolModel {

    @Override
    public void getAllProductAgreement(Context context, IProtocolView iProtocolView) {
        iProtocolView.OnProgressShow();
        MainHttpUtils.getAllProductAgreement(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iProtocolView.OnProgressHide();
                // A non-200 code only shows the server message. A network error also calls
                // OnAllProductAgreementError, so the view's error hook covers transport failures
                // but not rejected responses.
                if (code == 200) {
                    AllProductAgreementResp bean = JsonUtil.getJsonBean(data, AllProductAgreementResp.class);
                    iProtocolView.OnAllProductAgreementSuccess(bean.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iProtocolView.OnProgressHide();
                iProtocolView.OnAllProductAgreementError();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
