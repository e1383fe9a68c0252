/*
 * Declares the member benefit screen requests: the rights list, a fast-loan list keyed by
 * membership, and scrolling notices. getScrollNotification is the only method handed UI widgets, a
 * LinearLayout and an UpRollView, so its caller must supply existing layout objects.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvaza.main.ui.views.UpRollView;
import com.belvaza.main.views.IMemberBenefitsView;

public interface IMemberBenefitsModel {
    /**
     * 会员权益
     *
     * @param context
     */
    void getMemberRights(Context context, IMemberBenefitsView iMemberBenefitsView);

    /**
     * 贷款列表
     *
     * @param context
     * @param iMemberBenefitsView
     */
    void getFastLoanList(Context context, String membership,IMemberBenefitsView iMemberBenefitsView);

    /**
     * 获取滚动通知
     *
     * @param context
     * @param iMemberBenefitsView
     */
    void getScrollNotification(Context context, LinearLayout linearLayout, UpRollView upRollView,IMemberBenefitsView iMemberBenefitsView);
}
