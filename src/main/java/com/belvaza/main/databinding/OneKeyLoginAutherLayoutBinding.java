/*
 * Binds the one_key_login_auther_layout layout: four text views, a check box and two nested linear
 * layouts, all under a LinearLayout root. inflate builds the layout and passes the root to bind.
 * bind resolves the seven IDs one after another and stops at the first absent one, so a returned
 * binding is always complete and a failed one reports a single missing ID.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class OneKeyLoginAutherLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast means the layout's top-level element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView oneKeyXyTv;

    @NonNull
    public final TextView onePhoneLoginTv;

    @NonNull
    public final TextView phoneLoginTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final CheckBox xyCheckBox;

    @NonNull
    public final LinearLayout xyLayout;

    /**
     * Private; the only caller is bind, and it calls only after every lookup has succeeded.
     */
    private OneKeyLoginAutherLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView oneKeyXyTv,
            @NonNull TextView onePhoneLoginTv, @NonNull TextView phoneLoginTv,
            @NonNull TextView phoneTv, @NonNull CheckBox xyCheckBox,
            @NonNull LinearLayout xyLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.oneKeyXyTv = oneKeyXyTv;
        this.onePhoneLoginTv = onePhoneLoginTv;
        this.phoneLoginTv = phoneLoginTv;
        this.phoneTv = phoneTv;
        this.xyCheckBox = xyCheckBox;
        this.xyLayout = xyLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneKeyLoginAutherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneKeyLoginAutherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout parameters. Attaching is done by addView below, so the
        // method can still return the item's own root.
        View root = inflater.inflate(R.layout.one_key_login_auther_layout, parent, false);
        // Requires a non-null parent when true; a null parent fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneKeyLoginAutherLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the failure path knows which ID was being resolved.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.oneKey_xy_tv;
            TextView oneKeyXyTv = rootView.findViewById(id);
            if (oneKeyXyTv == null) {
                break missingId;
            }

            id = R.id.onePhoneLogin_tv;
            TextView onePhoneLoginTv = rootView.findViewById(id);
            if (onePhoneLoginTv == null) {
                break missingId;
            }

            id = R.id.phone_login_tv;
            TextView phoneLoginTv = rootView.findViewById(id);
            if (phoneLoginTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            // The view under this ID must be a CheckBox; a different widget type with the same ID
            // makes the assignment fail with a ClassCastException.
            id = R.id.xy_checkBox;
            CheckBox xyCheckBox = rootView.findViewById(id);
            if (xyCheckBox == null) {
                break missingId;
            }

            id = R.id.xy_layout;
            LinearLayout xyLayout = rootView.findViewById(id);
            if (xyLayout == null) {
                break missingId;
            }

            // Runs only when all seven views were found.
            return new OneKeyLoginAutherLayoutBinding((LinearLayout) rootView, bottomLayout,
                    oneKeyXyTv, onePhoneLoginTv, phoneLoginTv, phoneTv, xyCheckBox, xyLayout);
        }
        // For example, if xy_layout is the only ID missing, id still holds R.id.xy_layout here,
        // and the message ends with "<package>:id/xy_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
