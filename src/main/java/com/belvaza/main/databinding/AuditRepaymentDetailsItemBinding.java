/*
 * Gives typed access to ten required child views of the audit_repayment_details_item layout,
 * rooted in a LinearLayout. The inflate overloads inflate the layout and pass its root to bind,
 * which also accepts a view inflated elsewhere from the same layout. bind searches for each id
 * under rootView in a fixed order. If all are found it builds the instance through the private
 * constructor; otherwise it throws a NullPointerException with the resource name of the first id
 * not found.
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

public final class AuditRepaymentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashedLineIv;

  @NonNull
  public final TextView goRepaymentTv;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView overdueDaysTv;

  @NonNull
  public final TextView periodNumTv;

  @NonNull
  public final LinearLayout repayInterestAmountLayout;

  @NonNull
  public final TextView repayInterestAmountTv;

  @NonNull
  public final TextView repayPrincipalAmountTv;

  @NonNull
  public final TextView repayTimeTv;

  @NonNull
  public final TextView totalRepayAmountTv;

  /**
   * Private, so every instance comes from bind with all ten children already checked non-null.
   */
  private AuditRepaymentDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashedLineIv, @NonNull TextView goRepaymentTv,
      @NonNull LinearLayout leftLayout, @NonNull TextView overdueDaysTv,
      @NonNull TextView periodNumTv, @NonNull LinearLayout repayInterestAmountLayout,
      @NonNull TextView repayInterestAmountTv, @NonNull TextView repayPrincipalAmountTv,
      @NonNull TextView repayTimeTv, @NonNull TextView totalRepayAmountTv) {
    this.rootView = rootView;
    this.dashedLineIv = dashedLineIv;
    this.goRepaymentTv = goRepaymentTv;
    this.leftLayout = leftLayout;
    this.overdueDaysTv = overdueDaysTv;
    this.periodNumTv = periodNumTv;
    this.repayInterestAmountLayout = repayInterestAmountLayout;
    this.repayInterestAmountTv = repayInterestAmountTv;
    this.repayPrincipalAmountTv = repayPrincipalAmountTv;
    this.repayTimeTv = repayTimeTv;
    this.totalRepayAmountTv = totalRepayAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditRepaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached;
    // callers that need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRepaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, not the parent; the parent,
    // if given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.audit_repayment_details_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRepaymentDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from any step leaves it holding the id that
    // failed, and later lookups are skipped.
    missingId: {
      id = R.id.dashed_line_iv;
      ImageView dashedLineIv = rootView.findViewById(id);
      if (dashedLineIv == null) {
        break missingId;
      }

      // Ids such as go_repayment_tv, periodNum_tv and repayTime_tv are also looked up in
      // AuditOrderDetailsItemBinding. Each search is confined to the given rootView and its
      // descendants, so the two layouts do not interfere.
      id = R.id.go_repayment_tv;
      TextView goRepaymentTv = rootView.findViewById(id);
      if (goRepaymentTv == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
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

      id = R.id.repayInterestAmount_layout;
      LinearLayout repayInterestAmountLayout = rootView.findViewById(id);
      if (repayInterestAmountLayout == null) {
        break missingId;
      }

      id = R.id.repayInterestAmount_tv;
      TextView repayInterestAmountTv = rootView.findViewById(id);
      if (repayInterestAmountTv == null) {
        break missingId;
      }

      id = R.id.repayPrincipalAmount_tv;
      TextView repayPrincipalAmountTv = rootView.findViewById(id);
      if (repayPrincipalAmountTv == null) {
        break missingId;
      }

      id = R.id.repayTime_tv;
      TextView repayTimeTv = rootView.findViewById(id);
      if (repayTimeTv == null) {
        break missingId;
      }

      id = R.id.totalRepayAmount_tv;
      TextView totalRepayAmountTv = rootView.findViewById(id);
      if (totalRepayAmountTv == null) {
        break missingId;
      }

      // The cast relies on rootView being the LinearLayout root of this layout; any other view
      // type throws ClassCastException.
      return new AuditRepaymentDetailsItemBinding((LinearLayout) rootView, dashedLineIv,
          goRepaymentTv, leftLayout, overdueDaysTv, periodNumTv, repayInterestAmountLayout,
          repayInterestAmountTv, repayPrincipalAmountTv, repayTimeTv, totalRepayAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
