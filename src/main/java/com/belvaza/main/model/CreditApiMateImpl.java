/*
 * Fetches the dynamic protocol list for a product ID and an agreement key, then hands it to
 * ICreditApiMateView. Progress is shown while the request runs, and a toast appears on a network
 * error or a non-200 code.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.DynamicProtocolResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ICreditApiMateView;

import java.util.List;

public class CreditApiMateImpl implements ICreditApiMateModel {

    /**
     * 获取产品动态协议
     */
    @Override
    public void getDynamicProtocol(Context context, String productId, String dynamicAgreement, final ICreditApiMateView iCreditApiMateView) {
        iCreditApiMateView.OnProgressShow();
        MainHttpUtils.get_dynamic_protocol(productId, dynamicAgreement, new HttpCallback() {
            @Override
            public void onError() {
                iCreditApiMateView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Progress is hidden first on every response. On code 200, the DynamicProtocolResp
                // data list is passed to the view as parsed. Any other code shows the server's msg
                // instead.
                iCreditApiMateView.OnProgressHide();
                if (code == 200) {
                    List<StaticAgreementsBean> dynamicProtocolList =
                        JsonUtil.getJsonBean(data, DynamicProtocolResp.class).getData();
                    iCreditApiMateView.OnDynamicProtocolSuccess(dynamicProtocolList);

                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
