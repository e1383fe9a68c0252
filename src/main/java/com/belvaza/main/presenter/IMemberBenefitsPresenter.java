/*
 * Contract for the member benefits screen; the scroll notification call receives the container and
 * UpRollView it is to fill.
 */
package com.belvaza.main.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvaza.main.ui.views.UpRollView;

public interface IMemberBenefitsPresenter {

    void doMemberRights(Context context);

    void doScrollNotification(Context mContext, LinearLayout container, UpRollView upRollView);

    void doFastLoanList(Context context, String membership);
}
