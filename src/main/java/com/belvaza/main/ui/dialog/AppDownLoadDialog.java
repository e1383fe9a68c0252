/*
 * Shows a bottom-anchored dialog that downloads an APK through the appupdate library's
 * DownloadManager and reports progress in its own views. setData needs the views found in
 * initView, since it writes into tvName and ivApp, and then starts the download at once; the close
 * area cancels the manager and the download button starts it again. The dialog is itself the
 * download listener: downloading moves the bar and percent text, error turns the button text into
 * a retry prompt, and done notifies the callback and dismisses.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;
import com.belvaza.main.interfaces.DownLoadCallback;
import com.belvaza.main.utils.GlideUtils;

import java.io.File;

public class AppDownLoadDialog extends BaseDialog implements View.OnClickListener, OnDownloadListener {
    private final DownLoadCallback downLoadCallback;

    //进度条
    private ProgressBar progressBar;
    private TextView tvName, tvDlPro, tvDownLoad;
    private ImageView ivApp;
    private Context context;

    public AppDownLoadDialog(Context context, DownLoadCallback downLoadCallback) {
        super(context);
        this.context = context;
        this.downLoadCallback = downLoadCallback;
    }

    private String loadUrl;
    private DownloadManager manager;
    private String title;
    private String logoUrl;

    /**
     * Writes the title and logo immediately, so calling it before initView has found the views
     * throws NullPointerException on tvName; the download then begins without any click.
     */
    public void setData(String title, String logoUrl, String loadUrl) {
        this.loadUrl = loadUrl;
        this.tvName.setText(title);
        GlideUtils.getInstance().loadImage(getContext(), logoUrl, ivApp);
        downLoad();
    }

    @Override
    protected void initView() {
        super.initView();
        tvName = (TextView) contentView.findViewById(R.id.tv_app_name);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        tvDlPro = (TextView) contentView.findViewById(R.id.tv_dl_pro);
        ivApp = (ImageView) contentView.findViewById(R.id.iv_app);
        tvDownLoad = (TextView) contentView.findViewById(R.id.tv_download);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismisses first, then cancels any running download; manager stays null until downLoad
        // has run once, hence the check.
        if (id == R.id.rl_close) {
            dismiss();
            if (manager != null) {
                manager.cancel();
            }
        } else if (id == R.id.tv_download) {
            downLoad();
        }
    }

    @Override
    protected void initAnim() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected void initListener() {
        super.initListener();
        contentView.findViewById(R.id.rl_close).setOnClickListener(this);
        contentView.findViewById(R.id.tv_download).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_download;
    }

    /**
     * Each call builds a fresh configuration and names the file after the current millisecond
     * time, so a retry writes a new file name rather than reusing the earlier one.
     */
    private void downLoad() {
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(false)
                //设置对话框按钮的点击监听
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {
                        Log.e("TAG", String.valueOf(id));
                    }
                });
        // Registers this dialog so the library's progress, completion and error callbacks arrive
        // in the methods below.
        configuration.setOnDownloadListener(this);
        manager = DownloadManager.getInstance(context);
        long t = System.currentTimeMillis();
        manager.setApkName(t + ".apk")
                .setApkUrl(loadUrl)
                .setSmallIcon(com.belvaza.main.R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .download();
    }

    @Override
    public void downloading(int max, int progress) {
        // Casts to double before dividing so integer division does not truncate to 0: progress 512
        // of max 2048 gives 0.25 times 100, which is 25. A max of 0 gives NaN or infinity, which
        // the int cast turns into 0 or Integer.MAX_VALUE.
        int curr = (int) ((double) progress / max * 100.0);
        progressBar.setProgress(curr);
        tvDlPro.setText("下载进度" + curr + "%");
    }

    @Override
    public void done(File apk) {
        // Dismissal sits inside the callback check, so with a null callback the dialog stays open
        // after the file is done.
        if (downLoadCallback != null) {
            downLoadCallback.downLoadFinish();

            if (context != null) {
                dismiss();
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void error(Exception e) {
        // Only the button text changes; the bar and percent keep their last values, and tapping
        // the button runs downLoad again with a new file name.
        tvDownLoad.setText("下载失败,点击重新下载");
    }
}
