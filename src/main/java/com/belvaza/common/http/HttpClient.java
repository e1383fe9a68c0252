/*
 * Holds one shared OkHttp/OkGo setup and builds tagged requests against a base URL. init() should
 * run before any request: it builds the client with timeouts, per-host in-memory cookies and basic
 * logging, registers that client with OkGo, and keeps it for cancel. post and get prefix mUrl and
 * attach the stored token plus fixed device and version headers. delete prefixes mUrl only, and
 * facePost sends to a full URL as multipart.
 */
package com.belvaza.common.http;

import android.os.Build;
import android.text.TextUtils;

import com.belvaza.common.CommonAppContext;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.SystemUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class HttpClient {

    private static HttpClient sInstance; //单例
    /**
     * Public and prepended to every path given to post, get and delete, so changing it redirects
     * those requests.
     */
    public String mUrl = "https://api.example/prod-api";
    private String mLanguage;
    /**
     * Set only by init; cancel passes it to OkGo, so init must have run first.
     */
    private OkHttpClient client;
    private HttpClient() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    public void init() {        //init里面的代码 最好在Application初始化
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        //自动管理cookie（如果token等信息放在cookie里的话，也可以使用添加公共参数的方法）
        CookieJarImpl cookieJar = new CookieJarImpl(new MemoryCookieStore());
        builder.cookieJar(cookieJar);
        builder.retryOnConnectionFailure(true);
        // 内存中保存最近一次响应的cookie，替换上面的cookieJar
        CookieJar hostCookieJar = new CookieJar() {
            // Keyed by host name; a concurrent map because calls running on different threads can
            // save and load cookies at the same time.
            private Map<String, List<Cookie>> mCookies=new ConcurrentHashMap<>();

            @Override
            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                // Keeps only the latest response's cookies for each host and sends them only
                // to that host.
                mCookies.put(httpUrl.host(), list);
            }
            @Override
            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                List<Cookie> cookies = mCookies.get(httpUrl.host());
                // A host with no saved response yet gets a new empty list, so requests to it carry
                // no cookies.
                return cookies != null ? cookies : new ArrayList<Cookie>();
            }
        };
        // This call replaces the cookie jar set above, so the MemoryCookieStore jar is not the one
        // the built client uses.
        builder.cookieJar(hostCookieJar);
        //log打印拦截器，不打印请求头，避免token写入日志
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);

        client = builder.build();
        OkGo.getInstance().init(CommonAppContext.sInstance)                       //必须调用初始化
                .setOkHttpClient(client)           //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE); //全局统一缓存模式，默认不使用缓存，可以不传
        // Applied to OkGo globally after setting the client, so it covers every request built
        // here.
        OkGo.getInstance().setRetryCount(1);
    }


    /**
     * Builds a POST to mUrl + url, for example post("/user/info", "getUserInfo") targets mUrl
     * followed by "/user/info". The timestamp is read when the request is built, not when it is
     * sent. The tag lets cancel(method) abort the call later.
     */
    public PostRequest<JsonBean> post(String url, String method) {
        long timeMillis = System.currentTimeMillis();
        return OkGo.<JsonBean>post(mUrl+url)
                .headers("Authorization", getToken())
                .headers("onlyKey", "2")
                .headers("DeviceCode","2")
                .headers("timestamp",timeMillis+"")
                .headers("OsVersion","Android"+ Build.VERSION.RELEASE)
                .headers("AndroidVersion", SystemUtil.getSystemVersion())
                .headers("currentVersion",SystemUtil.getVersionName())
                .headers("clientType","1")
                .tag(method);
    }

    /**
     * Uses the same header set as post, so any header change must be made in both places.
     */
    public GetRequest<JsonBean> get(String url, String method) {
        long timeMillis = System.currentTimeMillis();

        return OkGo.<JsonBean>get(mUrl+url)
                .headers("Authorization", getToken())
                .headers("onlyKey", "2")
                .headers("DeviceCode","2")
                .headers("timestamp",timeMillis+"")
                .headers("OsVersion","Android"+Build.VERSION.RELEASE)
                .headers("AndroidVersion", SystemUtil.getSystemVersion())
                .headers("currentVersion",SystemUtil.getVersionName())
                .headers("clientType","1")
                .tag(method);
    }

    /**
     * Sends no Authorization or device headers, unlike post and get.
     */
    public DeleteRequest<JsonBean> delete(String url, String method) {
        return OkGo.<JsonBean>delete(mUrl+url)
                .tag(method);
    }

    /**
     * The url is used as given without mUrl, and no token or device headers are added.
     */
    public PostRequest<JsonBean> facePost(String url, String method) {
        return OkGo.<JsonBean>post(url).isMultipart(true)
                .tag(method);
    }


    /**
     * Turns a missing or empty stored token into an empty string, so the Authorization header
     * value is never null.
     */
    private String getToken() {
        String tokenStr = SpUtil.getInstance().getStringValue("token");
        if (TextUtils.isEmpty(tokenStr)) {
            tokenStr = "";
        }
        return tokenStr;
    }

    /**
     * Cancels every request built with this tag, whether it is still queued or already running on
     * the client.
     */
    public void cancel(String method) {
        OkGo.cancelTag(client, method);
    }

    public void setLanguage(String language){
        mLanguage = language;
    }
}
