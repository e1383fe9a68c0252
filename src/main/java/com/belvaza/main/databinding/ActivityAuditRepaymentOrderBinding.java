/*
 * Binds the activity_audit_repayment_order layout. inflate builds the view tree, and bind collects
 * five children by id, including a MyTextView and three LinearLayout containers. The private
 * constructor then stores them with the LinearLayout root. Instances exist only after every lookup
 * has succeeded, and the first missing id in lookup order is reported through a
 * NullPointerException.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.views.MyTextView;

public final class ActivityAuditRepaymentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both this container and noDataLayout are bound together; nothing here sets their visibility,
     * so choosing which one shows is left to the caller.
     */
    @NonNull
    public final LinearLayout hasDataLayout;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final LinearLayout safeTipsLayout;

    /**
     * Typed as MyTextView, so the view with id safe_tv must be that class or a subclass, otherwise
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MyTextView safeTv;

    @NonNull
    public final View titleLayout;

    private ActivityAuditRepaymentOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hasDataLayout, @NonNull LinearLayout noDataLayout,
            @NonNull LinearLayout safeTipsLayout, @NonNull MyTextView safeTv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.hasDataLayout = hasDataLayout;
        this.noDataLayout = noDataLayout;
        this.safeTipsLayout = safeTipsLayout;
        this.safeTv = safeTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuditRepaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuditRepaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. When attaching is
        // asked for, it happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audit_repayment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuditRepaymentOrderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups go in the order has_data_layout, no_data_layout, safe_tips_layout, safe_tv,
        // title_layout; the first one that comes back null is the one named in the exception.
        missingId: {
            id = R.id.has_data_layout;
            LinearLayout hasDataLayout = (LinearLayout) rootView.findViewById(id);
            if (hasDataLayout == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.safe_tips_layout;
            LinearLayout safeTipsLayout = (LinearLayout) rootView.findViewById(id);
            if (safeTipsLayout == null) {
                break missingId;
            }

            id = R.id.safe_tv;
            MyTextView safeTv = (MyTextView) rootView.findViewById(id);
            if (safeTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups are non-null; the root cast requires the layout
            // root to be a LinearLayout.
            return new ActivityAuditRepaymentOrderBinding((LinearLayout) rootView, hasDataLayout,
                    noDataLayout, safeTipsLayout, safeTv, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
