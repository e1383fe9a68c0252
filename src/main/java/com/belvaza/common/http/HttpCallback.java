/*
 * Parses each OkGo response body into a JsonBean with fastjson and passes the result to the
 * subclass's callbacks. A bean with code 401 goes to the login-invalid route, and the subclass's
 * onSuccess is not called. Any other bean reaches onSuccess(code, msg, data) with the bean itself
 * as data. Failures run the library's onError and then the subclass's no-argument onError.
 */
package com.belvaza.common.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.belvaza.common.utils.RouteUtil;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

public abstract class HttpCallback extends AbsCallback<JsonBean> {

    private String NETWORK_ERROR="连接服务器失败,请检查网络或稍后重试!";

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        // string() reads and consumes the whole body, so it can be called only once per response.
        return JSON.parseObject(response.body().string(),JsonBean.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean != null) {
           if (401==bean.getCode()) {
               String msg = bean.getMsg();
               RouteUtil.forwardLoginInvalid(msg);
           }else {
               onSuccess(bean.getCode(), bean.getMsg(), response.body());
           }
        } else {
            // Subclasses get code -1 with null data here, so their onSuccess must handle data
            // being null.
            onSuccess(-1, "服务器返回值异常", null);
            Log.e("TAG", "服务器返回值异常--->bean = null");
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean> response) {
        // The subclass's onError takes no arguments, so it learns nothing about why the request
        // failed.
        super.onError(response);
        onError();
    }

    public abstract void onSuccess(int code, String msg, Object data);

    public abstract void onError();
}
