/*
 * Loads the credit order list and reports it to an IAuditView.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IAuditView;

public interface IAuditModel {
    void getCreditOrderList(Context context, IAuditView iAuditView);
}
