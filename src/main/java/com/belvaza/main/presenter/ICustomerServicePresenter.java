/*
 * Contract for fetching the customer service phone and placing a call.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface ICustomerServicePresenter {
    void doCallCustomerPhone(Context context, String phone);

    void doGetCustomerServicePhone(Context context);
}
