/*
 * Shows an available update's version name and description and starts the download service when
 * the upgrade button is tapped. In init the dialog registers itself as the configuration's
 * download listener, so the downloading and done callbacks arrive here. In forced-upgrade mode the
 * cancel button is hidden, back presses are swallowed, progress is shown, and done sets the
 * upgrade button's tag from 0 to the install code, so the next tap installs the stored file
 * instead of starting another download.
 */
package com.azhon.appupdate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.R;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.service.DownloadService;
import com.azhon.appupdate.utils.ApkUtil;
import com.azhon.appupdate.utils.Constant;

import java.io.File;

public class UpdateDialog2 extends Dialog implements OnDownloadListener, View.OnClickListener {
    /**
     * Tag value that done writes onto the upgrade button; onClick compares the tag with it to
     * choose installing over downloading.
     */
    private final int install = 1119;

    private TextView versionName_tv, desc_tv, progress_tv, upgrade_tv, cancel_tv;
    private ProgressBar progress_bar;
    private DownloadManager manager;
    private Context context;
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;
    private File apkFile;

    public UpdateDialog2(Context context) {
        super(context, R.style.UpdateDialog);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        manager = DownloadManager.getInstance();
        UpdateConfiguration configuration = manager.getConfiguration();
        configuration.setOnDownloadListener(this);
        this.forcedUpgrade = configuration.isForcedUpgrade();
        this.buttonClickListener = configuration.getOnButtonClickListener();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_2, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        versionName_tv = view.findViewById(R.id.versionName_tv);
        desc_tv = view.findViewById(R.id.desc_tv);

        progress_tv = view.findViewById(R.id.progress_tv);
        progress_bar = view.findViewById(R.id.progress_bar);

        upgrade_tv = view.findViewById(R.id.upgrade_tv);
        upgrade_tv.setOnClickListener(this);
        // Starting at 0 gives the Integer cast in onClick a value on the first tap, which then
        // takes the download path.
        upgrade_tv.setTag(0);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        if (forcedUpgrade) {
            cancel_tv.setVisibility(View.GONE);
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes back so a forced dialog cannot be closed that way;
                    // any other key is not consumed.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        String apkVersionName = manager.getApkVersionName();
        versionName_tv.setText("V" + apkVersionName);
        desc_tv.setText(manager.getApkDescription());
    }

    @Override
    public void start() {

    }

    @Override
    public void downloading(int max, int progress) {
        // A max of -1 is skipped because it gives no usable total. Example: progress 512 of max
        // 2048 gives 0.25 × 100 = 25, shown as "25%".
        if (forcedUpgrade && max != -1) {
            int curr = (int) (progress / (double) max * 100.0);
            progress_bar.setProgress(curr);
            progress_tv.setText(curr + "%");
        }
    }

    @Override
    public void done(File apk) {
        apkFile = apk;
        // A non-forced dialog is dismissed when download starts, so only the forced one is
        // switched to install mode; apkFile is kept in both cases.
        if (forcedUpgrade) {
            upgrade_tv.setTag(install);
            upgrade_tv.setEnabled(true);
            upgrade_tv.setText("点击进行安装");
        }
    }

    @Override
    public void error(Exception e) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            dismiss();
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(1);
            }
        } else if (id == R.id.upgrade_tv) {
            if ((int) upgrade_tv.getTag() == install) {
                installApk();
                return;
            }
            // Forced mode keeps the dialog open with the button disabled until done enables it
            // again.
            if (forcedUpgrade) {
                upgrade_tv.setEnabled(false);
                upgrade_tv.setText("正在后台下载新版本");
            } else {
                dismiss();
            }
            // The listener gets 0 for upgrade, while the cancel branch sends 1.
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(0);
            }
            context.startService(new Intent(context, DownloadService.class));
        }
    }

    private void installApk() {
        ApkUtil.installApk(context, Constant.AUTHORITIES, apkFile);
    }
}
