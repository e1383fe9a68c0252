/*
 * Fetches dynamic protocol entries for a product and url. It passes them to ILianDengView only
 * when the server returns 200 with a non-empty list. Otherwise the view hears nothing: a null or
 * empty list and network errors are silent, and other codes only toast the server message.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.DynamicProtocolResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.views.ILianDengView;

import java.util.List;

public class LianDengImpl implements ILianDengModel{
    @Override
    public void getDynamicProtocol(Context context, String productId,String url,ILianDengView iLianDengView) {
        MainHttpUtils.get_dynamic_protocol(productId,url,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // The body is parsed before the code check, so parsing runs on error replies as
                // well.
                DynamicProtocolResp dynamicProtocolResp = JsonUtil.getJsonBean(data, DynamicProtocolResp.class);
                if (code == 200) {
                    List<StaticAgreementsBean> dataDTOS = dynamicProtocolResp.getData();
                    // Both the null check and the size check must pass. If either fails, nothing
                    // is called and whatever the view already shows stays as it is.
                    if (dataDTOS!=null){
                        if (dataDTOS.size()>0){
                            iLianDengView.OnDynamicProtocolSuccess(dataDTOS);
                        }
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
