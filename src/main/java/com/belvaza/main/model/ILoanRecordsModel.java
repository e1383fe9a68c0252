/*
 * Declares one paged loan record request; currentPage and pageSize choose the page.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILoanRecordsView;

public interface ILoanRecordsModel {
    void getLoanRecords(Context context,int currentPage,int pageSize,ILoanRecordsView iLoanRecordsView);

}
