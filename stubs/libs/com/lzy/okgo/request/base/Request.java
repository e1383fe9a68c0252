// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls; the work is
// done by OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * A request being built. Every builder method returns the concrete request type R. A repeated key
 * replaces the earlier value, and a null key or value is ignored.
 */
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final int retryCount = OkGo.getInstance().getRetryCount();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return self();
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return self();
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    /** The tag that OkGo.cancelTag matches. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Url, method and body; headers and tag are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** Sends the request on OkHttp's dispatcher; the callback is told on the main thread. */
    public void execute(AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Delivery(callback));
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }

    /** HTTP 404 and 5xx are errors; any other status goes through convertResponse. */
    private final class Delivery implements Callback {

        private final AbsCallback<T> callback;
        private int retried;

        Delivery(AbsCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (call.isCanceled()) {
                return;
            }
            if (retried < retryCount) {
                retried++;
                call.clone().enqueue(this);
                return;
            }
            deliver(Response.<T>error(e, null));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response raw) {
            try {
                int code = raw.code();
                if (code == 404 || code >= 500) {
                    deliver(Response.<T>error(new IOException("HTTP " + code + " " + raw.message()), raw));
                } else {
                    deliver(Response.success(callback.convertResponse(raw), raw));
                }
            } catch (Throwable t) {
                if (!call.isCanceled()) {
                    deliver(Response.<T>error(t, raw));
                }
            } finally {
                raw.close();
            }
        }

        private void deliver(Response<T> response) {
            OkGo.getInstance().getDelivery().post(() -> {
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            });
        }
    }
}
