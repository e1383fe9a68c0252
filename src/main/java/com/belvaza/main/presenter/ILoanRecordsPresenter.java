/*
 * Contract for loading loan records one page at a time.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface ILoanRecordsPresenter {
    void doLoanRecords(Context context, int pageNum,int pageSize);
}
