/*
 * Binds the my_center_icon_item layout to typed references for its icon image, its text and their
 * enclosing layout. inflate builds the view and delegates to bind. bind resolves the three IDs in
 * order and throws, naming the first one not found, instead of returning a partial binding.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class MyCenterIconItemBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final TextView iconTv;

    private MyCenterIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
            @NonNull LinearLayout iconLayout, @NonNull TextView iconTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.iconLayout = iconLayout;
        this.iconTv = iconTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCenterIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCenterIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view to the parent itself when asked;
        // this needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.my_center_icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCenterIconItemBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, which is the missing one whenever the labeled block is left by
        // break.
        int id;
        // For example, if icon_iv and icon_layout resolve but icon_tv does not, id is R.id.icon_tv
        // when control leaves the block.
        missingId: {
            id = R.id.icon_iv;
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            LinearLayout iconLayout = rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.icon_tv;
            TextView iconTv = rootView.findViewById(id);
            if (iconTv == null) {
                break missingId;
            }

            // Built only after all three views have been found.
            return new MyCenterIconItemBinding((LinearLayout) rootView, iconIv, iconLayout,
                    iconTv);
        }
        // Reports the missing view by its resource name, not its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
