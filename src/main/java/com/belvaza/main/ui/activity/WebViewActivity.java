/*
 * Shows a web page inside a WebView under the shared title bar. Callers start it through one of
 * the openActivity overloads, which pack the title, URL, page type and optional extras into the
 * Intent. initView reads them back, shows a third-party notice with the product logo for types 5
 * and 9, applies the WebView settings and then loads the URL. Loading also attaches the handlers
 * that drive the progress bar and turn page downloads into an AppDownLoadDialog carrying this
 * page's title and logo.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.interfaces.DownLoadCallback;
import com.belvaza.main.ui.dialog.AppDownLoadDialog;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.views.WebProgress;

/**
 * 网页
 * type: 1 平台协议，5 申请产品后的产品页，9 提现页，101 第三方页面(MarkHelpUtil.third_protocol_tag)，102 首页/我的入口链接
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Views bound in initView; the progress callback and loadUrl rely on them being set there
     * first.
     */
    private WebView mWebView;
    private WebProgress webProgress;
    private LinearLayout third_layout;
    private ImageView third_ring_iv;
    private TextView web_tips_tv;

    /**
     * Copies of the Intent extras, read once in initView; title and logo are reused later by
     * showDownDialog.
     */
    private String title;
    private String loadUrl;
    private int type;
    private String logo;
    WebSettings webSettings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * The extra keys written here must match the ones initView reads back; title, url and type go
     * into the Intent in every overload.
     */
    public static void openActivity(Context context, String title, String loadUrl, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", loadUrl);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument overload plus an orderNo extra; no logo extra is written, so
     * initView reads logo as null.
     */
    public static void openActivity(Context context, String title, String loadUrl, int type, String orderNo) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", loadUrl);
        intent.putExtra("type", type);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * @param id   产品id
     * @param logo 产品logo
     */
    public static void openActivity(Context context, String title, String loadUrl, int type, int id, String logo) {
        // Only this overload supplies the logo that initView shows in the third-party notice and
        // that showDownDialog passes to the dialog.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", loadUrl);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("logo", logo);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // type defaults to 1 when the extra is absent, and any type other than 5 or 9 hides the
        // third-party notice below.
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        loadUrl = intent.getStringExtra("url");
        type = intent.getIntExtra("type", 1);
        logo = intent.getStringExtra("logo");

        mWebView = findViewById(R.id.webView);
        webProgress = findViewById(R.id.webProgress);
        third_layout = findViewById(R.id.third_layout);
        third_ring_iv = findViewById(R.id.third_ring_iv);
        web_tips_tv = findViewById(R.id.web_tips_tv);
        initTitle(findViewById(R.id.title_layout));
        // The heading comes from the title extra; a TextView given null shows empty text, so an
        // opener that passes null leaves the heading blank.
        title_tv.setText(title);

        //产品页、提现页：显示第三方机构提示
        if (type == 5 || type == 9) {
            third_layout.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().loadRoundCircleImage(this, logo, third_ring_iv, DensityUtil.dp2px(this, 5));
            web_tips_tv.setText("当前页面由第三方机构提供");
        } else {
            third_layout.setVisibility(View.GONE);
        }

        // Settings must be applied before loadUrl starts the page, so that JavaScript and DOM
        // storage are already on for the first load.
        initWebView();
        loadUrl(loadUrl);
    }

    private void initWebView() {
        webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are enabled; wide viewport with overview mode lays the page
        // out at its viewport width and zooms out to fit the screen; utf-8 is used when a page
        // declares no encoding.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    private void loadUrl(String url) {
        // An empty or null URL returns here, so nothing loads and none of the three handlers below
        // is attached.
        if (TextUtils.isEmpty(url)) return;
        mWebView.loadUrl(url);
        mWebView.requestFocusFromTouch();
        // Handlers are attached in the same call, right after loading starts; the chrome client
        // feeds the progress bar and the download listener sends file downloads to showDownDialog.
        mWebView.setWebViewClient(mWebClient);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setDownloadListener(mDownloadListener);
    }

    /**
     * 用于H5的APP下载
     */
    DownloadListener mDownloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> showDownDialog(WebViewActivity.this, url);

    /**
     * Field initializers run when the activity object is built, so this handler already exists
     * when initView calls loadUrl.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100; every update shows the bar again and resets its
            // colour before passing the value on.
            webProgress.show();
            webProgress.setColor("#1781FE");
            webProgress.setWebProgress(newProgress);
        }
    };

    //链接在当前WebView中加载
    WebViewClient mWebClient = new WebViewClient();

    /**
     * 利用downloadListener功能 调起下载对话框
     *
     * @param mUrl 下载APP的链接地址
     */
    public void showDownDialog(Context context, final String mUrl) {
        final AppDownLoadDialog appDownLoadDialog = new AppDownLoadDialog(context, new DownLoadCallback() {
            @Override
            public void downLoadFinish() {
            }

            @Override
            public void downLoadFail() {
            }
        });
        // The dialog's text and image come from this page's title and logo extras; the URL is the
        // one the page asked to download.
        appDownLoadDialog.setData(title, logo, mUrl);
        appDownLoadDialog.show();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Status bar is painted white with dark icons, and fitsSystemWindows keeps the layout
        // below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }
}
