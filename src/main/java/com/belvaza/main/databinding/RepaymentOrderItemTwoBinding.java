/*
 * Binds the repayment_order_item_two layout, pulling one LinearLayout and four TextViews from the
 * root by ID into final fields. Callers inflate through either overload or wrap an existing tree
 * with bind; both paths fail fast with a NullPointerException if an ID is missing, and otherwise
 * every field holds a non-null view.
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

public final class RepaymentOrderItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * actualRepaymentAmount_layout and actualRepaymentAmount_tv are separate lookups; both IDs must
   * exist, and this class does not check whether one sits inside the other.
   */
  @NonNull
  public final LinearLayout actualRepaymentAmountLayout;

  @NonNull
  public final TextView actualRepaymentAmountTv;

  @NonNull
  public final TextView billPeriodsTv;

  @NonNull
  public final TextView repaymentAmountTv;

  @NonNull
  public final TextView repaymentDateTv;

  private RepaymentOrderItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actualRepaymentAmountLayout,
      @NonNull TextView actualRepaymentAmountTv, @NonNull TextView billPeriodsTv,
      @NonNull TextView repaymentAmountTv, @NonNull TextView repaymentDateTv) {
    this.rootView = rootView;
    this.actualRepaymentAmountLayout = actualRepaymentAmountLayout;
    this.actualRepaymentAmountTv = actualRepaymentAmountTv;
    this.billPeriodsTv = billPeriodsTv;
    this.repaymentAmountTv = repaymentAmountTv;
    this.repaymentDateTv = repaymentDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentOrderItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentOrderItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; when attachToParent is true the root is added
    // afterwards with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.repayment_order_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentOrderItemTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run from actualRepaymentAmount_layout to repayment_date_tv; e.g. a layout missing
    // only bill_periods_tv passes two checks and reports bill_periods_tv.
    missingId: {
      id = R.id.actualRepaymentAmount_layout;
      LinearLayout actualRepaymentAmountLayout = rootView.findViewById(id);
      if (actualRepaymentAmountLayout == null) {
        break missingId;
      }

      id = R.id.actualRepaymentAmount_tv;
      TextView actualRepaymentAmountTv = rootView.findViewById(id);
      if (actualRepaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.bill_periods_tv;
      TextView billPeriodsTv = rootView.findViewById(id);
      if (billPeriodsTv == null) {
        break missingId;
      }

      id = R.id.repaymentAmount_tv;
      TextView repaymentAmountTv = rootView.findViewById(id);
      if (repaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.repayment_date_tv;
      TextView repaymentDateTv = rootView.findViewById(id);
      if (repaymentDateTv == null) {
        break missingId;
      }

      // Returns a fresh binding over the same views on each call; nothing is cached between calls.
      return new RepaymentOrderItemTwoBinding((LinearLayout) rootView, actualRepaymentAmountLayout,
          actualRepaymentAmountTv, billPeriodsTv, repaymentAmountTv, repaymentDateTv);
    }
    // Builds the message from the resource name of the last attempted ID, with concat joining it
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
