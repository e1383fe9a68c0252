/*
 * Binds audit_home_top_view_layout, giving direct access to twelve child views: four LinearLayouts
 * and eight TextViews. inflate creates the view tree and hands its root to bind. bind looks up
 * each child by ID in a fixed order and either builds the binding or throws on the first missing
 * child. An instance holds only final references into that one tree and never repeats a lookup, so
 * changes made through these fields affect exactly the views that were present during bind.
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

public final class AuditHomeTopViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeLayout2;

  @NonNull
  public final TextView activeQuotaTv2;

  @NonNull
  public final LinearLayout commonPassLayout;

  @NonNull
  public final TextView commonPassMaxLoanTv;

  @NonNull
  public final LinearLayout commonPassOrganLayout;

  /**
   * Declared as a TextView even though its name matches the LinearLayout fields; bind casts the
   * view with ID common_pass_organ_layout2 to TextView, so the layout must place a TextView or a
   * subclass of TextView there.
   */
  @NonNull
  public final TextView commonPassOrganLayout2;

  @NonNull
  public final TextView commonPassProductNameTv;

  @NonNull
  public final TextView commonPassRefuseCountTv;

  @NonNull
  public final LinearLayout commonPassRefuseLayout;

  @NonNull
  public final TextView commonPassRefuseLookTv;

  @NonNull
  public final TextView commonPassSoonLoanTv;

  @NonNull
  public final TextView commonPassYearRateTv2;

  /**
   * Private, so instances exist only after bind has found all twelve children; every parameter is
   * therefore non-null.
   */
  private AuditHomeTopViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeLayout2, @NonNull TextView activeQuotaTv2,
      @NonNull LinearLayout commonPassLayout, @NonNull TextView commonPassMaxLoanTv,
      @NonNull LinearLayout commonPassOrganLayout, @NonNull TextView commonPassOrganLayout2,
      @NonNull TextView commonPassProductNameTv, @NonNull TextView commonPassRefuseCountTv,
      @NonNull LinearLayout commonPassRefuseLayout, @NonNull TextView commonPassRefuseLookTv,
      @NonNull TextView commonPassSoonLoanTv, @NonNull TextView commonPassYearRateTv2) {
    this.rootView = rootView;
    this.activeLayout2 = activeLayout2;
    this.activeQuotaTv2 = activeQuotaTv2;
    this.commonPassLayout = commonPassLayout;
    this.commonPassMaxLoanTv = commonPassMaxLoanTv;
    this.commonPassOrganLayout = commonPassOrganLayout;
    this.commonPassOrganLayout2 = commonPassOrganLayout2;
    this.commonPassProductNameTv = commonPassProductNameTv;
    this.commonPassRefuseCountTv = commonPassRefuseCountTv;
    this.commonPassRefuseLayout = commonPassRefuseLayout;
    this.commonPassRefuseLookTv = commonPassRefuseLookTv;
    this.commonPassSoonLoanTv = commonPassSoonLoanTv;
    this.commonPassYearRateTv2 = commonPassYearRateTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attachment, so parent-dependent layout attributes on the root
    // are not applied as LayoutParams and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditHomeTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachment false yields the layout's own root, which
    // bind needs; addView then attaches it when requested, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.audit_home_top_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeTopViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves the first missing ID in it. For
    // example, if common_pass_layout and common_pass_refuse_layout are both absent, the block
    // breaks at the third lookup and reports common_pass_layout; the other nine lookups do not
    // run.
    missingId: {
      id = R.id.active_layout2;
      LinearLayout activeLayout2 = (LinearLayout) rootView.findViewById(id);
      if (activeLayout2 == null) {
        break missingId;
      }

      id = R.id.active_quota_tv2;
      TextView activeQuotaTv2 = (TextView) rootView.findViewById(id);
      if (activeQuotaTv2 == null) {
        break missingId;
      }

      id = R.id.common_pass_layout;
      LinearLayout commonPassLayout = (LinearLayout) rootView.findViewById(id);
      if (commonPassLayout == null) {
        break missingId;
      }

      id = R.id.common_pass_maxLoan_tv;
      TextView commonPassMaxLoanTv = (TextView) rootView.findViewById(id);
      if (commonPassMaxLoanTv == null) {
        break missingId;
      }

      id = R.id.common_pass_organ_layout;
      LinearLayout commonPassOrganLayout = (LinearLayout) rootView.findViewById(id);
      if (commonPassOrganLayout == null) {
        break missingId;
      }

      // A view at this ID that is not a TextView throws ClassCastException here; only a completely
      // absent view takes the missing-ID path.
      id = R.id.common_pass_organ_layout2;
      TextView commonPassOrganLayout2 = (TextView) rootView.findViewById(id);
      if (commonPassOrganLayout2 == null) {
        break missingId;
      }

      id = R.id.common_pass_productName_tv;
      TextView commonPassProductNameTv = (TextView) rootView.findViewById(id);
      if (commonPassProductNameTv == null) {
        break missingId;
      }

      id = R.id.common_pass_refuse_count_tv;
      TextView commonPassRefuseCountTv = (TextView) rootView.findViewById(id);
      if (commonPassRefuseCountTv == null) {
        break missingId;
      }

      id = R.id.common_pass_refuse_layout;
      LinearLayout commonPassRefuseLayout = (LinearLayout) rootView.findViewById(id);
      if (commonPassRefuseLayout == null) {
        break missingId;
      }

      id = R.id.common_pass_refuse_look_tv;
      TextView commonPassRefuseLookTv = (TextView) rootView.findViewById(id);
      if (commonPassRefuseLookTv == null) {
        break missingId;
      }

      id = R.id.common_pass_soon_loan_tv;
      TextView commonPassSoonLoanTv = (TextView) rootView.findViewById(id);
      if (commonPassSoonLoanTv == null) {
        break missingId;
      }

      id = R.id.common_pass_year_rate_tv2;
      TextView commonPassYearRateTv2 = (TextView) rootView.findViewById(id);
      if (commonPassYearRateTv2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The argument order must match the
      // constructor, because many neighbouring parameters share the type TextView and a swap would
      // still compile.
      return new AuditHomeTopViewLayoutBinding((LinearLayout) rootView, activeLayout2,
          activeQuotaTv2, commonPassLayout, commonPassMaxLoanTv, commonPassOrganLayout,
          commonPassOrganLayout2, commonPassProductNameTv, commonPassRefuseCountTv,
          commonPassRefuseLayout, commonPassRefuseLookTv, commonPassSoonLoanTv,
          commonPassYearRateTv2);
    }
    // The resource name of the failed ID goes into the message, so the exception identifies the
    // exact absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
