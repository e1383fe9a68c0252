/*
 * Binds the activity_base_info_msg layout to typed fields: a RecyclerView, an
 * AnnulusCustomizeView, a TextView and the title_layout view, all under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which looks each view up by id in a fixed order.
 * Only then does bind call the private constructor, so a returned binding never holds a null
 * field. The first id that cannot be found is reported by name in a NullPointerException.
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
import com.belvaza.main.ui.views.AnnulusCustomizeView;

public final class ActivityBaseInfoMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView baseFirstRv;

    /**
     * The view with id mAnnulusCustomizeView1 must be an AnnulusCustomizeView or a subclass, or
     * the cast in bind fails.
     */
    @NonNull
    public final AnnulusCustomizeView mAnnulusCustomizeView1;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final View titleLayout;

    private ActivityBaseInfoMsgBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView baseFirstRv, @NonNull AnnulusCustomizeView mAnnulusCustomizeView1,
            @NonNull TextView nextTv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.baseFirstRv = baseFirstRv;
        this.mAnnulusCustomizeView1 = mAnnulusCustomizeView1;
        this.nextTv = nextTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseInfoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseInfoMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout's own root because attachToRoot is false here, even when
        // a parent is given.
        View root = inflater.inflate(R.layout.activity_base_info_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseInfoMsgBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in the order base_first_rv, mAnnulusCustomizeView1, next_tv, title_layout;
        // with next_tv missing, id equals R.id.next_tv when the break fires.
        missingId: {
            id = R.id.base_first_rv;
            RecyclerView baseFirstRv = (RecyclerView) rootView.findViewById(id);
            if (baseFirstRv == null) {
                break missingId;
            }

            id = R.id.mAnnulusCustomizeView1;
            AnnulusCustomizeView mAnnulusCustomizeView1 = (AnnulusCustomizeView) rootView.findViewById(id);
            if (mAnnulusCustomizeView1 == null) {
                break missingId;
            }

            id = R.id.next_tv;
            TextView nextTv = (TextView) rootView.findViewById(id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            return new ActivityBaseInfoMsgBinding((LinearLayout) rootView, baseFirstRv,
                    mAnnulusCustomizeView1, nextTv, titleLayout);
        }
        // getResourceName turns the int id back into package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
