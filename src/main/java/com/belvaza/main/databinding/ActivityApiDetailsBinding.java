/*
 * Turns the activity_api_details layout into typed view references. The inflate overloads expand
 * the layout resource and pass its root to bind. bind looks up 33 descendant views by id, one
 * after another, and builds the object only when every one is found. The result is immutable: the
 * root LinearLayout plus one final field per id, so callers read views from fields instead of
 * calling findViewById again. If any id is missing, the lookups stop at that view and a
 * NullPointerException naming it is thrown, so a half-filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

/**
 * The class is final and its only constructor is private, so instances come only from bind, either
 * directly or through inflate. Every field therefore refers to a view that bind found in the same
 * hierarchy.
 */
public final class ActivityApiDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires. It is the same object
     * that bind searched, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@code @+id/all_batch_product_layout}
     */
    @NonNull
    public final LinearLayout allBatchProductLayout;

    /**
     * {@code @+id/apply_conditions_tv}
     */
    @NonNull
    public final TextView applyConditionsTv;

    /**
     * {@code @+id/applyNow_tv}
     */
    @NonNull
    public final TextView applyNowTv;

    /**
     * {@code @+id/back_layout}
     */
    @NonNull
    public final LinearLayout backLayout;

    /**
     * {@code @+id/bandCardInfoArrow_iv}
     */
    @NonNull
    public final ImageView bandCardInfoArrowIv;

    /**
     * {@code @+id/bandCardInfo_tv}
     */
    @NonNull
    public final TextView bandCardInfoTv;

    /**
     * {@code @+id/bandCard_layout}
     */
    @NonNull
    public final LinearLayout bandCardLayout;

    /**
     * {@code @+id/baseInfoArrow_iv}
     */
    @NonNull
    public final ImageView baseInfoArrowIv;

    /**
     * {@code @+id/basicInfo_layout}
     */
    @NonNull
    public final LinearLayout basicInfoLayout;

    /**
     * {@code @+id/basicInfo_tv}
     */
    @NonNull
    public final TextView basicInfoTv;

    /**
     * {@code @+id/batch_check_count_iv}
     */
    @NonNull
    public final ImageView batchCheckCountIv;

    /**
     * {@code @+id/batch_check_count_layout}
     */
    @NonNull
    public final LinearLayout batchCheckCountLayout;

    /**
     * {@code @+id/batch_check_count_tv}
     */
    @NonNull
    public final TextView batchCheckCountTv;

    /**
     * {@code @+id/batch_product_rv}
     */
    @NonNull
    public final RecyclerView batchProductRv;

    /**
     * {@code @+id/flowLayout}
     */
    @NonNull
    public final FlowTagLayout flowLayout;

    /**
     * {@code @+id/idCardArrow_iv}
     */
    @NonNull
    public final ImageView idCardArrowIv;

    /**
     * {@code @+id/idCard_layout}
     */
    @NonNull
    public final LinearLayout idCardLayout;

    /**
     * {@code @+id/idCard_tv}
     */
    @NonNull
    public final TextView idCardTv;

    /**
     * {@code @+id/label_tv}
     */
    @NonNull
    public final TextView labelTv;

    /**
     * {@code @+id/maxLoanDate_tv}
     */
    @NonNull
    public final TextView maxLoanDateTv;

    /**
     * {@code @+id/money_tv}
     */
    @NonNull
    public final TextView moneyTv;

    /**
     * {@code @+id/organ_tv}
     */
    @NonNull
    public final TextView organTv;

    /**
     * {@code @+id/productAdvantage_tv}
     */
    @NonNull
    public final TextView productAdvantageTv;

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
     * {@code @+id/productType_tv}
     */
    @NonNull
    public final TextView productTypeTv;

    /**
     * {@code @+id/supplementInfoArrow_iv}
     */
    @NonNull
    public final ImageView supplementInfoArrowIv;

    /**
     * {@code @+id/supplementInfo_layout}
     */
    @NonNull
    public final LinearLayout supplementInfoLayout;

    /**
     * {@code @+id/supplementInfo_tv}
     */
    @NonNull
    public final TextView supplementInfoTv;

    /**
     * {@code @+id/title_tv}
     */
    @NonNull
    public final TextView titleTv;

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
     * The parameter order must match the argument list in bind exactly. Many parameters share a
     * type (TextView, LinearLayout, ImageView), so swapping two of the same type would still
     * compile but would wire the wrong view to a field.
     */
    private ActivityApiDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout allBatchProductLayout, @NonNull TextView applyConditionsTv,
            @NonNull TextView applyNowTv, @NonNull LinearLayout backLayout,
            @NonNull ImageView bandCardInfoArrowIv, @NonNull TextView bandCardInfoTv,
            @NonNull LinearLayout bandCardLayout, @NonNull ImageView baseInfoArrowIv,
            @NonNull LinearLayout basicInfoLayout, @NonNull TextView basicInfoTv,
            @NonNull ImageView batchCheckCountIv, @NonNull LinearLayout batchCheckCountLayout,
            @NonNull TextView batchCheckCountTv, @NonNull RecyclerView batchProductRv,
            @NonNull FlowTagLayout flowLayout, @NonNull ImageView idCardArrowIv,
            @NonNull LinearLayout idCardLayout, @NonNull TextView idCardTv,
            @NonNull TextView labelTv, @NonNull TextView maxLoanDateTv, @NonNull TextView moneyTv,
            @NonNull TextView organTv, @NonNull TextView productAdvantageTv,
            @NonNull ImageView productLogoIv, @NonNull TextView productNameTv,
            @NonNull TextView productTypeTv, @NonNull ImageView supplementInfoArrowIv,
            @NonNull LinearLayout supplementInfoLayout, @NonNull TextView supplementInfoTv,
            @NonNull TextView titleTv, @NonNull CheckBox xyCheckBox,
            @NonNull LinearLayout xyCheckBoxLayout, @NonNull TextView yearRateTv) {
        // Plain assignments with no checks; non-null is ensured earlier by the lookups in bind,
        // not here.
        this.rootView = rootView;
        this.allBatchProductLayout = allBatchProductLayout;
        this.applyConditionsTv = applyConditionsTv;
        this.applyNowTv = applyNowTv;
        this.backLayout = backLayout;
        this.bandCardInfoArrowIv = bandCardInfoArrowIv;
        this.bandCardInfoTv = bandCardInfoTv;
        this.bandCardLayout = bandCardLayout;
        this.baseInfoArrowIv = baseInfoArrowIv;
        this.basicInfoLayout = basicInfoLayout;
        this.basicInfoTv = basicInfoTv;
        this.batchCheckCountIv = batchCheckCountIv;
        this.batchCheckCountLayout = batchCheckCountLayout;
        this.batchCheckCountTv = batchCheckCountTv;
        this.batchProductRv = batchProductRv;
        this.flowLayout = flowLayout;
        this.idCardArrowIv = idCardArrowIv;
        this.idCardLayout = idCardLayout;
        this.idCardTv = idCardTv;
        this.labelTv = labelTv;
        this.maxLoanDateTv = maxLoanDateTv;
        this.moneyTv = moneyTv;
        this.organTv = organTv;
        this.productAdvantageTv = productAdvantageTv;
        this.productLogoIv = productLogoIv;
        this.productNameTv = productNameTv;
        this.productTypeTv = productTypeTv;
        this.supplementInfoArrowIv = supplementInfoArrowIv;
        this.supplementInfoLayout = supplementInfoLayout;
        this.supplementInfoTv = supplementInfoTv;
        this.titleTv = titleTv;
        this.xyCheckBox = xyCheckBox;
        this.xyCheckBoxLayout = xyCheckBoxLayout;
        this.yearRateTv = yearRateTv;
    }

    /**
     * Returns the root captured when bind ran; no inflation or lookup happens here, and repeated
     * calls return the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is attached nowhere,
     * so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityApiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityApiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
        // root that suit the parent's type, while attachment is left to the explicit step below.
        // Inflating with attachToRoot true would return the parent instead, and bind must receive
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_api_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding happen in one call, so a layout edit that drops or renames a
        // required id fails here rather than at a later field access.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all of its descendants at any depth, so extra views are
     * ignored and nesting does not matter. rootView must itself be a LinearLayout holding every
     * required id.
     */
    @NonNull
    public static ActivityApiDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The labeled block works as a forward jump. Each failed lookup breaks out with id still
        // holding that view's id, and success returns from inside, so the code after the block
        // runs only on failure.
        missingId: {
            // Lookups run in the fixed order below, and only the first absent view is reported.
            // For example, if both back_layout and title_tv were absent, the break would happen at
            // back_layout, because it is checked earlier, and title_tv would never be looked up.
            id = R.id.all_batch_product_layout;
            // The generic findViewById result is cast to the declared local type on assignment. A
            // view with this id but a different class therefore raises ClassCastException, not the
            // missing-view error.
            LinearLayout allBatchProductLayout = rootView.findViewById(id);
            if (allBatchProductLayout == null) {
                break missingId;
            }

            id = R.id.apply_conditions_tv;
            TextView applyConditionsTv = rootView.findViewById(id);
            if (applyConditionsTv == null) {
                break missingId;
            }

            id = R.id.applyNow_tv;
            TextView applyNowTv = rootView.findViewById(id);
            if (applyNowTv == null) {
                break missingId;
            }

            id = R.id.back_layout;
            LinearLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.bandCardInfoArrow_iv;
            ImageView bandCardInfoArrowIv = rootView.findViewById(id);
            if (bandCardInfoArrowIv == null) {
                break missingId;
            }

            id = R.id.bandCardInfo_tv;
            TextView bandCardInfoTv = rootView.findViewById(id);
            if (bandCardInfoTv == null) {
                break missingId;
            }

            id = R.id.bandCard_layout;
            LinearLayout bandCardLayout = rootView.findViewById(id);
            if (bandCardLayout == null) {
                break missingId;
            }

            id = R.id.baseInfoArrow_iv;
            ImageView baseInfoArrowIv = rootView.findViewById(id);
            if (baseInfoArrowIv == null) {
                break missingId;
            }

            id = R.id.basicInfo_layout;
            LinearLayout basicInfoLayout = rootView.findViewById(id);
            if (basicInfoLayout == null) {
                break missingId;
            }

            id = R.id.basicInfo_tv;
            TextView basicInfoTv = rootView.findViewById(id);
            if (basicInfoTv == null) {
                break missingId;
            }

            // The three batch_check_count ids are each looked up from the root independently, so
            // their nesting relative to each other in the layout is irrelevant to binding.
            id = R.id.batch_check_count_iv;
            ImageView batchCheckCountIv = rootView.findViewById(id);
            if (batchCheckCountIv == null) {
                break missingId;
            }

            id = R.id.batch_check_count_layout;
            LinearLayout batchCheckCountLayout = rootView.findViewById(id);
            if (batchCheckCountLayout == null) {
                break missingId;
            }

            id = R.id.batch_check_count_tv;
            TextView batchCheckCountTv = rootView.findViewById(id);
            if (batchCheckCountTv == null) {
                break missingId;
            }

            // The view under this id must be an androidx RecyclerView or a subclass; a framework
            // list view with the same id would fail the implicit cast.
            id = R.id.batch_product_rv;
            RecyclerView batchProductRv = rootView.findViewById(id);
            if (batchProductRv == null) {
                break missingId;
            }

            // The view under this id must be the project's FlowTagLayout class or a subclass,
            // since the local variable has that exact type.
            id = R.id.flowLayout;
            FlowTagLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.idCardArrow_iv;
            ImageView idCardArrowIv = rootView.findViewById(id);
            if (idCardArrowIv == null) {
                break missingId;
            }

            id = R.id.idCard_layout;
            LinearLayout idCardLayout = rootView.findViewById(id);
            if (idCardLayout == null) {
                break missingId;
            }

            id = R.id.idCard_tv;
            TextView idCardTv = rootView.findViewById(id);
            if (idCardTv == null) {
                break missingId;
            }

            id = R.id.label_tv;
            TextView labelTv = rootView.findViewById(id);
            if (labelTv == null) {
                break missingId;
            }

            id = R.id.maxLoanDate_tv;
            TextView maxLoanDateTv = rootView.findViewById(id);
            if (maxLoanDateTv == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.organ_tv;
            TextView organTv = rootView.findViewById(id);
            if (organTv == null) {
                break missingId;
            }

            id = R.id.productAdvantage_tv;
            TextView productAdvantageTv = rootView.findViewById(id);
            if (productAdvantageTv == null) {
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

            id = R.id.productType_tv;
            TextView productTypeTv = rootView.findViewById(id);
            if (productTypeTv == null) {
                break missingId;
            }

            id = R.id.supplementInfoArrow_iv;
            ImageView supplementInfoArrowIv = rootView.findViewById(id);
            if (supplementInfoArrowIv == null) {
                break missingId;
            }

            id = R.id.supplementInfo_layout;
            LinearLayout supplementInfoLayout = rootView.findViewById(id);
            if (supplementInfoLayout == null) {
                break missingId;
            }

            id = R.id.supplementInfo_tv;
            TextView supplementInfoTv = rootView.findViewById(id);
            if (supplementInfoTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The view under this id must be a CheckBox or a subclass; a plain CompoundButton or
            // Switch would not satisfy the cast.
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

            // This is the final check: once year_rate_tv is found, every required view is known to
            // be present and non-null.
            id = R.id.year_rate_tv;
            TextView yearRateTv = rootView.findViewById(id);
            if (yearRateTv == null) {
                break missingId;
            }

            // The root is cast here, only after all lookups succeed. A root of another type could
            // pass every lookup yet still fail with ClassCastException at this point.
            return new ActivityApiDetailsBinding((LinearLayout) rootView, allBatchProductLayout,
                    applyConditionsTv, applyNowTv, backLayout, bandCardInfoArrowIv, bandCardInfoTv,
                    bandCardLayout, baseInfoArrowIv, basicInfoLayout, basicInfoTv,
                    batchCheckCountIv, batchCheckCountLayout, batchCheckCountTv, batchProductRv,
                    flowLayout, idCardArrowIv, idCardLayout, idCardTv, labelTv, maxLoanDateTv,
                    moneyTv, organTv, productAdvantageTv, productLogoIv, productNameTv,
                    productTypeTv, supplementInfoArrowIv, supplementInfoLayout, supplementInfoTv,
                    titleTv, xyCheckBox, xyCheckBoxLayout, yearRateTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result guarantee. The message
        // is the fixed prefix with the resolved name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
