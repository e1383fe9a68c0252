/*
 * Gathers the eight views of the audit_repayment_order_item layout into one object with typed
 * final fields, so callers find each view once and then use the fields directly. Both inflate
 * methods lead into bind, which looks up every view by id and hands the results to the private
 * constructor. bind can also wrap a view that is already inflated. If any required view is absent,
 * no binding is made and a NullPointerException names the missing id.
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

public final class AuditRepaymentOrderItemBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, this is the view a caller places in the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billPeriodsTv;

  @NonNull
  public final TextView goRepaymentTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView repaymentAmountTv;

  @NonNull
  public final TextView repaymentDateTv;

  @NonNull
  public final TextView repaymentDetailsTv;

  @NonNull
  public final TextView repaymentStateTv;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private AuditRepaymentOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billPeriodsTv, @NonNull TextView goRepaymentTv, @NonNull ImageView logoIv,
      @NonNull TextView productNameTv, @NonNull TextView repaymentAmountTv,
      @NonNull TextView repaymentDateTv, @NonNull TextView repaymentDetailsTv,
      @NonNull TextView repaymentStateTv) {
    this.rootView = rootView;
    this.billPeriodsTv = billPeriodsTv;
    this.goRepaymentTv = goRepaymentTv;
    this.logoIv = logoIv;
    this.productNameTv = productNameTv;
    this.repaymentAmountTv = repaymentAmountTv;
    this.repaymentDateTv = repaymentDateTv;
    this.repaymentDetailsTv = repaymentDetailsTv;
    this.repaymentStateTv = repaymentStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditRepaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRepaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout parameters
    // for the root, and the addView below attaches only on request. If attachToParent is true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.audit_repayment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRepaymentOrderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if logo_iv is absent,
    // the two earlier views are found, id is set to R.id.logo_iv, and the break skips the return.
    missingId: {
      id = R.id.bill_periods_tv;
      TextView billPeriodsTv = (TextView) rootView.findViewById(id);
      if (billPeriodsTv == null) {
        break missingId;
      }

      id = R.id.go_repayment_tv;
      TextView goRepaymentTv = (TextView) rootView.findViewById(id);
      if (goRepaymentTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = (TextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.repaymentAmount_tv;
      TextView repaymentAmountTv = (TextView) rootView.findViewById(id);
      if (repaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.repayment_date_tv;
      TextView repaymentDateTv = (TextView) rootView.findViewById(id);
      if (repaymentDateTv == null) {
        break missingId;
      }

      id = R.id.repayment_details_tv;
      TextView repaymentDetailsTv = (TextView) rootView.findViewById(id);
      if (repaymentDetailsTv == null) {
        break missingId;
      }

      id = R.id.repaymentState_tv;
      TextView repaymentStateTv = (TextView) rootView.findViewById(id);
      if (repaymentStateTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Each earlier cast
      // likewise assumes the widget type it names, and a mismatch throws ClassCastException
      // instead.
      return new AuditRepaymentOrderItemBinding((LinearLayout) rootView, billPeriodsTv,
          goRepaymentTv, logoIv, productNameTv, repaymentAmountTv, repaymentDateTv,
          repaymentDetailsTv, repaymentStateTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.belvaza.main:id/logo_iv, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
