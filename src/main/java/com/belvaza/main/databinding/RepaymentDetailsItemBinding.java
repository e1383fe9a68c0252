/*
 * Binds the repayment_details_item layout to ten child views, seven TextViews, one ImageView and
 * two LinearLayouts, plus its LinearLayout root. inflate builds the tree from the layout and
 * passes its root to bind; bind walks the IDs in a fixed order, stops at the first one absent, and
 * otherwise returns a binding whose public final fields give direct, non-null access to each view.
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

public final class RepaymentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearedTv;

  /**
   * Declared as a TextView, so dashed_line_tv must be a TextView or a subclass in the layout for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView dashedLineTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView goRepaymentIv;

  /**
   * goRepaymentLayout, goRepaymentIv and goRepaymentTv are separate lookups; each ID must be
   * present on its own, so dropping one fails binding even if the others are found.
   */
  @NonNull
  public final LinearLayout goRepaymentLayout;

  @NonNull
  public final TextView goRepaymentTv;

  @NonNull
  public final TextView overdueDaysTv;

  @NonNull
  public final TextView periodNumTv;

  @NonNull
  public final TextView repayTimeTv;

  @NonNull
  public final LinearLayout totalLayout;

  private RepaymentDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clearedTv,
      @NonNull TextView dashedLineTv, @NonNull TextView detailsTv, @NonNull ImageView goRepaymentIv,
      @NonNull LinearLayout goRepaymentLayout, @NonNull TextView goRepaymentTv,
      @NonNull TextView overdueDaysTv, @NonNull TextView periodNumTv, @NonNull TextView repayTimeTv,
      @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.clearedTv = clearedTv;
    this.dashedLineTv = dashedLineTv;
    this.detailsTv = detailsTv;
    this.goRepaymentIv = goRepaymentIv;
    this.goRepaymentLayout = goRepaymentLayout;
    this.goRepaymentTv = goRepaymentTv;
    this.overdueDaysTv = overdueDaysTv;
    this.periodNumTv = periodNumTv;
    this.repayTimeTv = repayTimeTv;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params from it; the root is
    // added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.repayment_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Ten lookups in field order; e.g. if overdueDays_tv is absent, the first six succeed, the
    // seventh breaks with id set to R.id.overdueDays_tv, and the message names it.
    missingId: {
      id = R.id.cleared_tv;
      TextView clearedTv = rootView.findViewById(id);
      if (clearedTv == null) {
        break missingId;
      }

      id = R.id.dashed_line_tv;
      TextView dashedLineTv = rootView.findViewById(id);
      if (dashedLineTv == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.go_repayment_iv;
      ImageView goRepaymentIv = rootView.findViewById(id);
      if (goRepaymentIv == null) {
        break missingId;
      }

      id = R.id.go_repayment_layout;
      LinearLayout goRepaymentLayout = rootView.findViewById(id);
      if (goRepaymentLayout == null) {
        break missingId;
      }

      id = R.id.go_repayment_tv;
      TextView goRepaymentTv = rootView.findViewById(id);
      if (goRepaymentTv == null) {
        break missingId;
      }

      id = R.id.overdueDays_tv;
      TextView overdueDaysTv = rootView.findViewById(id);
      if (overdueDaysTv == null) {
        break missingId;
      }

      id = R.id.periodNum_tv;
      TextView periodNumTv = rootView.findViewById(id);
      if (periodNumTv == null) {
        break missingId;
      }

      id = R.id.repayTime_tv;
      TextView repayTimeTv = rootView.findViewById(id);
      if (repayTimeTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found; a root that is not a LinearLayout
      // therefore surfaces as ClassCastException, not the missing-ID error.
      return new RepaymentDetailsItemBinding((LinearLayout) rootView, clearedTv, dashedLineTv,
          detailsTv, goRepaymentIv, goRepaymentLayout, goRepaymentTv, overdueDaysTv, periodNumTv,
          repayTimeTv, totalLayout);
    }
    // getResourceName gives the package:type/entry form, so the message shows the resource name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
