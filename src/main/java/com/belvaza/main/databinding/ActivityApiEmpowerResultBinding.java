/*
 * Binds the activity_api_empower_result layout: the inflate overloads expand the layout and bind
 * collects its 10 required views by id into an immutable object. A missing id ends the lookups at
 * that view and throws a NullPointerException carrying its resource name. On success, the views
 * are exposed as final fields, and the root LinearLayout through getRoot.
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

/**
 * Only bind can create an instance, because the constructor is private, so all fields are
 * guaranteed non-null views from one hierarchy.
 */
public final class ActivityApiEmpowerResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@code @+id/applyAgain_tv}
     */
    @NonNull
    public final TextView applyAgainTv;

    /**
     * {@code @+id/applyTime_tv}
     */
    @NonNull
    public final TextView applyTimeTv;

    /**
     * {@code @+id/loanNme_layout}
     */
    @NonNull
    public final LinearLayout loanNmeLayout;

    /**
     * {@code @+id/loanNme_tv}
     */
    @NonNull
    public final TextView loanNmeTv;

    /**
     * {@code @+id/loanProductName_layout}
     */
    @NonNull
    public final LinearLayout loanProductNameLayout;

    /**
     * {@code @+id/loanProductName_tv}
     */
    @NonNull
    public final TextView loanProductNameTv;

    /**
     * {@code @+id/phone_layout}
     */
    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * {@code @+id/phone_tv}
     */
    @NonNull
    public final TextView phoneTv;

    /**
     * {@code @+id/productLogo_iv}
     */
    @NonNull
    public final ImageView productLogoIv;

    /**
     * {@code @+id/title_layout}
     */
    @NonNull
    public final View titleLayout;

    /**
     * The parameter order must match the argument order in bind. Pairs such as loanNmeTv and
     * phoneTv share a type, so a swap would compile silently.
     */
    private ActivityApiEmpowerResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView applyAgainTv, @NonNull TextView applyTimeTv,
            @NonNull LinearLayout loanNmeLayout, @NonNull TextView loanNmeTv,
            @NonNull LinearLayout loanProductNameLayout, @NonNull TextView loanProductNameTv,
            @NonNull LinearLayout phoneLayout, @NonNull TextView phoneTv,
            @NonNull ImageView productLogoIv, @NonNull View titleLayout) {
        this.rootView = rootView;
        this.applyAgainTv = applyAgainTv;
        this.applyTimeTv = applyTimeTv;
        this.loanNmeLayout = loanNmeLayout;
        this.loanNmeTv = loanNmeTv;
        this.loanProductNameLayout = loanProductNameLayout;
        this.loanProductNameTv = loanProductNameTv;
        this.phoneLayout = phoneLayout;
        this.phoneTv = phoneTv;
        this.productLogoIv = productLogoIv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApiEmpowerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApiEmpowerResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root while still letting
        // parent supply suitable layout params. The explicit addView below requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_api_empower_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups search rootView and all of its descendants in a fixed order, and the first
     * absent id decides the error message. rootView itself must be a LinearLayout.
     */
    @NonNull
    public static ActivityApiEmpowerResultBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.applyAgain_tv;
            TextView applyAgainTv = rootView.findViewById(id);
            if (applyAgainTv == null) {
                break missingId;
            }

            id = R.id.applyTime_tv;
            TextView applyTimeTv = rootView.findViewById(id);
            if (applyTimeTv == null) {
                break missingId;
            }

            id = R.id.loanNme_layout;
            LinearLayout loanNmeLayout = rootView.findViewById(id);
            if (loanNmeLayout == null) {
                break missingId;
            }

            id = R.id.loanNme_tv;
            TextView loanNmeTv = rootView.findViewById(id);
            if (loanNmeTv == null) {
                break missingId;
            }

            id = R.id.loanProductName_layout;
            LinearLayout loanProductNameLayout = rootView.findViewById(id);
            if (loanProductNameLayout == null) {
                break missingId;
            }

            id = R.id.loanProductName_tv;
            TextView loanProductNameTv = rootView.findViewById(id);
            if (loanProductNameTv == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.productLogo_iv;
            ImageView productLogoIv = rootView.findViewById(id);
            if (productLogoIv == null) {
                break missingId;
            }

            // title_layout is bound as a plain View, so any view type is accepted under this id.
            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Runs only when all 10 lookups have succeeded; the root cast to LinearLayout is the
            // last point that can fail.
            return new ActivityApiEmpowerResultBinding((LinearLayout) rootView, applyAgainTv,
                    applyTimeTv, loanNmeLayout, loanNmeTv, loanProductNameLayout, loanProductNameTv,
                    phoneLayout, phoneTv, productLogoIv, titleLayout);
        }
        // Reached only when a lookup breaks out; id still holds the failing id, and
        // getResourceName renders it as a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
