/*
 * Binds the repayment_plan_item layout to six typed view fields on a LinearLayout root. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * hand the root to bind. bind resolves the six children in a fixed order inside a labelled block.
 * It either returns a binding with every field set or throws a NullPointerException carrying the
 * resource name of the first child it could not find.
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

public final class RepaymentPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPeriodDateTv;

  @NonNull
  public final TextView currentPeriodNumTv;

  @NonNull
  public final TextView currentTotalRepayAmountTv;

  /**
   * Typed as a plain View, so bind accepts any widget class at this ID.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView principalInterestTv;

  @NonNull
  public final TextView repayOtherFeeTv;

  private RepaymentPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPeriodDateTv, @NonNull TextView currentPeriodNumTv,
      @NonNull TextView currentTotalRepayAmountTv, @NonNull View dividerView,
      @NonNull TextView principalInterestTv, @NonNull TextView repayOtherFeeTv) {
    this.rootView = rootView;
    this.currentPeriodDateTv = currentPeriodDateTv;
    this.currentPeriodNumTv = currentPeriodNumTv;
    this.currentTotalRepayAmountTv = currentTotalRepayAmountTv;
    this.dividerView = dividerView;
    this.principalInterestTv = principalInterestTv;
    this.repayOtherFeeTv = repayOtherFeeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.repayment_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first miss: if both currentPeriodNum_tv
    // and repayOtherFee_tv are absent, only currentPeriodNum_tv is reported, because id is left at
    // that value when the block is exited.
    missingId: {
      id = R.id.currentPeriodDate_tv;
      TextView currentPeriodDateTv = rootView.findViewById(id);
      if (currentPeriodDateTv == null) {
        break missingId;
      }

      id = R.id.currentPeriodNum_tv;
      TextView currentPeriodNumTv = rootView.findViewById(id);
      if (currentPeriodNumTv == null) {
        break missingId;
      }

      id = R.id.currentTotalRepayAmount_tv;
      TextView currentTotalRepayAmountTv = rootView.findViewById(id);
      if (currentTotalRepayAmountTv == null) {
        break missingId;
      }

      // Unlike its neighbours this lookup is untyped, so any view class carrying divider_view
      // satisfies it.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.principal_interest_tv;
      TextView principalInterestTv = rootView.findViewById(id);
      if (principalInterestTv == null) {
        break missingId;
      }

      id = R.id.repayOtherFee_tv;
      TextView repayOtherFeeTv = rootView.findViewById(id);
      if (repayOtherFeeTv == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-view exception.
      return new RepaymentPlanItemBinding((LinearLayout) rootView, currentPeriodDateTv,
          currentPeriodNumTv, currentTotalRepayAmountTv, dividerView, principalInterestTv,
          repayOtherFeeTv);
    }
    // getResourceName turns the int ID into a name of the form package:id/name, so the message
    // reads, for example, Missing required view with ID: followed by that name ending in
    // id/divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
