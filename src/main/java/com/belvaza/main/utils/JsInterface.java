/*
 * Bridge for page JavaScript in a WebView: a call to unlock opens LoanQuestionWebActivity from the
 * stored context, whatever string the page passes.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belvaza.main.ui.activity.LoanQuestionWebActivity;

public class JsInterface {

    private WebView mWebView;

    private Context mContext;

    public JsInterface(Context context,WebView webView){
        this.mWebView=webView;
        this.mContext = context;
    }

    /**
     * Without this annotation the method is not reachable from page script.
     */
    @JavascriptInterface
    public void unlock(String jsCallJava) {
        if(mContext!=null){
            Intent intent = new Intent(mContext, LoanQuestionWebActivity.class);
            mContext.startActivity(intent);
        }
    }



}
