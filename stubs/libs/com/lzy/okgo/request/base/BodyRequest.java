// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls; the work is
// done by OkHttp.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request with a body: the body given to upRequestBody as it is; else multipart/form-data when
 * there is a file or isMultipart(true); else the params form-encoded.
 */
public abstract class BodyRequest<T, R extends BodyRequest<T, R>> extends Request<T, R> {

    private final String method;
    private final Map<String, File> files = new LinkedHashMap<>();
    private RequestBody requestBody;
    private boolean multipart;

    protected BodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    public R upRequestBody(RequestBody body) {
        requestBody = body;
        return self();
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            files.put(key, file);
        }
        return self();
    }

    public R isMultipart(boolean multipart) {
        this.multipart = multipart;
        return self();
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).method(method, generateBody());
    }

    private RequestBody generateBody() {
        if (requestBody != null) {
            return requestBody;
        }
        if (multipart || !files.isEmpty()) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : files.entrySet()) {
                String name = file.getValue().getName();
                String type = URLConnection.guessContentTypeFromName(name);
                MediaType mediaType = MediaType.get(type != null ? type : "application/octet-stream");
                body.addFormDataPart(file.getKey(), name, RequestBody.create(mediaType, file.getValue()));
            }
            // An empty multipart body is not allowed.
            if (!params.isEmpty() || !files.isEmpty()) {
                return body.build();
            }
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        return body.build();
    }
}
