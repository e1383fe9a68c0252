// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

/**
 * convertResponse runs on OkHttp's thread; onSuccess or onError, then onFinish, run on the main
 * thread. A cancelled request calls none of them.
 */
public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }

    public void onFinish() {
    }
}
