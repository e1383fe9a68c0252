/*
 * Binds the phone_code layout, which has a RelativeLayout root, an EditText, a LinearLayout and
 * four TextViews. inflate builds the layout and passes its root to bind. bind looks up the six
 * children in order and returns a binding only if all six exist, otherwise it throws an exception
 * that names the first missing ID.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class PhoneCodeBinding implements ViewBinding {
    /**
     * This root is a RelativeLayout, unlike the LinearLayout roots of the other item bindings,
     * because bind casts to RelativeLayout; the layout's top-level element must therefore stay of
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    /**
     * Private; bind calls it only after confirming that none of the six views is null.
     */
    private PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
            @NonNull TextView tvCode3, @NonNull TextView tvCode4) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.llCode = llCode;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only. Attaching happens below so that the returned
        // root is this layout's RelativeLayout and not the parent.
        View root = inflater.inflate(R.layout.phone_code, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneCodeBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved, which lets the code after the block report which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            // The four TextView lookups run in numeric order. If, for example, tv_code3 is
            // missing, tv_code1 and tv_code2 are found, id becomes R.id.tv_code3, and the block is
            // left before tv_code4 is tried.
            id = R.id.tv_code1;
            TextView tvCode1 = rootView.findViewById(id);
            if (tvCode1 == null) {
                break missingId;
            }

            id = R.id.tv_code2;
            TextView tvCode2 = rootView.findViewById(id);
            if (tvCode2 == null) {
                break missingId;
            }

            id = R.id.tv_code3;
            TextView tvCode3 = rootView.findViewById(id);
            if (tvCode3 == null) {
                break missingId;
            }

            id = R.id.tv_code4;
            TextView tvCode4 = rootView.findViewById(id);
            if (tvCode4 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires a RelativeLayout
            // root.
            return new PhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
                    tvCode3, tvCode4);
        }
        // Reports the failing lookup by its resource name, for example "<package>:id/tv_code3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
