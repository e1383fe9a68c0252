/*
 * Binds the activity_bind_card layout. inflate builds the view tree, and bind looks up three
 * TextViews, one EditText and the title_layout view, then hands them with the LinearLayout root to
 * the private constructor. A missing id stops binding with a NullPointerException that names the
 * first absent view, so a returned binding has every field set.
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

public final class ActivityBindCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView smsCodeTv;

    /**
     * The only input field here; the layout must give sms_et an EditText type, or the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText smsEt;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final View titleLayout;

    private ActivityBindCardBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv,
            @NonNull TextView smsCodeTv, @NonNull EditText smsEt, @NonNull TextView submitTv,
            @NonNull View titleLayout) {
        this.rootView = rootView;
        this.phoneTv = phoneTv;
        this.smsCodeTv = smsCodeTv;
        this.smsEt = smsEt;
        this.submitTv = submitTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container; layout params declared on the root are not
     * resolved because no parent is supplied.
     */
    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in the order phone_tv, smsCode_tv, sms_et, submit_tv, title_layout; the
        // first null one breaks out and is the one reported.
        missingId: {
            id = R.id.phone_tv;
            TextView phoneTv = (TextView) rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.smsCode_tv;
            TextView smsCodeTv = (TextView) rootView.findViewById(id);
            if (smsCodeTv == null) {
                break missingId;
            }

            id = R.id.sms_et;
            EditText smsEt = (EditText) rootView.findViewById(id);
            if (smsEt == null) {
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

            // Reached only after all five lookups succeed; the root must be a LinearLayout for
            // this cast.
            return new ActivityBindCardBinding((LinearLayout) rootView, phoneTv, smsCodeTv, smsEt,
                    submitTv, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
