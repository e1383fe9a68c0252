/*
 * Fetches the bank cards tied to a product and delivers the parsed DataBean list to an
 * IBankCardListView. Progress is shown before the request and hidden in both callbacks.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ProductBankCardListResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IBankCardListView;

import java.util.List;

/**
 * <p>描述：产品银行卡列表</p>
 * <p>
 */

public class BankCardListImpl implements IBankCardListModel {

    @Override
    public void getProductBankCardList(Context context, String productId, IBankCardListView iBankCardListView) {
        iBankCardListView.OnProgressShow();
        MainHttpUtils.getProductBankCardList(productId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                iBankCardListView.OnProgressHide();
                // Only a 200 code is parsed as ProductBankCardListResp. Any other code just toasts
                // the server message, and the view gets no error callback.
                if (code == 200) {
                    ProductBankCardListResp productBankCardListResp = JsonUtil.getJsonBean(info, ProductBankCardListResp.class);
                    List<ProductBankCardListResp.DataBean> data = productBankCardListResp.getData();
                    iBankCardListView.OnProductBankCardListSuccess(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            // On a network failure, progress is hidden before the generic network-error toast, and
            // no view callback runs.
            @Override
            public void onError() {
                iBankCardListView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
