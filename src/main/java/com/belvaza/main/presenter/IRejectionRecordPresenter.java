/*
 * Contract for loading rejection records and the loan-able product list.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IRejectionRecordPresenter {
    void doRejectionRecord(Context context);

    void doLoanAbleProduct(Context mContext);
}
