/*
 * Binds the repayment_order_item layout: bind finds seven children by ID under the root, among
 * them a nested RecyclerView, and stores them with the root in final fields, while the two inflate
 * overloads create the tree and delegate to bind. A layout lacking any of the seven IDs stops
 * creation with a NullPointerException naming the first gap.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class RepaymentOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goRepaymentTv;

  @NonNull
  public final TextView loanContractTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Typed as LinearLayout though its name ends in Tv; the view under repayment_details_tv must be
   * a LinearLayout, or its lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout repaymentDetailsTv;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView repaymentOrderSecondRv;

  @NonNull
  public final TextView repaymentStateTv;

  private RepaymentOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goRepaymentTv,
      @NonNull TextView loanContractTv, @NonNull ImageView logoIv, @NonNull TextView productNameTv,
      @NonNull LinearLayout repaymentDetailsTv, @NonNull RecyclerView repaymentOrderSecondRv,
      @NonNull TextView repaymentStateTv) {
    this.rootView = rootView;
    this.goRepaymentTv = goRepaymentTv;
    this.loanContractTv = loanContractTv;
    this.logoIv = logoIv;
    this.productNameTv = productNameTv;
    this.repaymentDetailsTv = repaymentDetailsTv;
    this.repaymentOrderSecondRv = repaymentOrderSecondRv;
    this.repaymentStateTv = repaymentStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container when the root is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.repayment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: with go_repayment_tv and loanContract_tv present but logo_iv absent, the third
    // check breaks out with id equal to R.id.logo_iv, so the remaining IDs are never searched.
    missingId: {
      id = R.id.go_repayment_tv;
      TextView goRepaymentTv = rootView.findViewById(id);
      if (goRepaymentTv == null) {
        break missingId;
      }

      id = R.id.loanContract_tv;
      TextView loanContractTv = rootView.findViewById(id);
      if (loanContractTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.repayment_details_tv;
      LinearLayout repaymentDetailsTv = rootView.findViewById(id);
      if (repaymentDetailsTv == null) {
        break missingId;
      }

      id = R.id.repayment_order_second_rv;
      RecyclerView repaymentOrderSecondRv = rootView.findViewById(id);
      if (repaymentOrderSecondRv == null) {
        break missingId;
      }

      id = R.id.repaymentState_tv;
      TextView repaymentStateTv = rootView.findViewById(id);
      if (repaymentStateTv == null) {
        break missingId;
      }

      // All seven children are non-null by this point; a root view that is not a LinearLayout
      // fails at this cast.
      return new RepaymentOrderItemBinding((LinearLayout) rootView, goRepaymentTv, loanContractTv,
          logoIv, productNameTv, repaymentDetailsTv, repaymentOrderSecondRv, repaymentStateTv);
    }
    // The id left from the last attempted lookup is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
