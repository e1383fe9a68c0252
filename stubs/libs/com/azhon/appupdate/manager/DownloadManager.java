// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: DownloadManager.getInstance(..), the fluent setters, download() and cancel().
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.ApkUtil;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an APK over HTTP(S) on a background thread into the app's external cache dir (the
 * internal cache dir when there is none), under the given apk name. The configuration's
 * OnDownloadListener hears start, downloading(max, progress) at each whole percent, then done(apk)
 * or error(e), all on the main thread. When jumpInstallPage is set, the finished APK is handed to
 * the installer (ApkUtil.installApk with Constant.AUTHORITIES). One download runs at a time;
 * cancel() stops it and its listener hears nothing more. No notification is shown; the small icon
 * and the "newer version" toast switch are kept as given (no version code is compared, so the
 * APK is always downloaded).
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    /**
     * Nothing in this stub ever assigns these two fields, so getApkVersionName and
     * getApkDescription always return an empty string, unlike the library, whose DownloadManager
     * fills them through setApkVersionName and setApkDescription.
     */
    private String apkVersionName = "";
    private String apkDescription = "";
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private Task running;

    private DownloadManager() {
    }

    /** The shared manager; null until getInstance(Context) has been called. */
    public static DownloadManager getInstance() {
        return instance;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Constant.AUTHORITIES = instance.context.getPackageName() + ".fileProvider";
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }

    public String getApkDescription() {
        return apkDescription;
    }

    /** Starts downloading apkUrl, unless a download is already running. */
    public synchronized void download() {
        if (running != null) {
            log("a download is already running");
            return;
        }
        UpdateConfiguration config = configuration;
        OnDownloadListener listener = config.getOnDownloadListener();
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            Exception e = new IllegalArgumentException("apkUrl and apkName must be set");
            log(e.getMessage());
            if (listener != null) {
                mainHandler.post(() -> listener.error(e));
            }
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        Task task = new Task(apkUrl, new File(dir, apkName), config);
        running = task;
        new Thread(task, "app-update").start();
    }

    /** Stops the running download, if any, and deletes its partial file. */
    public synchronized void cancel() {
        if (running != null) {
            running.cancelled = true;
            running = null;
        }
    }

    private synchronized void finished(Task task) {
        if (running == task) {
            running = null;
        }
    }

    private void log(String msg) {
        if (configuration != null && configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }

    private final class Task implements Runnable {
        final String url;
        final File apk;
        final UpdateConfiguration config;
        volatile boolean cancelled;

        Task(String url, File apk, UpdateConfiguration config) {
            this.url = url;
            this.apk = apk;
            this.config = config;
        }

        private void post(Runnable r) {
            mainHandler.post(() -> {
                if (!cancelled) {
                    r.run();
                }
            });
        }

        @Override
        public void run() {
            OnDownloadListener listener = config.getOnDownloadListener();
            post(() -> {
                if (listener != null) {
                    listener.start();
                }
            });
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(30_000);
                conn.setReadTimeout(30_000);
                conn.setInstanceFollowRedirects(true);
                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                int max = conn.getContentLength();
                File parent = apk.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                int received = 0;
                int lastPercent = -1;
                int lastReported = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buf, 0, n);
                        received += n;
                        boolean report;
                        if (max > 0) {
                            int percent = (int) (received * 100L / max);
                            report = percent != lastPercent;
                            lastPercent = percent;
                        } else {
                            report = received - lastReported >= 64 * 1024;
                        }
                        if (report) {
                            lastReported = received;
                            final int progress = received;
                            post(() -> {
                                if (listener != null) {
                                    listener.downloading(max, progress);
                                }
                            });
                        }
                    }
                }
                if (cancelled) {
                    apk.delete();
                    log("download cancelled: " + url);
                    return;
                }
                log("downloaded " + received + " bytes to " + apk);
                post(() -> {
                    if (listener != null) {
                        listener.done(apk);
                    }
                    if (config.isJumpInstallPage()) {
                        ApkUtil.installApk(context, Constant.AUTHORITIES, apk);
                    }
                });
            } catch (Exception e) {
                apk.delete();
                if (config.isEnableLog()) {
                    Log.e(TAG, "download failed: " + url, e);
                }
                post(() -> {
                    if (listener != null) {
                        listener.error(e);
                    }
                });
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                finished(this);
            }
        }
    }
}
