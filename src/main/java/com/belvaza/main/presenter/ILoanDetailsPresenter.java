package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoanDetailsPresenter {
    /**
     * Takes one apply number, which ILoanDetailsCompl forwards as is.
     */
    void doApiDetails(Context context, String applyNumber);
}
