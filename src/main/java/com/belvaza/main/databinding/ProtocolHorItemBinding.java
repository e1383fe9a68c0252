/*
 * Binds the protocol_hor_item layout, a RelativeLayout root holding two text views and a nested
 * RelativeLayout. inflate builds the layout and delegates to bind. bind finds the three children
 * by ID in order and either returns them all in a binding or throws, naming the first one that is
 * absent.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ProtocolHorItemBinding implements ViewBinding {
    /**
     * bind casts to RelativeLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bottomLineTv;

    @NonNull
    public final TextView protocolNameTv;

    /**
     * Refers to the child whose ID is test; it is a separate view from rootView and must itself be
     * a RelativeLayout, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout test;

    private ProtocolHorItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bottomLineTv, @NonNull TextView protocolNameTv,
            @NonNull RelativeLayout test) {
        this.rootView = rootView;
        this.bottomLineTv = bottomLineTv;
        this.protocolNameTv = protocolNameTv;
        this.test = test;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProtocolHorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProtocolHorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. attachToParent is honoured by addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.protocol_hor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProtocolHorItemBinding bind(@NonNull View rootView) {
        // Always the ID of the lookup in progress, so a break leaves it pointing at the missing
        // view.
        int id;
        missingId: {
            id = R.id.bottom_line_tv;
            TextView bottomLineTv = rootView.findViewById(id);
            if (bottomLineTv == null) {
                break missingId;
            }

            id = R.id.protocolName_tv;
            TextView protocolNameTv = rootView.findViewById(id);
            if (protocolNameTv == null) {
                break missingId;
            }

            // This lookup also matches rootView itself if the root carries this ID, because
            // findViewById checks the view it is called on before its children.
            id = R.id.test;
            RelativeLayout test = rootView.findViewById(id);
            if (test == null) {
                break missingId;
            }

            // Built only after all three views were found.
            return new ProtocolHorItemBinding((RelativeLayout) rootView, bottomLineTv,
                    protocolNameTv, test);
        }
        // Converts the failing ID to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
