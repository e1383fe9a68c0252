/*
 * Binds the activity_third_h5_cash_auditing layout, in which two LinearLayout children, a
 * RecyclerView and a TextView sit under a LinearLayout root. inflate turns the layout resource
 * into views and hands the root to bind. bind looks up each child by id and returns an immutable
 * binding, or throws a NullPointerException naming the id that was absent. Code holding the
 * binding can reach the views through its fields without further lookups.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityThirdH5CashAuditingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Only the view reference is held; the binding does no adapter or layout manager setup.
     */
    @NonNull
    public final RecyclerView fastLoanRv;

    @NonNull
    public final TextView titleTv;

    private ActivityThirdH5CashAuditingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull LinearLayout bottomLayout,
            @NonNull RecyclerView fastLoanRv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.bottomLayout = bottomLayout;
        this.fastLoanRv = fastLoanRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThirdH5CashAuditingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated standalone, so the layout params
        // declared on its XML root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThirdH5CashAuditingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_third_h5_cash_auditing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThirdH5CashAuditingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each typed assignment from findViewById also casts. A view with the right id but a
        // different class, such as a non-RecyclerView under fast_loan_rv, throws
        // ClassCastException instead of reaching the null check.
        missingId: {
            id = R.id.back_layout;
            LinearLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.fast_loan_rv;
            RecyclerView fastLoanRv = rootView.findViewById(id);
            if (fastLoanRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivityThirdH5CashAuditingBinding((LinearLayout) rootView, backLayout,
                    bottomLayout, fastLoanRv, titleTv);
        }
        // getResourceName turns the recorded integer id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
