/*
 * Sets up the process-wide application object at startup. onCreate stores the instance in a static
 * field and then configures the OkGo HTTP client with a fixed set of common headers, including an
 * Authorization value read through StoreHelper. getContext hands that static instance to other
 * code, so the headers are built once, when the app is created, from whatever token is stored at
 * that moment.
 */
package com.belvaza.bjjf.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

public class MyApplication extends Application {

    /**
     * Static reference to the running instance, set in onCreate and read through getContext.
     */
    public static MyApplication mThis;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initOkGo because getToken reaches the store through getContext and the
        // version header passes mThis.
        mThis = this;
        initOkGo();
    }

    private void initOkGo() {
        HttpHeaders headers = new HttpHeaders();
        // The header holds the token read at this moment; the stored value is not read again here.
        headers.put("Authorization", getToken());
        headers.put("onlyKey", "2");
        headers.put("DeviceCode", "2");
        // Fixed at initialisation, so every request carries the startup time rather than its own.
        headers.put("timestamp", System.currentTimeMillis()+"");
        headers.put("OsVersion", "Android"+ Build.VERSION.RELEASE);
        headers.put("AndroidVersion", Build.VERSION.RELEASE);
        headers.put("currentVersion", BaseUtils.getVersionName(mThis));
        headers.put("clientType", "1");
        OkGo.getInstance().init(this)
                .addCommonHeaders(headers);
    }

    private String getToken() {
        String authorization = new StoreHelper(getContext()).getString("Authorization");
        // A null or empty stored value becomes "", so the Authorization header is always a
        // non-null string.
        if (TextUtils.isEmpty(authorization)) {
            return "";
        }
        return authorization;
    }

    public static Context getContext() {
        if (mThis == null) {
            mThis = new MyApplication();
        }
        return mThis;
    }
}
