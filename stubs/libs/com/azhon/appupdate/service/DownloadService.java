// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: the service the update dialog starts to download the APK.
package com.azhon.appupdate.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.azhon.appupdate.manager.DownloadManager;

/** Starts the download set up on the shared DownloadManager, then stops itself. */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager manager = DownloadManager.getInstance();
        if (manager != null) {
            manager.download();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
