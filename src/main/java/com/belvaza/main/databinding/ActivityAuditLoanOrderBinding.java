/*
 * Binds the activity_audit_loan_order layout to typed fields. The root is inflated, or handed in,
 * and then checked for seven required child views. bind looks the views up one after another and
 * stops at the first one that is missing, turning its id into a readable name for the exception. A
 * binding exists only when every lookup has succeeded, and the private constructor, called only
 * from bind, stores each found view once. loanOrderLayout and noDataLayout are both required, so
 * the layout must always contain both of them.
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

public final class ActivityAuditLoanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout loanOrderLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView repayDateTv;

  @NonNull
  public final TextView repayDetailsTv;

  /**
   * Typed as View, so callers cast it before using methods of a subclass.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView yhkMoneyTv;

  private ActivityAuditLoanOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull LinearLayout loanOrderLayout, @NonNull LinearLayout noDataLayout,
      @NonNull TextView repayDateTv, @NonNull TextView repayDetailsTv, @NonNull View titleLayout,
      @NonNull TextView yhkMoneyTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.loanOrderLayout = loanOrderLayout;
    this.noDataLayout = noDataLayout;
    this.repayDateTv = repayDateTv;
    this.repayDetailsTv = repayDetailsTv;
    this.titleLayout = titleLayout;
    this.yhkMoneyTv = yhkMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params from it. The false
    // keeps the inflater from attaching the root, which happens below only on request.
    View root = inflater.inflate(R.layout.activity_audit_loan_order, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent combined with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditLoanOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks run from account_tv through to yhk_money_tv. If only yhk_money_tv is absent, all six
    // earlier lookups succeed, the last one breaks out, and the message names yhk_money_tv.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.loan_order_layout;
      LinearLayout loanOrderLayout = rootView.findViewById(id);
      if (loanOrderLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.repay_date_tv;
      TextView repayDateTv = rootView.findViewById(id);
      if (repayDateTv == null) {
        break missingId;
      }

      id = R.id.repay_details_tv;
      TextView repayDetailsTv = rootView.findViewById(id);
      if (repayDetailsTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.yhk_money_tv;
      TextView yhkMoneyTv = rootView.findViewById(id);
      if (yhkMoneyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all seven
      // children were found.
      return new ActivityAuditLoanOrderBinding((LinearLayout) rootView, accountTv, loanOrderLayout,
          noDataLayout, repayDateTv, repayDetailsTv, titleLayout, yhkMoneyTv);
    }
    // The entry name comes back in "package:id/name" form, for example
    // "<package>:id/repay_date_tv" when repay_date_tv is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
