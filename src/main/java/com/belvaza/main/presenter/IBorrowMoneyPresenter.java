package com.belvaza.main.presenter;

import android.content.Context;

public interface IBorrowMoneyPresenter {
    void doGetCustomerInfo(Context context);

    /**
     * Named membership here; HomeCompl's matching method calls it category.
     */
    void doFastLoanList(Context context, String membership);
}
