/*
 * Holds typed references to the views of the loan_order_item layout, so callers reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds the layout from resources
 * and hands its root to bind, or calls bind directly on a view tree that is already inflated. bind
 * looks up each of the twelve required child views by ID in a fixed order. It either builds the
 * binding with all of them or throws, so every instance it returns holds only non-null views.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class LoanOrderItemBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts whatever view it receives to LinearLayout, so the layout's
     * top-level element must be a LinearLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goToSeeTv;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView loanMoneyTv;

    @NonNull
    public final TextView loanMonthTv;

    @NonNull
    public final TextView loanTimeTv;

    @NonNull
    public final TextView productNameTv;

    @NonNull
    public final LinearLayout repaymentDetailsLayout;

    @NonNull
    public final TextView repaymentDetailsTv;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout topLoanOrderLayout;

    /**
     * Private, so the only instances are the ones bind creates after every lookup has succeeded;
     * the constructor itself checks nothing.
     */
    private LoanOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goToSeeTv,
            @NonNull LinearLayout leftLayout, @NonNull TextView loanMoneyTv,
            @NonNull TextView loanMonthTv, @NonNull TextView loanTimeTv,
            @NonNull TextView productNameTv, @NonNull LinearLayout repaymentDetailsLayout,
            @NonNull TextView repaymentDetailsTv, @NonNull ImageView statusIv,
            @NonNull LinearLayout statusLayout, @NonNull TextView statusTv,
            @NonNull LinearLayout topLoanOrderLayout) {
        this.rootView = rootView;
        this.goToSeeTv = goToSeeTv;
        this.leftLayout = leftLayout;
        this.loanMoneyTv = loanMoneyTv;
        this.loanMonthTv = loanMonthTv;
        this.loanTimeTv = loanTimeTv;
        this.productNameTv = productNameTv;
        this.repaymentDetailsLayout = repaymentDetailsLayout;
        this.repaymentDetailsTv = repaymentDetailsTv;
        this.statusIv = statusIv;
        this.statusLayout = statusLayout;
        this.statusTv = statusTv;
        this.topLoanOrderLayout = topLoanOrderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without layout parameters from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout parameters from it, but
        // attachment is always false here and is done by the addView call below. With true, the
        // inflater would return the parent instead of the item's own root.
        View root = inflater.inflate(R.layout.loan_order_item, parent, false);
        // When attachToParent is true the parent must be non-null, because otherwise addView is
        // called on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanOrderItemBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so when the labeled block is left early
        // it identifies the first view that was not found.
        int id;
        // The first null result breaks out of this block, which skips the remaining lookups and
        // the constructor. For example, if left_layout is absent, goToSeeTv is found, id becomes
        // R.id.left_layout, that lookup returns null, and control jumps to the error path with
        // that ID.
        missingId: {
            id = R.id.go_to_see_tv;
            TextView goToSeeTv = rootView.findViewById(id);
            if (goToSeeTv == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = rootView.findViewById(id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.loanMoney_tv;
            TextView loanMoneyTv = rootView.findViewById(id);
            if (loanMoneyTv == null) {
                break missingId;
            }

            id = R.id.loanMonth_tv;
            TextView loanMonthTv = rootView.findViewById(id);
            if (loanMonthTv == null) {
                break missingId;
            }

            id = R.id.loan_time_tv;
            TextView loanTimeTv = rootView.findViewById(id);
            if (loanTimeTv == null) {
                break missingId;
            }

            id = R.id.productName_tv;
            TextView productNameTv = rootView.findViewById(id);
            if (productNameTv == null) {
                break missingId;
            }

            id = R.id.repayment_details_layout;
            LinearLayout repaymentDetailsLayout = rootView.findViewById(id);
            if (repaymentDetailsLayout == null) {
                break missingId;
            }

            id = R.id.repayment_details_tv;
            TextView repaymentDetailsTv = rootView.findViewById(id);
            if (repaymentDetailsTv == null) {
                break missingId;
            }

            id = R.id.status_iv;
            ImageView statusIv = rootView.findViewById(id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.top_loan_order_layout;
            LinearLayout topLoanOrderLayout = rootView.findViewById(id);
            if (topLoanOrderLayout == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast here is what requires
            // the root to be a LinearLayout.
            return new LoanOrderItemBinding((LinearLayout) rootView, goToSeeTv, leftLayout,
                    loanMoneyTv, loanMonthTv, loanTimeTv, productNameTv, repaymentDetailsLayout,
                    repaymentDetailsTv, statusIv, statusLayout, statusTv, topLoanOrderLayout);
        }
        // Turns the numeric ID into its resource name, in the form package:id/entry, so the
        // exception message reads, for example, "Missing required view with ID:
        // <package>:id/left_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
