/*
 * Binds the activity_bind_card2 layout, capturing three EditText inputs, three TextViews, a
 * LinearLayout container and the title_layout view, all under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which looks up all eight children by id. bind stops at the first
 * missing one with a NullPointerException naming it; otherwise it builds the binding through the
 * private constructor. Reading or writing the inputs is left to the caller.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityBindCard2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bankCardEt, phoneEt and smsCodeEt are EditText fields, so the layout views with those ids
     * must be EditText or a subclass, since bind casts them.
     */
    @NonNull
    public final EditText bankCardEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final LinearLayout selectBankCardLayout;

    @NonNull
    public final TextView selectBankCardTv;

    @NonNull
    public final TextView sendSmsTv;

    @NonNull
    public final EditText smsCodeEt;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final View titleLayout;

    /**
     * Private: only bind calls it, after all eight lookups are non-null.
     */
    private ActivityBindCard2Binding(@NonNull LinearLayout rootView, @NonNull EditText bankCardEt,
            @NonNull EditText phoneEt, @NonNull LinearLayout selectBankCardLayout,
            @NonNull TextView selectBankCardTv, @NonNull TextView sendSmsTv,
            @NonNull EditText smsCodeEt, @NonNull TextView submitTv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.bankCardEt = bankCardEt;
        this.phoneEt = phoneEt;
        this.selectBankCardLayout = selectBankCardLayout;
        this.selectBankCardTv = selectBankCardTv;
        this.sendSmsTv = sendSmsTv;
        this.smsCodeEt = smsCodeEt;
        this.submitTv = submitTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindCard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the return value is the layout root; the parent, if any,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_bind_card2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindCard2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The block is left either by the return at its end or by a break on a null lookup, so the
        // two lines after it run only on failure.
        missingId: {
            // If bank_card_et and phone_et are both absent, the break after this first lookup ends
            // the search, so only bank_card_et is named.
            id = R.id.bank_card_et;
            EditText bankCardEt = (EditText) rootView.findViewById(id);
            if (bankCardEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = (EditText) rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.select_bank_card_layout;
            LinearLayout selectBankCardLayout = (LinearLayout) rootView.findViewById(id);
            if (selectBankCardLayout == null) {
                break missingId;
            }

            id = R.id.select_bank_card_tv;
            TextView selectBankCardTv = (TextView) rootView.findViewById(id);
            if (selectBankCardTv == null) {
                break missingId;
            }

            id = R.id.send_sms_tv;
            TextView sendSmsTv = (TextView) rootView.findViewById(id);
            if (sendSmsTv == null) {
                break missingId;
            }

            id = R.id.smsCode_et;
            EditText smsCodeEt = (EditText) rootView.findViewById(id);
            if (smsCodeEt == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            TextView submitTv = (TextView) rootView.findViewById(id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a LinearLayout.
            return new ActivityBindCard2Binding((LinearLayout) rootView, bankCardEt, phoneEt,
                    selectBankCardLayout, selectBankCardTv, sendSmsTv, smsCodeEt, submitTv,
                    titleLayout);
        }
        // The resource name, in package:id/entry form, is appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
