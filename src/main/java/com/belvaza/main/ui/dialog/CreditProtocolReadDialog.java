/*
 * Shows the first agreement of a list in a WebView inside a bottom-anchored dialog, and holds the
 * agree button in a greyed state until a short countdown ends. setData builds the page URL from
 * the agreement, the product id and, when needed, the stored token, then starts the countdown.
 * onStart restarts the countdown while the button is still locked, and onStop cancels it. The tag
 * on agree_tv ("false"/"true") is the shared flag between setData, onStart and the timer. setData
 * reads views bound in initView, so it must be called after the layout is inflated.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.RichTextUtils;
import com.belvaza.main.views.WebProgress;

import java.util.ArrayList;
import java.util.List;

public class CreditProtocolReadDialog extends BaseDialog implements View.OnClickListener {
    public LinearLayout close_layout;
    private View pop_bg;
    public TextView tips_tv;
    private WebView webView;
    private WebSettings webSettings;
    private WebProgress webProgress;
    /**
     * agree_tv carries a String tag, "false" while locked and "true" after the countdown; this
     * class only writes it, it gates no click here.
     */
    public TextView agree_tv, e_qianBao_tv;
    /**
     * Replaced by reference in setData; the initial empty list only avoids a null before the first
     * call.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    private Context context;

    public CreditProtocolReadDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initAnim() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected void initView() {
        super.initView();
        pop_bg = contentView.findViewById(R.id.pop_bg);
        pop_bg.setOnClickListener(this);

        close_layout = contentView.findViewById(R.id.close_layout);
        close_layout.setOnClickListener(this);
        tips_tv = (TextView) contentView.findViewById(R.id.tips_tv);
        webView = contentView.findViewById(R.id.webView);
        webProgress = contentView.findViewById(R.id.webProgress);
        agree_tv = contentView.findViewById(R.id.agree_tv);
        e_qianBao_tv = contentView.findViewById(R.id.e_qianBao_tv);
        initWebView();
        webView.setWebChromeClient(webChromeClient);
    }


    /**
     * productResultBeans must hold at least one item because get(0) throws on an empty list; only
     * that first agreement is loaded, while the whole list goes to RichTextUtils with tips_tv and
     * webView.
     */
    public void setData(List<StaticAgreementsBean> productResultBeans, int productId, String company_Name, int repayWay) {
        this.protocolList = productResultBeans;

        //标记同意按钮是否可用
        agree_tv.setTag("false");
        // Each call re-locks the button and restores the grey background, even if an earlier
        // countdown had already finished.
        agree_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_d2d2d2_shape));
        if (repayWay == 6) {
            e_qianBao_tv.setVisibility(View.VISIBLE);
        } else {
            e_qianBao_tv.setVisibility(View.GONE);
        }
        RichTextUtils.creditProtocol(context, company_Name, productResultBeans, tips_tv, webView);

        StaticAgreementsBean protocol = productResultBeans.get(0);
        String webUrl = protocol.getAgreementUrl();
        // String concatenation turns a null agreement URL into the text "null" rather than
        // throwing here.
        String loadUrl = "" + webUrl;

        String loanId = "";
        // The two marker ids map to fixed values ("-99" and empty), and any other id becomes its
        // decimal text, e.g. 123 becomes "123"; if both markers were equal the first branch would
        // win.
        if (productId == MarkHelpUtil.no_product_id) {
            loanId = "-99";
        } else if (productId == MarkHelpUtil.my_msg_product_id) {
            loanId = "";
        } else {
            loanId = productId + "";
        }

        boolean needToken = protocol.getNeedToken();

        if (loadUrl.contains("?")) {
            if (needToken) {
                loadUrl = loadUrl + "&loanId=" + loanId + "&isApp=1" + "&type=" + protocol.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
            } else {
                loadUrl = loadUrl + "&loanId=" + loanId + "&isApp=1" + "&type=" + protocol.getType();
            }
        } else {
            if (needToken) {
                loadUrl = loadUrl + "?loanId=" + loanId + "&isApp=1" + "&type=" + protocol.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
            } else {
                loadUrl = loadUrl + "?loanId=" + loanId + "&isApp=1" + "&type=" + protocol.getType();
            }
        }

        // The log cuts the URL at the last "&token=", which only works because the token is
        // appended last; without a token the full URL is logged.
        LogUtils.e("url====ProtocolReadDialog===========" + (needToken ? loadUrl.substring(0, loadUrl.lastIndexOf("&token=")) : loadUrl));
        webView.loadUrl(loadUrl);
        // The client is set after loadUrl is issued; every link the page follows is loaded in this
        // same WebView and true tells it the navigation was handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Cancel before start so a repeated setData call restarts the full 3.5 s rather than
        // running two timers on agree_tv.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a still-locked button restarts the countdown on show, so a dialog reopened after
        // the timer finished stays enabled.
        if ("false".equals(agree_tv.getTag())) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        // Cancelling does not fire onFinish, so the tag stays "false" and the next onStart starts
        // the countdown again from the top.
        countDownTimer.cancel();
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.credit_protocol_read_dialog;
    }


    /**
     * JavaScript and DOM storage are on, caching is off so each load hits the network, and zoom
     * works by gesture with the on-screen zoom buttons hidden.
     */
    private void initWebView() {
        webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);                                      //支持自动加载图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);                         //是否允许通过js打开新的窗口
        webSettings.setJavaScriptEnabled(true);                                             //是否支持JavaScript
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);                                //是否使用缓存
        webSettings.setAppCacheEnabled(false);                                              //不开启本地缓存
        webSettings.setAllowFileAccess(true);                                               //允许访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);                                  //不允许通过文件url加载的Javascript读取其他的本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);                             //不允许通过文件url加载的Javascript读取全部资源
        webSettings.setDomStorageEnabled(true);                                             //设置DomStorage存储
        webSettings.setUseWideViewPort(true);                                               //将图片调整到合适webView的大小
        webSettings.setLoadWithOverviewMode(true);                                          //缩放至屏幕的大小
        webSettings.setSupportZoom(true);                                                   //是否支持缩放
        webSettings.setBuiltInZoomControls(true);                                           //设置内置的缩放控件。 若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);                                          //隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The guard skips this setting on API levels before 17, where the method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);                         //播放音频，多媒体需要用户手动？设置为false为可自动播放
        }
        // The guard skips this setting on API levels before 21, where the method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);   //https网页可加载http图片等内容,不加载http脚本,安卓5.0以上需要设置该选项
        }
    }

    /**
     * Attached in initView; every progress callback (0–100) shows the bar, sets its colour and
     * passes the value on.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            webProgress.show();
            webProgress.setColor("#1781FE");
            webProgress.setWebProgress(newProgress);
        }
    };


    /**
     * Runs 3500 ms with ticks about every 1000 ms; the cast happens before the division, and the
     * integer division truncates, so about 3500, 2500 and 1500 ms left show 3, 2 and 1 s.
     */
    CountDownTimer countDownTimer = new CountDownTimer(3500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int times = (int) millisUntilFinished / 1000;
            agree_tv.setText("请上滑看完本条款再同意 (" + times + "s)");

        }

        @Override
        public void onFinish() {
            // Unlocking swaps to the blue background, sets the final label and flips the tag that
            // onStart checks.
            agree_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_0033a0_shape));
            agree_tv.setText("同意协议并继续");
            agree_tv.setTag("true");
        }
    };

    /**
     * Both the close area and the dimmed background dismiss the dialog; no other view in this
     * class is routed here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_layout) {
            dismiss();
        } else if (id == R.id.pop_bg) {
            dismiss();
        }
    }
}
