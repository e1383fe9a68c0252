/*
 * Hosts a payment web page in a WebView that is opened through openActivity, which passes a title
 * and a URL as intent extras for initView to read back. initView sets up the title bar and calls
 * initWebView to apply the settings. Only then does loadUrl make the first request with a Referer
 * header and attach the clients, so the settings are in place before anything loads. mWebClient
 * routes each navigation: app schemes go to external apps through intents, pay-host URLs get a
 * Referer header, and other http(s) links stay in this view. Downloads from the page open
 * AppDownLoadDialog, and load progress drives the WebProgress bar.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.interfaces.DownLoadCallback;
import com.belvaza.main.ui.dialog.AppDownLoadDialog;
import com.belvaza.main.views.WebProgress;

import java.util.HashMap;

public class WxPayWebViewActivity extends BaseActivity {

    private WebView           mWebView;
    private WebProgress       webProgress;
    private String            title;
    private String loadUrl;
    WebSettings webSettings;
    /**
     * Set to false after the first pay-host visit on Android 4.4.3 or 4.4.4. The script redirect
     * loaded in its place is then let through on the next call instead of being wrapped again. The
     * flag is never reset for the life of the activity.
     */
    boolean firstVisitWXH5PayUrl = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }


    /**
     * The extra keys "title" and "url" must match the ones initView reads.
     */
    public static void openActivity(Context context, String title, String loadUrl) {
        Intent intent = new Intent(context, WxPayWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", loadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        loadUrl = intent.getStringExtra("url");

        mWebView = findViewById(R.id.webView);
        webProgress = findViewById(R.id.webProgress);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText(title);
        // initWebView must run before loadUrl so that the first request already uses these
        // settings.
        initWebView();
        loadUrl(loadUrl);
    }

    private void initWebView() {
        webSettings = mWebView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE and the app cache off, every load ignores cached content and goes to
        // the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        // File access is on for the WebView itself, while pages loaded from file URLs cannot read
        // other files or cross-origin content.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//支持缩放 隐藏缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http subresources; the constant exists only from Lollipop
            // on, hence the guard.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


     private  void loadUrl(String loadUrl) {

         // With an empty URL nothing is loaded, and none of the clients or the download listener
         // below is attached.
         if (TextUtils.isEmpty(loadUrl)) return;

         HashMap<String, String> extraHeaders = new HashMap<String, String>();

         extraHeaders.put("Referer", "https://member.site.example/");

         // The header map goes only with this first request; later navigations pass through
         // mWebClient.
         mWebView.loadUrl(this.loadUrl, extraHeaders);
         mWebView.requestFocusFromTouch();
         // The chrome client set here is replaced two lines below by webChromeClient, which is the
         // one that receives progress.
         mWebView.setWebChromeClient(new WebChromeClient());

         mWebView.setWebViewClient(mWebClient);
         mWebView.setWebChromeClient(webChromeClient);
         mWebView.setDownloadListener(mDownloadListener);

        }


    /**
     * 用于H5的图片或文件下载
     */
    DownloadListener mDownloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> showDownDialog(WxPayWebViewActivity.this,url);


    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Called many times while a page loads; newProgress runs from 0 to 100 and is passed
            // straight to the bar each time.
            webProgress.show();
            webProgress.setColor("#1781FE");
            webProgress.setWebProgress(newProgress);
        }
    };


    WebViewClient mWebClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url;
            // From Lollipop on, the URL is taken from the request; either way the string overload
            // below makes the decision.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                url = request.getUrl().toString();
            } else {
                url = request.toString();
            }
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Scheme links go to an external app through an ACTION_VIEW intent. startActivity
            // throws when no app can handle it, and the catch turns that into a toast. Returning
            // true stops the WebView from trying to load the scheme itself.
            if (url.startsWith("weixin://")) {
                try {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToast("该手机没有安装微信");
                }
                return true;
            }
            if (url.startsWith("alipays://")) {
                try {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToast("该手机没有安装支付宝");
                }
                return true;
            }
            // The pay host is matched anywhere in the URL string, not only in the host part.
            if (url.contains("wx.tenpay.com")) {
                // On these two releases, the first visit loads an inline page whose base URL is
                // the referer host and whose script redirects to url. That redirect comes back
                // here with the flag false, and returning false lets the WebView load it directly.
                if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                    if (firstVisitWXH5PayUrl) {
                        view.loadDataWithBaseURL("https://www.pay-referer.example", "<script>window.location.href=\"" + url + "\";</script>", "text/html", "utf-8", null);
                        firstVisitWXH5PayUrl = false;
                    }
                    return false;
                }
                // On other releases, the pay URL is loaded with an explicit Referer header and the
                // navigation is consumed.
                HashMap<String, String> extraHeaders = new HashMap<String, String>(1);
                extraHeaders.put("Referer", "https://www.pay-referer.example");
                view.loadUrl(url, extraHeaders);
                return true;
            }

            if (url.startsWith("http:") || url.startsWith("https:")) {
                // Storing the URL keeps the loadUrl field in step with the page now shown.
                WxPayWebViewActivity.this.loadUrl =  url;
                view.loadUrl(WxPayWebViewActivity.this.loadUrl);
                return true;
            }
            // Any other scheme is left to the WebView's default handling.
            return false;
        }
    };


    /**
     * 利用downloadListener功能 调起下载对话框
     * @param context
     * @param mUrl 下载APP的链接地址
     */
    public void showDownDialog(Context context,final String mUrl) {

        final AppDownLoadDialog appDownLoadDialog = new AppDownLoadDialog(context, new DownLoadCallback() {
            @Override
            public void downLoadFinish() {
            }

            @Override
            public void downLoadFail() {
            }
        });

        // The dialog gets the page title and the download URL; the second argument is passed as
        // null.
        appDownLoadDialog.setData(title, null,  mUrl);

        appDownLoadDialog.show();

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }
}
