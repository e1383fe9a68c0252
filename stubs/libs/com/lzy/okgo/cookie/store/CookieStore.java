// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Where CookieJarImpl keeps cookies. */
public interface CookieStore {

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The unexpired cookies that apply to url. */
    List<Cookie> loadCookie(HttpUrl url);
}
