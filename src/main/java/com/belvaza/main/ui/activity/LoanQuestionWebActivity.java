/*
 * Hosts a help web page in a WebView with a progress bar, and lets the page's JavaScript start one
 * of two customer-service actions through a bridge object named "android". "service1" fetches the
 * user's real-name information and opens an in-app service chat carrying the user id and phone.
 * "service2" dials a service number: it uses the cached number if there is one, otherwise asks the
 * presenter for it, caches the result in OnGetCustomerServicePhoneSuccess and then dials. Links
 * with http or https schemes keep loading inside the same WebView.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.CustomerServiceCompl;
import com.belvaza.main.presenter.ICustomerServicePresenter;
import com.belvaza.main.ui.bean.CustomerPhoneResp;
import com.belvaza.main.ui.bean.QiYuUserBean;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.views.ICustomerServiceView;
import com.belvaza.main.views.WebProgress;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class LoanQuestionWebActivity extends BaseActivity implements ICustomerServiceView {
    /**
     * Set from the intent extra, then overwritten by mWebClient each time an http or https link is
     * followed.
     */
    private String loadUrl;
    private WebView mWebView;
    private LinearLayout back_layout;
    private ICustomerServicePresenter iCustomerServicePresenter;
    private PromptDialog promptDialog;
    private WebProgress webProgress;
    WebSettings webSettings;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_question_web;
    }

    /**
     * @param context 跳转
     */
    public static void openActivity(Context context, String loadUrl) {
        Intent intent = new Intent(context, LoanQuestionWebActivity.class);
        intent.putExtra("loadUrl", loadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        iCustomerServicePresenter = new CustomerServiceCompl(this);
        promptDialog = new PromptDialog(this);
        loadUrl = getIntent().getStringExtra("loadUrl");
        mWebView = findViewById(R.id.webView);
        webProgress = findViewById(R.id.webProgress);
        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(view -> finish());
        initWebView();
        // initWebView runs first so its settings are in place before the first page loads.
        loadUrl(loadUrl);
    }

    private void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        SpUtil.getInstance().getStringValue("token");
        Log.e("TAG","loadQuestionWebActivity=========loadUrl==="+loadUrl);
        mWebView.loadUrl(loadUrl);
        mWebView.requestFocusFromTouch();
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(mWebClient);
        // This replaces the plain WebChromeClient set two lines above, so webChromeClient, which
        // drives the progress bar, is the one in effect.
        mWebView.setWebChromeClient(webChromeClient);
        // Page scripts call JsInteration methods as window.android.
        mWebView.addJavascriptInterface(new JsInteration(), "android");
    }

    /**
     * 加载进度显示
     */
    @Override
    public void OnCustomerPhoneProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    /**
     * 加载进度隐藏
     */
    @Override
    public void OnCustomerPhoneProgressHide() {
        promptDialog.dismissImmediately();
    }

    /**
     * 客服电话接口请求成功
     */
    @Override
    public void OnGetCustomerServicePhoneSuccess(CustomerPhoneResp.DataBean dataBean) {
        String mobile = dataBean.getPhone();
        // Caching the number means later "service2" requests dial directly without a network call.
        SpUtil.getInstance().setStringValue("customer_phone", mobile);
        iCustomerServicePresenter.doCallCustomerPhone(LoanQuestionWebActivity.this, mobile);
    }

    /**
     * 客服电话接口请求失败 请求异常
     */
    @Override
    public void OnGetCustomerServicePhoneError() {

    }

    public class JsInteration {
        /**
         * JS调用此方法跳转到新的页面
         */
        @JavascriptInterface
        public String goCourseDetails(String value) {
            LogUtils.e("value================" + value);
            QuestionWebJump(value);
            return "调用JsCallJava1成功";
        }
    }

    private void QuestionWebJump(String value) {
        // "service1" is checked first, so a value containing both markers opens the chat. A value
        // containing neither does nothing.
        if (value.contains("service1")) {
            getRealInformation(false);
        } else if (value.contains("service2")) {
            String customer_phone = SpUtil.getInstance().getStringValue("customer_phone");
            // With no cached number the presenter fetches one, and
            // OnGetCustomerServicePhoneSuccess then stores and dials it.
            if (TextUtils.isEmpty(customer_phone)) {
                iCustomerServicePresenter.doGetCustomerServicePhone(LoanQuestionWebActivity.this);
            } else {
                iCustomerServicePresenter.doCallCustomerPhone(LoanQuestionWebActivity.this, customer_phone);
            }
        }

    }

    private void getRealInformation(boolean isDialog) {
        // The flag is sent as 1 or 0; the only caller here passes false, so 0 is sent.
        MainHttpUtils.getRealInformation(isDialog ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                RealNameBean bean = JsonUtil.getJsonBean(data, RealNameBean.class);
                // The chat opens only when the response code is 200. Other codes and network
                // errors are ignored without feedback to the user.
                if (bean.getCode() == 200) {
                    openCustomerService(bean.getData().getPhone());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 唤醒客服
     */
    private void openCustomerService(String phone) {
        // 设置用户信息
        YSFUserInfo userInfo = new YSFUserInfo();
        // The customer id from SaveMessage becomes the chat user id, as a string.
        userInfo.userId = "" + SaveMessage.getBean().getCustomerId();
        List<QiYuUserBean> qiYuUserList = new ArrayList<>();
        QiYuUserBean qiYuUserBeanRealName = new QiYuUserBean("real_name", "DEMO" + phone);
        qiYuUserList.add(qiYuUserBeanRealName);
        // The extra user data is a JSON array of key/value entries built from QiYuUserBean. It is
        // registered through setUserInfo before the service screen is opened.
        userInfo.data = JsonUtil.listToJson(qiYuUserList);
        Unicorn.setUserInfo(userInfo);
        String title = "示例平台";
        Unicorn.openServiceActivity(LoanQuestionWebActivity.this, title, null);
    }

    //http/https链接在当前WebView中加载
    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String murl = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                murl = request.getUrl().toString();
            } else { //低版本浏览器拦截
                murl = request.toString();
            }
            LogUtils.e("murl==================" + murl);
            // http and https links are loaded in this view and recorded in loadUrl. Any other
            // scheme returns false, so the WebView handles it by its default behaviour.
            if (murl.startsWith("http:") || murl.startsWith("https:")) {
                loadUrl = murl;
                view.loadUrl(loadUrl);
                return true;
            }
            return false;
        }
    };

    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Each progress event, from 0 to 100, shows the bar, sets its colour and passes on the
            // new value.
            webProgress.show();
            webProgress.setColor("#1781FE");
            webProgress.setWebProgress(newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }


    };

    /**
     * WebView设置
     */
    private void initWebView() {
        // JavaScript and DOM storage are on for the page scripts and the bridge. The no-cache mode
        // makes every load go to the network. File URLs are blocked from reading other file or
        // cross-origin content.
        webSettings = mWebView.getSettings();
        webSettings.setLoadsImagesAutomatically(true); //加载图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);//是否可以执行js，增加交互性,耗性能
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不用缓存，但需要网络
        webSettings.setAppCacheEnabled(false);  //关闭缓存

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);//是否使用内置缩放控件，默认false

        webSettings.setDisplayZoomControls(false);//是否显示缩放按钮
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http sub-resources instead of
            // blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

}
