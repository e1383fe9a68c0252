/*
 * Gives typed access to nine required child views of the audit_order_details_item layout, rooted
 * in a LinearLayout. Instances come only from bind, which the two inflate overloads call after
 * inflating the layout. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first missing one instead of returning a partly filled object.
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

public final class AuditOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearedTv;

  @NonNull
  public final TextView dashedLineTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView goRepaymentIv;

  @NonNull
  public final LinearLayout goRepaymentLayout;

  @NonNull
  public final TextView goRepaymentTv;

  @NonNull
  public final TextView periodNumTv;

  @NonNull
  public final TextView repayTimeTv;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * Only reachable from bind, after every argument has been checked against null.
   */
  private AuditOrderDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearedTv, @NonNull TextView dashedLineTv, @NonNull TextView detailsTv,
      @NonNull ImageView goRepaymentIv, @NonNull LinearLayout goRepaymentLayout,
      @NonNull TextView goRepaymentTv, @NonNull TextView periodNumTv,
      @NonNull TextView repayTimeTv, @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.clearedTv = clearedTv;
    this.dashedLineTv = dashedLineTv;
    this.detailsTv = detailsTv;
    this.goRepaymentIv = goRepaymentIv;
    this.goRepaymentLayout = goRepaymentLayout;
    this.goRepaymentTv = goRepaymentTv;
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
  public static AuditOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, which leaves the root without
    // parent-derived layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the inflated root, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.audit_order_details_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the view is attached only after inflation and before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditOrderDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cleared_tv to total_layout. The first null breaks out with id still set to
    // that lookup, so later ids are never searched.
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

      // rootView is cast to LinearLayout, matching this layout's root; a view of another type
      // passed to bind throws ClassCastException.
      return new AuditOrderDetailsItemBinding((LinearLayout) rootView, clearedTv, dashedLineTv,
          detailsTv, goRepaymentIv, goRepaymentLayout, goRepaymentTv, periodNumTv, repayTimeTv,
          totalLayout);
    }
    // The message includes the resource name, for example package:id/details_tv if details_tv was
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
