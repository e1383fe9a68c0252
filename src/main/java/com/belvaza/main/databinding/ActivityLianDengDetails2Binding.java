/*
 * Binds the activity_lian_deng_details2 layout to twenty-two typed child-view fields and its
 * LinearLayout root. Callers obtain an instance from inflate, which builds the tree, or from bind
 * on a tree they already hold. bind resolves each ID in sequence, throws naming the first one that
 * is absent, and otherwise hands all views to the private constructor. Because construction
 * happens only after every lookup succeeds, each field stays non-null for the object's lifetime,
 * and getRoot returns the same root instance on every call.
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

public final class ActivityLianDengDetails2Binding implements ViewBinding {
  /**
   * The tree's top view, reachable only through getRoot; bind receives it as a plain View and
   * casts it to LinearLayout.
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
   * FlowTagLayout is a project class, so the lookup for flowLayout casts to it; an element of any
   * other type under that ID throws ClassCastException inside bind.
   */
  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView loanNameTv;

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
   * Declared as CheckBox, so the xy_checkBox element must be a CheckBox or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckBoxLayout;

  @NonNull
  public final TextView yearRateTv;

  /**
   * Private, so the only caller is bind, and every argument reaching it has been checked against
   * null.
   */
  private ActivityLianDengDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView applyConditionsTv, @NonNull TextView applyNowTv,
      @NonNull LinearLayout backLayout, @NonNull FlowTagLayout flowLayout,
      @NonNull TextView labelTv, @NonNull TextView loanNameTv,
      @NonNull LinearLayout loanNmeLayout, @NonNull LinearLayout loanProductNameLayout,
      @NonNull TextView loanProductNameTv, @NonNull LinearLayout matchLoanPlanLayout,
      @NonNull TextView maxLoanDateTv, @NonNull TextView moneyTv, @NonNull TextView organTv,
      @NonNull TextView productAdvantageTv, @NonNull ImageView productLogoIv,
      @NonNull TextView productNameTv, @NonNull TextView productTypeTv,
      @NonNull LinearLayout protocolLayout, @NonNull TextView titleTv,
      @NonNull CheckBox xyCheckBox, @NonNull LinearLayout xyCheckBoxLayout,
      @NonNull TextView yearRateTv) {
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

  /**
   * Uses no parent and no attachment, leaving the caller to add getRoot() to a hierarchy; the root
   * then gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLianDengDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianDengDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; attaching
    // happens afterwards, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_lian_deng_details2, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs from apply_conditions_tv to year_rate_tv and stops at the first missing one. For
   * example, if the first five views exist but loanName_tv does not, id holds R.id.loanName_tv
   * when the block is left, the sixteen later lookups are skipped, and the message names
   * loanName_tv.
   */
  @NonNull
  public static ActivityLianDengDetails2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the failed view; the
    // exception text depends on this order.
    int id;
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

      // Runs only after all twenty-two lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLianDengDetails2Binding((LinearLayout) rootView, applyConditionsTv,
          applyNowTv, backLayout, flowLayout, labelTv, loanNameTv, loanNmeLayout,
          loanProductNameLayout, loanProductNameTv, matchLoanPlanLayout, maxLoanDateTv, moneyTv,
          organTv, productAdvantageTv, productLogoIv, productNameTv, productTypeTv, protocolLayout,
          titleTv, xyCheckBox, xyCheckBoxLayout, yearRateTv);
    }
    // getResourceName yields the full package:type/entry name for the failed ID, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return, so a binding object cannot exist with any view
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
