/*
 * Binds the activity_audit_product_details layout, which has twenty-two required child views under
 * a LinearLayout root. The inflate overloads produce the view tree and hand it to bind, which can
 * also be called directly on an existing root. bind looks the ids up one by one in a fixed order
 * and stops at the first failure, throwing an exception that names that view. Only after all
 * twenty-two lookups succeed does it call the private constructor. Each found view is then kept in
 * a final field, so a returned binding holds no nulls and never changes which views it points to.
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

public final class ActivityAuditProductDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind stores the root it was given here, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyConditionsTv;

  @NonNull
  public final TextView applyNowTv;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Typed as FlowTagLayout, so the view with id flowLayout must be that class or a subclass. If
   * another type is found, the typed assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView loanNameTv;

  /**
   * Kept under the name loanNmeLayout, matching the loanNme_layout id it is bound from.
   */
  @NonNull
  public final LinearLayout loanNmeLayout;

  @NonNull
  public final LinearLayout loanProductNameLayout;

  @NonNull
  public final TextView loanProductNameTv;

  @NonNull
  public final LinearLayout matchLoanPlanLayout;

  @NonNull
  public final TextView maxLoanDateTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView organTv;

  @NonNull
  public final TextView productAdvantageTv;

  @NonNull
  public final ImageView productLogoIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * xyCheckBox and xyCheckBoxLayout are separate required views with their own ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckBoxLayout;

  @NonNull
  public final TextView yearRateTv;

  private ActivityAuditProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyConditionsTv, @NonNull TextView applyNowTv,
      @NonNull LinearLayout backLayout, @NonNull FlowTagLayout flowLayout,
      @NonNull TextView labelTv, @NonNull TextView loanNameTv, @NonNull LinearLayout loanNmeLayout,
      @NonNull LinearLayout loanProductNameLayout, @NonNull TextView loanProductNameTv,
      @NonNull LinearLayout matchLoanPlanLayout, @NonNull TextView maxLoanDateTv,
      @NonNull TextView moneyTv, @NonNull TextView organTv, @NonNull TextView productAdvantageTv,
      @NonNull ImageView productLogoIv, @NonNull TextView productNameTv,
      @NonNull TextView productTypeTv, @NonNull LinearLayout protocolLayout,
      @NonNull TextView titleTv, @NonNull CheckBox xyCheckBox,
      @NonNull LinearLayout xyCheckBoxLayout, @NonNull TextView yearRateTv) {
    this.rootView = rootView;
    this.applyConditionsTv = applyConditionsTv;
    this.applyNowTv = applyNowTv;
    this.backLayout = backLayout;
    this.flowLayout = flowLayout;
    this.labelTv = labelTv;
    this.loanNameTv = loanNameTv;
    this.loanNmeLayout = loanNmeLayout;
    this.loanProductNameLayout = loanProductNameLayout;
    this.loanProductNameTv = loanProductNameTv;
    this.matchLoanPlanLayout = matchLoanPlanLayout;
    this.maxLoanDateTv = maxLoanDateTv;
    this.moneyTv = moneyTv;
    this.organTv = organTv;
    this.productAdvantageTv = productAdvantageTv;
    this.productLogoIv = productLogoIv;
    this.productNameTv = productNameTv;
    this.productTypeTv = productTypeTv;
    this.protocolLayout = protocolLayout;
    this.titleTv = titleTv;
    this.xyCheckBox = xyCheckBox;
    this.xyCheckBoxLayout = xyCheckBoxLayout;
    this.yearRateTv = yearRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, so the inflater can make layout params suited to it, while false
    // defers attaching to the next step.
    View root = inflater.inflate(R.layout.activity_audit_product_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Twenty-two lookups run in a fixed order from apply_conditions_tv to year_rate_tv. A missing
    // year_rate_tv is therefore detected only after the other twenty-one succeed. If both label_tv
    // and title_tv are missing, only label_tv is reported, because the block exits at the fifth
    // lookup.
    missingId: {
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

      id = R.id.flowLayout;
      // findViewById returns the type expected by the variable, so a view of another class under
      // this id fails here with ClassCastException, not with the missing-view exception below.
      FlowTagLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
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

      id = R.id.match_loan_plan_layout;
      LinearLayout matchLoanPlanLayout = rootView.findViewById(id);
      if (matchLoanPlanLayout == null) {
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

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = rootView.findViewById(id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xy_checkBox;
      // Like flowLayout, this lookup assumes the view is a CheckBox. A different class throws
      // ClassCastException at this assignment.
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

      // The arguments follow the constructor's parameter order. If the root is not a LinearLayout,
      // this cast throws ClassCastException after all twenty-two children were found.
      return new ActivityAuditProductDetailsBinding((LinearLayout) rootView, applyConditionsTv,
          applyNowTv, backLayout, flowLayout, labelTv, loanNameTv, loanNmeLayout,
          loanProductNameLayout, loanProductNameTv, matchLoanPlanLayout, maxLoanDateTv, moneyTv,
          organTv, productAdvantageTv, productLogoIv, productNameTv, productTypeTv, protocolLayout,
          titleTv, xyCheckBox, xyCheckBoxLayout, yearRateTv);
    }
    // Resolves the first missing id to its "package:id/name" form, for example
    // "<package>:id/xy_checkBox" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
