/*
 * Requests customer-service contact information and passes the parsed data bean to
 * ICustomerServiceView. It uses that view's dedicated customer-phone progress callbacks rather
 * than a general progress indicator.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CustomerPhoneResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ICustomerServiceView;

public class CustomerServiceImpl implements ICustomerServiceModel {

    /**
     * 获取客服联系方式
     */
    @Override
    public void getCustomerService(Context context, final ICustomerServiceView iCustomerServiceView) {
        iCustomerServiceView.OnCustomerPhoneProgressShow();
        MainHttpUtils.getCustomerServiceInformation(new HttpCallback() {
            @Override
            public void onError() {
                iCustomerServiceView.OnCustomerPhoneProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }

            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Progress is hidden on every response. On code 200, the CustomerPhoneResp data
                // bean goes to the view. Any other code shows the server's msg.
                iCustomerServiceView.OnCustomerPhoneProgressHide();
                if (code == 200) {
                    CustomerPhoneResp.DataBean bean = JsonUtil.getJsonBean(data, CustomerPhoneResp.class).getData();
                    iCustomerServiceView.OnGetCustomerServicePhoneSuccess(bean);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
