/*
 * Parses each response body into a JsonBean with fastjson and passes it to the subclass's
 * onSuccess(code, msg, data) whatever its code. Unlike HttpCallback, it does not divert code 401
 * to the login-invalid route. A null bean arrives as code -1 with null data, and failures run the
 * library's onError before the subclass's onError.
 */
package com.belvaza.common.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

public abstract class HttpCallback2 extends AbsCallback<JsonBean> {

    private String NETWORK_ERROR="连接服务器失败,请检查网络或稍后重试!";

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        return JSON.parseObject(response.body().string(),JsonBean.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean != null) {
            onSuccess(bean.getCode(), bean.getMsg(), response.body());
        } else {
            onSuccess(-1, "服务器返回值异常", null);
            Log.e("TAG", "服务器返回值异常--->bean = null");
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean> response) {
        super.onError(response);
        onError();
    }

    public abstract void onSuccess(int code, String msg, Object data);

    public abstract void onError();
}
