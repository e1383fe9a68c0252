// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: the download progress listener (start, downloading, done, error).
package com.azhon.appupdate.listener;

import java.io.File;

/** Told, on the main thread, how an APK download goes. */
public interface OnDownloadListener {
    void start();

    /**
     * @param max      total size in bytes, -1 when the server gives no length
     * @param progress bytes received so far
     */
    void downloading(int max, int progress);

    void done(File apk);

    void error(Exception e);
}
