/*
 * Binds the activity_api_empower_mate layout to a fixed set of typed view references. The inflate
 * overloads expand the layout and hand its root to bind, which finds 15 views by id in a fixed
 * order. bind constructs the immutable binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first absent id. Callers then reach each view through a public
 * final field and the root through getRoot.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * non-null by construction.
 */
public final class ActivityApiEmpowerMateBinding implements ViewBinding {
    /**
     * Holds the same object passed to bind, cast to LinearLayout; getRoot returns it without
     * further work.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@code @+id/all_xy_layout}
     */
    @NonNull
    public final LinearLayout allXyLayout;

    /**
     * {@code @+id/applyNow_tv}
     */
    @NonNull
    public final TextView applyNowTv;

    /**
     * {@code @+id/estimate_tv}
     */
    @NonNull
    public final TextView estimateTv;

    /**
     * {@code @+id/flowLayout}
     */
    @NonNull
    public final FlowTagLayout flowLayout;

    /**
     * {@code @+id/loanName_tv}
     */
    @NonNull
    public final TextView loanNameTv;

    /**
     * {@code @+id/loanNme_layout}
     */
    @NonNull
    public final LinearLayout loanNmeLayout;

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
     * {@code @+id/loanQuota_tv}
     */
    @NonNull
    public final TextView loanQuotaTv;

    /**
     * {@code @+id/productLogo_iv}
     */
    @NonNull
    public final ImageView productLogoIv;

    /**
     * {@code @+id/productName_tv}
     */
    @NonNull
    public final TextView productNameTv;

    /**
     * {@code @+id/title_layout}
     */
    @NonNull
    public final View titleLayout;

    /**
     * {@code @+id/xy_checkBox}
     */
    @NonNull
    public final CheckBox xyCheckBox;

    /**
     * {@code @+id/xy_checkBox_layout}
     */
    @NonNull
    public final LinearLayout xyCheckBoxLayout;

    /**
     * {@code @+id/year_rate_tv}
     */
    @NonNull
    public final TextView yearRateTv;

    /**
     * The argument order in bind must line up with this parameter list. Several same-typed
     * neighbours, such as loanNameTv and loanProductNameTv, would compile even if transposed.
     */
    private ActivityApiEmpowerMateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout allXyLayout, @NonNull TextView applyNowTv,
            @NonNull TextView estimateTv, @NonNull FlowTagLayout flowLayout,
            @NonNull TextView loanNameTv, @NonNull LinearLayout loanNmeLayout,
            @NonNull LinearLayout loanProductNameLayout, @NonNull TextView loanProductNameTv,
            @NonNull TextView loanQuotaTv, @NonNull ImageView productLogoIv,
            @NonNull TextView productNameTv, @NonNull View titleLayout,
            @NonNull CheckBox xyCheckBox, @NonNull LinearLayout xyCheckBoxLayout,
            @NonNull TextView yearRateTv) {
        this.rootView = rootView;
        this.allXyLayout = allXyLayout;
        this.applyNowTv = applyNowTv;
        this.estimateTv = estimateTv;
        this.flowLayout = flowLayout;
        this.loanNameTv = loanNameTv;
        this.loanNmeLayout = loanNmeLayout;
        this.loanProductNameLayout = loanProductNameLayout;
        this.loanProductNameTv = loanProductNameTv;
        this.loanQuotaTv = loanQuotaTv;
        this.productLogoIv = productLogoIv;
        this.productNameTv = productNameTv;
        this.titleLayout = titleLayout;
        this.xyCheckBox = xyCheckBox;
        this.xyCheckBoxLayout = xyCheckBoxLayout;
        this.yearRateTv = yearRateTv;
    }

    /**
     * Returns the root stored at construction; calling it never inflates or searches again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container-specific layout
     * params.
     */
    @NonNull
    public static ActivityApiEmpowerMateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApiEmpowerMateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself; the parent
        // only shapes its layout params. Attaching happens separately below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_api_empower_mate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched from rootView through all of its descendants. rootView must be a
     * LinearLayout, or the final cast fails even if every view is present.
     */
    @NonNull
    public static ActivityApiEmpowerMateBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // On failure, control leaves this block with id set to the first id not found; on success,
        // the block returns and the code after it never runs.
        missingId: {
            id = R.id.all_xy_layout;
            LinearLayout allXyLayout = rootView.findViewById(id);
            if (allXyLayout == null) {
                break missingId;
            }

            id = R.id.applyNow_tv;
            TextView applyNowTv = rootView.findViewById(id);
            if (applyNowTv == null) {
                break missingId;
            }

            id = R.id.estimate_tv;
            TextView estimateTv = rootView.findViewById(id);
            if (estimateTv == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowTagLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.loanName_tv;
            TextView loanNameTv = rootView.findViewById(id);
            if (loanNameTv == null) {
                break missingId;
            }

            id = R.id.loanNme_layout;
            LinearLayout loanNmeLayout = rootView.findViewById(id);
            if (loanNmeLayout == null) {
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

            id = R.id.loanQuota_tv;
            TextView loanQuotaTv = rootView.findViewById(id);
            if (loanQuotaTv == null) {
                break missingId;
            }

            id = R.id.productLogo_iv;
            ImageView productLogoIv = rootView.findViewById(id);
            if (productLogoIv == null) {
                break missingId;
            }

            id = R.id.productName_tv;
            TextView productNameTv = rootView.findViewById(id);
            if (productNameTv == null) {
                break missingId;
            }

            // This field is typed as plain View, so any view class under title_layout satisfies
            // the lookup; only its presence is checked.
            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.xy_checkBox;
            CheckBox xyCheckBox = rootView.findViewById(id);
            if (xyCheckBox == null) {
                break missingId;
            }

            id = R.id.xy_checkBox_layout;
            LinearLayout xyCheckBoxLayout = rootView.findViewById(id);
            if (xyCheckBoxLayout == null) {
                break missingId;
            }

            id = R.id.year_rate_tv;
            TextView yearRateTv = rootView.findViewById(id);
            if (yearRateTv == null) {
                break missingId;
            }

            // The cast of rootView happens only after every lookup has succeeded, so a wrongly
            // typed root surfaces as ClassCastException here rather than as a missing-view error.
            return new ActivityApiEmpowerMateBinding((LinearLayout) rootView, allXyLayout,
                    applyNowTv, estimateTv, flowLayout, loanNameTv, loanNmeLayout,
                    loanProductNameLayout, loanProductNameTv, loanQuotaTv, productLogoIv,
                    productNameTv, titleLayout, xyCheckBox, xyCheckBoxLayout, yearRateTv);
        }
        // getResourceName gives the full resource name for the failing numeric id, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
