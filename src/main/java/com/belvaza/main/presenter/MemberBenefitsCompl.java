/*
 * Member-benefits presenter forwarding three requests to a model it creates: a fast-loan list for
 * a membership value, the member rights, and a scrolling notification. Every call passes along the
 * view stored at construction and returns nothing, so results reach the view only through the
 * model.
 */
package com.belvaza.main.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvaza.main.model.IMemberBenefitsModel;
import com.belvaza.main.model.MemberBenefitsImpl;
import com.belvaza.main.ui.views.UpRollView;
import com.belvaza.main.views.IMemberBenefitsView;

public class MemberBenefitsCompl implements IMemberBenefitsPresenter {
    private IMemberBenefitsView iMemberBenefitsView;
    private IMemberBenefitsModel iMemberBenefitsModel;

    public MemberBenefitsCompl(IMemberBenefitsView iMemberBenefitsView) {
        this.iMemberBenefitsView = iMemberBenefitsView;
        iMemberBenefitsModel = new MemberBenefitsImpl();
    }

    @Override
    public void doFastLoanList(Context context, String membership) {
        iMemberBenefitsModel.getFastLoanList(context, membership, iMemberBenefitsView);
    }


    @Override
    public void doMemberRights(Context context) {
        iMemberBenefitsModel.getMemberRights(context, iMemberBenefitsView);
    }

    /**
     * Unlike the other two calls, this one also hands the model a layout and an UpRollView
     * supplied by the caller, so the model receives these widgets directly as well as the view.
     */
    @Override
    public void doScrollNotification(Context context,
                                     LinearLayout ts_notify_layout,
                                     UpRollView ts_notify_view) {
        iMemberBenefitsModel.getScrollNotification(context, ts_notify_layout, ts_notify_view, iMemberBenefitsView);
    }

}
