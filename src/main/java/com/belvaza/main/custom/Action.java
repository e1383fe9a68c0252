package com.belvaza.main.custom;

import com.belvaza.common.http.HttpClient;

import java.net.URI;

/**
 * Base addresses of the H5 pages.
 */
public class Action {

    /**
     * Agreement pages, served under /html/agreement/ on the host of the API base address
     * (HttpClient.mUrl) as it is when this class is first used. It ends with a slash, so a page
     * name is appended directly: HTML + "registerAgreement.html". Other H5 pages sit beside
     * agreement/, so callers remove "/agreement" for them.
     */
    public static final String HTML = htmlBase(HttpClient.getInstance().mUrl);

    private static String htmlBase(String apiUrl) {
        URI uri = URI.create(apiUrl);
        return uri.getScheme() + "://" + uri.getRawAuthority() + "/html/agreement/";
    }
}
