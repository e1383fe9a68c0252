// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: the FileProvider authority used to install the APK.
package com.azhon.appupdate.utils;

/** Shared values of the update library. */
public final class Constant {
    /**
     * Authority of the app's FileProvider that serves the downloaded APK to the installer:
     * "&lt;package name&gt;.fileProvider", set by DownloadManager.getInstance(Context).
     */
    public static String AUTHORITIES;

    private Constant() {
    }
}
