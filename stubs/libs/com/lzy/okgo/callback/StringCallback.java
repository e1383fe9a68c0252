// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/** Hands the body over as text. */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
