/*
 * Binds the one_key_login_bottom layout, whose LinearLayout root has one required text view. The
 * binding comes from inflate, which builds the layout and calls bind, or from bind directly, which
 * throws if that view is absent.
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

public final class OneKeyLoginBottomBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout must keep that root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phoneTv;

    private OneKeyLoginBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv) {
        this.rootView = rootView;
        this.phoneTv = phoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneKeyLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneKeyLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by addView below rather than by the inflater, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.one_key_login_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneKeyLoginBottomBinding bind(@NonNull View rootView) {
        // Holds R.id.phone_tv by the time any break happens, because that is the only lookup.
        int id;
        missingId: {
            id = R.id.phone_tv;
            TextView phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            // Reached only when phone_tv was found under rootView; the same ID name in other
            // layouts plays no part because the search covers only this tree.
            return new OneKeyLoginBottomBinding((LinearLayout) rootView, phoneTv);
        }
        // Gives the exception message the ID's resource name instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
