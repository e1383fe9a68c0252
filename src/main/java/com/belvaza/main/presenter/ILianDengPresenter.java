package com.belvaza.main.presenter;

import android.content.Context;

public interface ILianDengPresenter {
    /**
     * Same shape as ICreditApiMatePresenter.doDynamicProtocol: a URL, then a title.
     */
    void doDynamicProtocol(Context context, String url, String title);
}
