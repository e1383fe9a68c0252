/*
 * Binds the api_credit_base_first_item layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate turns the layout into views and passes the root to bind, which checks both ids
 * and either returns the binding or throws naming the absent id.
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

public final class ApiCreditBaseFirstItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView firstRv;

    @NonNull
    public final TextView titleTv;

    private ApiCreditBaseFirstItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView firstRv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.firstRv = firstRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApiCreditBaseFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApiCreditBaseFirstItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attach false lets the inflater give the root layout params
        // suited to parent. addView then attaches it only when asked, and needs a non-null parent
        // when it does.
        View root = inflater.inflate(R.layout.api_credit_base_first_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApiCreditBaseFirstItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // first_rv is tried before title_tv, so if both are missing the message names first_rv.
        missingId: {
            id = R.id.first_rv;
            RecyclerView firstRv = rootView.findViewById(id);
            if (firstRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Built only after both lookups succeed; the cast makes a non-LinearLayout root fail
            // with ClassCastException.
            return new ApiCreditBaseFirstItemBinding((LinearLayout) rootView, firstRv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
