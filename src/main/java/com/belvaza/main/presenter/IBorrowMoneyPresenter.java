package com.belvaza.main.presenter;

import android.content.Context;

public interface IBorrowMoneyPresenter {
    void doGetCustomerInfo(Context context);

    /**
     * The membership value sent with the fast-loan list request.
     */
    void doFastLoanList(Context context, String membership);
}
