package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoanDetailsPresenter {
    /**
     * Takes one order number, which ILoanDetailsCompl forwards as is.
     */
    void doApiDetails(Context context, String orderNo);
}
