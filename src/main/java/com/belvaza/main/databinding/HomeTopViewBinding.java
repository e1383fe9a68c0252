/*
 * Maps the home_top_view layout onto eight required views, two RelativeLayouts (activeLayout and
 * verifyPassLayout) and six TextViews, held alongside the LinearLayout root. inflate builds the
 * tree, attaches it to parent only on request and returns the result of bind. bind searches the
 * tree in field order and throws as soon as one id is absent. All fields are final and set once in
 * the private constructor, so a holder keeps referring to the same view objects it was built from.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class HomeTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final TextView activeQuotaTv;

  @NonNull
  public final TextView organTv;

  @NonNull
  public final RelativeLayout verifyPassLayout;

  @NonNull
  public final TextView verifyPassMaxLoanTv;

  @NonNull
  public final TextView verifyPassSoonLoanTv;

  @NonNull
  public final TextView verifyPassYearRateTv2;

  @NonNull
  public final TextView veryPassProductNameTv;

  /**
   * The constructor is private, so a holder can only come from bind, which has already checked
   * that every argument is non-null.
   */
  private HomeTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activeLayout, @NonNull TextView activeQuotaTv,
      @NonNull TextView organTv, @NonNull RelativeLayout verifyPassLayout,
      @NonNull TextView verifyPassMaxLoanTv, @NonNull TextView verifyPassSoonLoanTv,
      @NonNull TextView verifyPassYearRateTv2, @NonNull TextView veryPassProductNameTv) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.activeQuotaTv = activeQuotaTv;
    this.organTv = organTv;
    this.verifyPassLayout = verifyPassLayout;
    this.verifyPassMaxLoanTv = verifyPassMaxLoanTv;
    this.verifyPassSoonLoanTv = verifyPassSoonLoanTv;
    this.verifyPassYearRateTv2 = verifyPassYearRateTv2;
    this.veryPassProductNameTv = veryPassProductNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. The successful path returns from inside it, so
    // falling out of it always means one of the lookups returned null.
    missingId: {
      id = R.id.active_layout;
      RelativeLayout activeLayout = (RelativeLayout) rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.active_quota_tv;
      TextView activeQuotaTv = (TextView) rootView.findViewById(id);
      if (activeQuotaTv == null) {
        break missingId;
      }

      id = R.id.organ_tv;
      TextView organTv = (TextView) rootView.findViewById(id);
      if (organTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_layout;
      RelativeLayout verifyPassLayout = (RelativeLayout) rootView.findViewById(id);
      if (verifyPassLayout == null) {
        break missingId;
      }

      id = R.id.verify_pass_maxLoan_tv;
      TextView verifyPassMaxLoanTv = (TextView) rootView.findViewById(id);
      if (verifyPassMaxLoanTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_soon_loan_tv;
      TextView verifyPassSoonLoanTv = (TextView) rootView.findViewById(id);
      if (verifyPassSoonLoanTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_year_rate_tv2;
      TextView verifyPassYearRateTv2 = (TextView) rootView.findViewById(id);
      if (verifyPassYearRateTv2 == null) {
        break missingId;
      }

      id = R.id.very_pass_productName_tv;
      TextView veryPassProductNameTv = (TextView) rootView.findViewById(id);
      if (veryPassProductNameTv == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the root cast requires the layout's top view to be
      // a LinearLayout.
      return new HomeTopViewBinding((LinearLayout) rootView, activeLayout, activeQuotaTv, organTv,
          verifyPassLayout, verifyPassMaxLoanTv, verifyPassSoonLoanTv, verifyPassYearRateTv2,
          veryPassProductNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout whose ids no longer match fails at run time; if
    // verify_pass_layout is the first id missing, the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
