/*
 * Builds endpoint URLs by joining the scheme, host and base path with a fixed path for each
 * endpoint, and defines network timeouts, the form content type and how long a stored certify id
 * stays usable.
 */
package com.chuanglan.sdk.face.constants;

public class RequestConstant {
    public static final int REQUEST_CONNECT_TIMEOUT = 2500;

    public static final int REQUEST_READ_TIMEOUT = 2500;

    public static final int REQUEST_TIMEOUT = 5000;
    /**
     * 人脸核身ID存活时间 15分钟
     */
    public static final int FACE_ID_EXPIRYDATE = 15 * 60 * 1000;

    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

    public static final String apiHost = "api.service.example";
    public static final String basePath = "";
    public static final String initV2Path = "/sdk/liveSDK/init/v2";
    public static final String initV3Path = "/sdk/liveSDK/init/v3";
    public static final String verifyPath = "/sdk/liveSDK/verify";
    public static final String logReportPath = "/sdk/liveSDK/logReport";
    public static final String schemePrefix = "https://";

    public static String getFaceVerifyUrl() {
        return getBaseUrl() + verifyPath;
    }

    public static String getGetCertifyidUrl() {
        return getBaseUrl() + initV2Path;
    }

    public static String getInitProxyUrl() {
        return getBaseUrl() + initV3Path;
    }

    public static String getLogReportUrl() {
        return getBaseUrl() + logReportPath;
    }

    public static String getBaseUrl() {
        return schemePrefix + apiHost + basePath;
    }

}
