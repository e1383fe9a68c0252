/*
 * Gives typed access to the views of the activity_third_down_cash_auditing layout through a
 * ViewBinding whose root is a LinearLayout. The one-argument inflate forwards to the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind can also be
 * called directly on a view inflated elsewhere. bind resolves each child by id, builds the binding
 * only when all four are found, and otherwise throws, so a built binding never holds a null view.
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

public final class ActivityThirdDownCashAuditingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView downWithDrawTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView secondMoneyTv;

    /**
     * Declared as plain View, so whatever widget carries title_layout satisfies bind with no type
     * check.
     */
    @NonNull
    public final View titleLayout;

    private ActivityThirdDownCashAuditingBinding(@NonNull LinearLayout rootView,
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
    public static ActivityThirdDownCashAuditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThirdDownCashAuditingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can create the root's
        // layout params from it, and attaching happens separately below; attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_third_down_cash_auditing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThirdDownCashAuditingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in this fixed order and the first null one breaks out: if money_tv and
        // title_layout are both absent, the message names money_tv.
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

            // The cast requires the layout's top element to be a LinearLayout; any other root
            // class fails here with ClassCastException.
            return new ActivityThirdDownCashAuditingBinding((LinearLayout) rootView, downWithDrawTv,
                    moneyTv, secondMoneyTv, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
