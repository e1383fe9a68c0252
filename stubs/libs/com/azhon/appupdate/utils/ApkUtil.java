// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: ApkUtil.installApk(Context, String, File).
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/** Hands an APK file to the system installer. */
public final class ApkUtil {
    private ApkUtil() {
    }

    /**
     * Opens the installer on the APK (ACTION_VIEW). From Android 7 the file is shared through the
     * app's FileProvider with the given authority; before that as a file Uri.
     */
    public static void installApk(Context context, String authorities, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authorities, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
