package com.belvaza.main.presenter;

import android.content.Context;

public interface ICreditApiMatePresenter {
    /**
     * Takes a URL, then a title; ICreditApiMateCompl forwards both untouched.
     */
    void doDynamicProtocol(Context context, String url, String title);
}
