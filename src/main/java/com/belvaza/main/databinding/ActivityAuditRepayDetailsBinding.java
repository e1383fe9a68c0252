/*
 * Binds the activity_audit_repay_details layout to typed references. inflate turns the layout
 * resource into a view tree, and bind looks up twelve child views by id under that root. bind then
 * hands them, with the root, to the private constructor. Instances are created only through bind,
 * so every instance holds non-null references for all fields. A missing view aborts with a
 * NullPointerException naming the first absent id, and the root must be a LinearLayout and each
 * found view must match its declared type, or a cast fails.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAuditRepayDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it typed as LinearLayout, which bind enforces by
     * casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView annualizedYearRateTv;

    @NonNull
    public final TextView loanAmountTv;

    @NonNull
    public final TextView loanTimeTv;

    /**
     * Only the reference is held; no adapter or layout manager is set here, so the caller must
     * configure the list.
     */
    @NonNull
    public final RecyclerView orderDetailsRv;

    @NonNull
    public final TextView periodsNumberTv;

    @NonNull
    public final RelativeLayout repaidLayout;

    @NonNull
    public final TextView repaidLineTv;

    @NonNull
    public final TextView repaidTv;

    /**
     * Held as a plain View, so bind does no cast for it and any view type carrying the id
     * title_layout is accepted.
     */
    @NonNull
    public final View titleLayout;

    @NonNull
    public final RelativeLayout waitPaymentLayout;

    @NonNull
    public final TextView waitPaymentLineTv;

    @NonNull
    public final TextView waitRepaymentTv;

    /**
     * Private so that only bind creates instances, after every lookup has returned non-null; it
     * just stores the references.
     */
    private ActivityAuditRepayDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView annualizedYearRateTv, @NonNull TextView loanAmountTv,
            @NonNull TextView loanTimeTv, @NonNull RecyclerView orderDetailsRv,
            @NonNull TextView periodsNumberTv, @NonNull RelativeLayout repaidLayout,
            @NonNull TextView repaidLineTv, @NonNull TextView repaidTv, @NonNull View titleLayout,
            @NonNull RelativeLayout waitPaymentLayout, @NonNull TextView waitPaymentLineTv,
            @NonNull TextView waitRepaymentTv) {
        this.rootView = rootView;
        this.annualizedYearRateTv = annualizedYearRateTv;
        this.loanAmountTv = loanAmountTv;
        this.loanTimeTv = loanTimeTv;
        this.orderDetailsRv = orderDetailsRv;
        this.periodsNumberTv = periodsNumberTv;
        this.repaidLayout = repaidLayout;
        this.repaidLineTv = repaidLineTv;
        this.repaidTv = repaidTv;
        this.titleLayout = titleLayout;
        this.waitPaymentLayout = waitPaymentLayout;
        this.waitPaymentLineTv = waitPaymentLineTv;
        this.waitRepaymentTv = waitRepaymentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with no parent, the layout params declared on the
     * root are not resolved against any container.
     */
    @NonNull
    public static ActivityAuditRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuditRepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become layout params for that
        // parent. Attaching is done separately below, so the returned view is the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_audit_repay_details, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout that holds
     * all twelve ids.
     */
    @NonNull
    public static ActivityAuditRepayDetailsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Every successful path ends in the return inside this block, so reaching the lines after
        // it means a break fired on a null lookup.
        missingId: {
            // Lookups run in a fixed order and the first null ends the search: if both loanTime_tv
            // and repaid_tv are absent, only loanTime_tv is reported.
            id = R.id.annualizedYearRate_tv;
            TextView annualizedYearRateTv = (TextView) rootView.findViewById(id);
            if (annualizedYearRateTv == null) {
                break missingId;
            }

            id = R.id.loanAmount_tv;
            TextView loanAmountTv = (TextView) rootView.findViewById(id);
            if (loanAmountTv == null) {
                break missingId;
            }

            id = R.id.loanTime_tv;
            TextView loanTimeTv = (TextView) rootView.findViewById(id);
            if (loanTimeTv == null) {
                break missingId;
            }

            id = R.id.order_details_rv;
            RecyclerView orderDetailsRv = (RecyclerView) rootView.findViewById(id);
            if (orderDetailsRv == null) {
                break missingId;
            }

            id = R.id.periodsNumber_tv;
            TextView periodsNumberTv = (TextView) rootView.findViewById(id);
            if (periodsNumberTv == null) {
                break missingId;
            }

            id = R.id.repaid_layout;
            RelativeLayout repaidLayout = (RelativeLayout) rootView.findViewById(id);
            if (repaidLayout == null) {
                break missingId;
            }

            id = R.id.repaid_line_tv;
            TextView repaidLineTv = (TextView) rootView.findViewById(id);
            if (repaidLineTv == null) {
                break missingId;
            }

            id = R.id.repaid_tv;
            TextView repaidTv = (TextView) rootView.findViewById(id);
            if (repaidTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // No cast here because the field type is View.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.wait_payment_layout;
            RelativeLayout waitPaymentLayout = (RelativeLayout) rootView.findViewById(id);
            if (waitPaymentLayout == null) {
                break missingId;
            }

            id = R.id.wait_payment_line_tv;
            TextView waitPaymentLineTv = (TextView) rootView.findViewById(id);
            if (waitPaymentLineTv == null) {
                break missingId;
            }

            id = R.id.wait_repayment_tv;
            TextView waitRepaymentTv = (TextView) rootView.findViewById(id);
            if (waitRepaymentTv == null) {
                break missingId;
            }

            // Casts the root; a root of any other type throws ClassCastException even when all
            // child views were found.
            return new ActivityAuditRepayDetailsBinding((LinearLayout) rootView, annualizedYearRateTv,
                    loanAmountTv, loanTimeTv, orderDetailsRv, periodsNumberTv, repaidLayout,
                    repaidLineTv, repaidTv, titleLayout, waitPaymentLayout, waitPaymentLineTv,
                    waitRepaymentTv);
        }
        // Turns the numeric id back into its resource name in package:id/entry form, so a missing
        // loanAmount_tv yields a message ending in id/loanAmount_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning a partly filled binding, which
        // keeps the @NonNull fields truthful.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
