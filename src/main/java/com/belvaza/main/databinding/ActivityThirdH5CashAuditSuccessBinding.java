/*
 * Holds typed references to the root and four children of the activity_third_h5_cash_audit_success
 * layout. An instance comes either from inflate, which inflates the layout and forwards the root
 * to bind, or from bind called directly on an existing view. bind succeeds only if every child id
 * resolves, so the public fields are non-null on any instance it returns.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityThirdH5CashAuditSuccessBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView downWithDrawTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView secondMoneyTv;

    @NonNull
    public final View titleLayout;

    private ActivityThirdH5CashAuditSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView downWithDrawTv, @NonNull TextView moneyTv,
            @NonNull TextView secondMoneyTv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.downWithDrawTv = downWithDrawTv;
        this.moneyTv = moneyTv;
        this.secondMoneyTv = secondMoneyTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThirdH5CashAuditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThirdH5CashAuditSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params suited to
        // parent. addView below does the attaching and dereferences parent, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_third_h5_cash_audit_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThirdH5CashAuditSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.down_withDraw_tv;
            TextView downWithDrawTv = rootView.findViewById(id);
            if (downWithDrawTv == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.second_money_tv;
            TextView secondMoneyTv = rootView.findViewById(id);
            if (secondMoneyTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; a view of another
            // class passed to bind throws ClassCastException here, after all four lookups have
            // succeeded.
            return new ActivityThirdH5CashAuditSuccessBinding((LinearLayout) rootView,
                    downWithDrawTv, moneyTv, secondMoneyTv, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
