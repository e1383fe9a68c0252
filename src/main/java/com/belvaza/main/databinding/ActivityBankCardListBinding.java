/*
 * Binds the activity_bank_card_list layout. inflate builds the view tree, then bind finds a
 * RecyclerView and the title_layout view under the LinearLayout root and passes them to the
 * private constructor. A missing view stops binding with a NullPointerException carrying its
 * resource name.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityBankCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the reference is held; the adapter and layout manager are left for the caller to set.
     */
    @NonNull
    public final RecyclerView bankCardListRv;

    @NonNull
    public final View titleLayout;

    private ActivityBankCardListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bankCardListRv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.bankCardListRv = bankCardListRv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens after inflation, so with attachToParent true a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankCardListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The list is looked up first, so if both views are absent the exception names
            // bank_card_list_rv.
            id = R.id.bank_card_list_rv;
            RecyclerView bankCardListRv = (RecyclerView) rootView.findViewById(id);
            if (bankCardListRv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBankCardListBinding((LinearLayout) rootView, bankCardListRv,
                    titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
