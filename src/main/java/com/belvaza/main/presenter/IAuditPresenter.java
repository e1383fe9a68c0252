/*
 * Contract for a presenter that loads the credit order list.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IAuditPresenter {

    void doGetCreditOrderList(Context context);
}
