/*
 * Binds the repayment_plan_dialog layout to typed fields: a LinearLayout root holding a close
 * LinearLayout, a RecyclerView and a TextView. Both inflate overloads end in bind, and bind can
 * also be called directly on a root that is already inflated. bind looks up each child by ID in a
 * fixed order. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * instance never holds a null view.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class RepaymentPlanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RecyclerView repaymentPlanRv;

  @NonNull
  public final TextView repaymentTotalMoneyTv;

  private RepaymentPlanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull RecyclerView repaymentPlanRv,
      @NonNull TextView repaymentTotalMoneyTv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.repaymentPlanRv = repaymentPlanRv;
    this.repaymentTotalMoneyTv = repaymentTotalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have no container to be resolved against, and the
   * root stays detached.
   */
  @NonNull
  public static RepaymentPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, and a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.repayment_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentPlanDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, so the exception
    // below names the first missing view; the return inside is reached only when all three are
    // found.
    missingId: {
      id = R.id.close_layout;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.repayment_plan_rv;
      RecyclerView repaymentPlanRv = rootView.findViewById(id);
      if (repaymentPlanRv == null) {
        break missingId;
      }

      id = R.id.repayment_total_money_tv;
      TextView repaymentTotalMoneyTv = rootView.findViewById(id);
      if (repaymentTotalMoneyTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException even after every child was found.
      return new RepaymentPlanDialogBinding((LinearLayout) rootView, closeLayout, repaymentPlanRv,
          repaymentTotalMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
