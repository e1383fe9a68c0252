/*
 * Shows a bottom dialog in which the user reads loan agreements in a WebView, switches between
 * them with a horizontal tab list, and waits before the agree button unlocks. setData drives the
 * whole flow. It builds the first agreement's URL from the main loan id, the checked fast-loan ids
 * and the stored token, then loads it. It also fills the tab adapter and restarts a 3.5 second
 * countdown. Each tick rewrites the agree button's text, and the finish swaps its background and
 * sets its tag to "true". initView must run before setData, because setData uses the views it
 * finds and the WebView settings it applies; onStop cancels the countdown.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.ProductDetailsHorAdapter;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsProtocolDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout close_layout;
    private Context context;
    private RecyclerView protocol_hor_rv;
    private WebView webView;
    private WebSettings webSettings;
    /**
     * Public, so code holding the dialog can reach it directly. Its tag is the string "false"
     * while the countdown runs and "true" once it has finished.
     */
    public TextView agree_tv;
    /**
     * The empty default lasts only until setData replaces it. Inside setData, the click listener
     * reads the parameter that shadows this field.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();

    public ProductDetailsProtocolDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initAnim() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected void initView() {
        super.initView();

        close_layout = contentView.findViewById(R.id.close_layout);
        close_layout.setOnClickListener(this);
        protocol_hor_rv = contentView.findViewById(R.id.protocol_hor_rv);
        webView = contentView.findViewById(R.id.webView);
        agree_tv = contentView.findViewById(R.id.agree_tv);

        agree_tv.setOnClickListener(this);
        // Settings are applied once here, before any setData call loads a page.
        initWebView();
    }


    /**
     * protocolList must hold at least one element, because get(0) throws on an empty list, and
     * speedLoanBean must be non-null. fastLoanList may be null or empty; then only the main loan
     * id is sent. Every bean in protocolList has its click flag rewritten.
     */
    public void setData(List<StaticAgreementsBean> protocolList, List<SpeedLoanBean> fastLoanList, SpeedLoanBean speedLoanBean) {
        this.protocolList = protocolList;
        // Each call resets the button to its locked look, so showing new data starts the wait
        // over.
        agree_tv.setTag("false");
        agree_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.protocol_red_tv_false_shape));
        // Example: main id 12 with fast loans 5 (checked), 7 (unchecked) and 9 (checked) gives
        // "12,5,9". The ids go into the query without encoding.
        String loanIds = speedLoanBean.getId() + "";
        if (fastLoanList != null && fastLoanList.size() >0) {
            for (int i = 0; i < fastLoanList.size(); i++) {
                SpeedLoanBean fastLoan = fastLoanList.get(i);
                if (fastLoan.isChecked()) {
                    loanIds = loanIds + "," + fastLoan.getId();
                }
            }
        }
        StaticAgreementsBean protocolData = protocolList.get(0);
        String agreementUrl = protocolData.getAgreementUrl();
        String url;
        // A '?' already in the URL means a query exists, so parameters are joined with '&';
        // otherwise '?' starts the query. This first load always carries the fast-loan ids and the
        // token, whatever the bean's needToken says.
        if (agreementUrl.contains("?")){
            url =  agreementUrl + "&loanId=" + loanIds + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
        }else {
            url =  agreementUrl + "?loanId=" + loanIds + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
        }

        LogUtils.e("protocolList.get(0).getAgreementUrl()======" + agreementUrl);
        webView.loadUrl(url);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        protocol_hor_rv.setLayoutManager(layoutManager);
        protocol_hor_rv.setHasFixedSize(true);
        ProductDetailsHorAdapter protocolHorAdapter = new ProductDetailsHorAdapter(context);
        protocol_hor_rv.setAdapter(protocolHorAdapter);
        // Marks only the first agreement as selected, matching the page just loaded.
        for (int i = 0; i < protocolList.size(); i++) {
            if (i == 0) {
                protocolList.get(0).setClick(true);
            } else {
                protocolList.get(i).setClick(false);
            }
        }
        protocolHorAdapter.setData(protocolList);

        // The listener closes over the setData arguments, so later taps keep using this loan and
        // this fast-loan list.
        protocolHorAdapter.setOnItemClickListener(new ProductDetailsHorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Afterwards only the tapped item has its click flag set. The adapter receives the
                // whole list again so it can redraw.
                for (int i = 0; i < protocolList.size(); i++) {
                    StaticAgreementsBean protocol = protocolList.get(i);
                    if (pos == i) {
                        protocol.setClick(true);
                    } else {
                        protocol.setClick(false);
                    }
                }
                protocolHorAdapter.setData(protocolList);

                StaticAgreementsBean protocolData = protocolList.get(pos);
                String loanIds = speedLoanBean.getId() + "";
                // Fast-loan ids are appended only for the agreement whose title equals this
                // literal; every other agreement gets just the main id. A null title would throw
                // here.
                if (protocolData.getAgreementTitle().equals("个人信息共享协议")){
                    if (fastLoanList != null && fastLoanList.size() >0) {
                        for (int i = 0; i < fastLoanList.size(); i++) {
                            SpeedLoanBean fastLoan = fastLoanList.get(i);
                            if (fastLoan.isChecked()) {
                                loanIds = loanIds + "," + fastLoan.getId();
                            }
                        }
                    }
                }
                String agreementUrl = protocolData.getAgreementUrl();
                // Unlike the first load, a tap adds the token only when needToken is true, and the
                // same '?' or '&' rule picks the separator.
                boolean needToken = protocolData.getNeedToken();
                String url;
                if (agreementUrl.contains("?")){
                    if (needToken){
                        url =  agreementUrl + "&loanId=" + loanIds + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                    }else {
                        url =  agreementUrl + "&loanId=" + loanIds + "&isApp=1&type=1";
                    }
                }else {
                    if (needToken){
                        url =  agreementUrl + "?loanId=" + loanIds + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                    }else {
                        url =  agreementUrl + "?loanId=" + loanIds + "&isApp=1&type=1";
                    }
                }
                webView.loadUrl(url);
            }
        });
        // Installed after the first loadUrl, it still governs link taps and redirects from that
        // page, and each one is loaded back into this same view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                LogUtils.e("url=============" + url);
                view.loadUrl(url);
                return true;
            }
        });

        // Cancelling before starting restarts the countdown from the full 3.5 seconds, so an
        // earlier run cannot finish early after a second setData.
        countDownTimer.cancel();
        countDownTimer.start();
    }




    /**
     * Counts 3500 ms in 1000 ms steps. Integer division of the remaining milliseconds gives the
     * seconds shown, for example about 3500 ms shows 3s and 2500 ms shows 2s. The timer is created
     * with the dialog and reused by every setData.
     */
    CountDownTimer countDownTimer  = new CountDownTimer(3500, 1000) {
        @Override
        public void onTick(long l) {
            int second = ((int)l)/1000;
            agree_tv.setText("请上滑看完本条款再同意 (" + second + "s)");
        }

        @Override
        public void onFinish() {
            // The tag becomes "true" only here, and setData puts it back to "false".
            agree_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_0033a0_shape));
            agree_tv.setText("同意协议并继续");
            agree_tv.setTag("true");
        }
    };



    @Override
    protected int getLayoutId() {
        return R.layout.protocol_read_dialog;
    }

    private void initWebView() {
        // JavaScript, script-opened windows and DOM storage are on. LOAD_NO_CACHE sends each load
        // to the network instead of the HTTP cache. File URLs may not read other files or other
        // origins.
        webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);      //自动加载图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);//禁用应用缓存
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);//允许使用DOM存储

        // 设置可以自适应屏幕，用户可以缩放比例
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // The version check guards a setter introduced in API 17. With it, media may start without
        // a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        //其他设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // 仅限 SDK 21+
            // On API 21 and up, compatibility mode lets an HTTPS page load some HTTP subresources,
            // such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the close row is matched. dismiss leads to onStop, which cancels the countdown.
        if (view.getId() == R.id.close_layout) {
            dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops pending ticks so they no longer change the button after the dialog has stopped.
        countDownTimer.cancel();
    }

}
