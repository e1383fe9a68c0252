/*
 * Binds the organ_protocol_item layout to its two required children, a container layout and a
 * title text view, under a LinearLayout root. inflate builds the layout and hands the root to
 * bind. bind resolves both IDs in order and throws, naming the first one not found, rather than
 * return a binding with a null field.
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

public final class OrganProtocolItemBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the view it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout protocolLayout;

    @NonNull
    public final TextView protocolTitleTv;

    /**
     * Private, so a binding exists only once both lookups in bind have succeeded.
     */
    private OrganProtocolItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout protocolLayout, @NonNull TextView protocolTitleTv) {
        this.rootView = rootView;
        this.protocolLayout = protocolLayout;
        this.protocolTitleTv = protocolTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrganProtocolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrganProtocolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout parameters but is never attached here; addView below does
        // that only when requested, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.organ_protocol_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrganProtocolItemBinding bind(@NonNull View rootView) {
        // Records the ID of each lookup just before it is made, so the error path names the
        // missing view.
        int id;
        // For example, if protocol_layout is absent, the first check breaks out at once and
        // protocol_title_tv is never looked up.
        missingId: {
            id = R.id.protocol_layout;
            LinearLayout protocolLayout = rootView.findViewById(id);
            if (protocolLayout == null) {
                break missingId;
            }

            id = R.id.protocol_title_tv;
            TextView protocolTitleTv = rootView.findViewById(id);
            if (protocolTitleTv == null) {
                break missingId;
            }

            // Reached only when both views were found.
            return new OrganProtocolItemBinding((LinearLayout) rootView, protocolLayout,
                    protocolTitleTv);
        }
        // Turns the ID into its package:id/entry name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
