/*
 * Declares two rejection screen requests, a loan-able product check and the rejection record list.
 * Neither takes any input beyond the context and the view.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IRejectionRecordView;

public interface IRejectionRecordModel {
    /**
     * 判断是否可申请
     *
     * @param context
     */
    void getLoanAbleProduct(Context context,IRejectionRecordView iRejectionRecordView);

    /**
     * 被拒记录列表
     *
     * @param iRejectionRecordView
     */
    void getRejectionRecord(Context context,IRejectionRecordView iRejectionRecordView);
}
