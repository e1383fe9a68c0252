/*
 * Gives typed access to the views of the audit_loan_details_top_layout layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind, and bind
 * can also be called on a view already inflated from it. bind finds each required child by id and
 * builds the object through the private constructor, or throws naming the first id it could not
 * find, so every public field is non-null once an instance exists.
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

public final class AuditLoanDetailsTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loanSuccessLayout;

  @NonNull
  public final TextView loanSuccessTimeTv;

  @NonNull
  public final LinearLayout submitSuccessLayout;

  @NonNull
  public final TextView submitSuccessTimeTv;

  @NonNull
  public final TextView submitSuccessTimeTv2;

  @NonNull
  public final TextView topSubmitTxtTv;

  @NonNull
  public final TextView topSubmitTxtTv2;

  @NonNull
  public final TextView topSubmitTxtTv3;

  /**
   * Private so that only bind creates instances, and bind calls it only after all eight children
   * have been found.
   */
  private AuditLoanDetailsTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loanSuccessLayout, @NonNull TextView loanSuccessTimeTv,
      @NonNull LinearLayout submitSuccessLayout, @NonNull TextView submitSuccessTimeTv,
      @NonNull TextView submitSuccessTimeTv2, @NonNull TextView topSubmitTxtTv,
      @NonNull TextView topSubmitTxtTv2, @NonNull TextView topSubmitTxtTv3) {
    this.rootView = rootView;
    this.loanSuccessLayout = loanSuccessLayout;
    this.loanSuccessTimeTv = loanSuccessTimeTv;
    this.submitSuccessLayout = submitSuccessLayout;
    this.submitSuccessTimeTv = submitSuccessTimeTv;
    this.submitSuccessTimeTv2 = submitSuccessTimeTv2;
    this.topSubmitTxtTv = topSubmitTxtTv;
    this.topSubmitTxtTv2 = topSubmitTxtTv2;
    this.topSubmitTxtTv3 = topSubmitTxtTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditLoanDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditLoanDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, if any, still supplies layout params for the root,
    // while inflate returns the inflated root itself rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.audit_loan_details_top_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditLoanDetailsTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path. id still holds the id just
    // tried, so the exception names that view. Because lookups run in a fixed order, only the
    // first missing one is reported.
    missingId: {
      id = R.id.loan_success_layout;
      LinearLayout loanSuccessLayout = rootView.findViewById(id);
      if (loanSuccessLayout == null) {
        break missingId;
      }

      id = R.id.loan_success_time_tv;
      TextView loanSuccessTimeTv = rootView.findViewById(id);
      if (loanSuccessTimeTv == null) {
        break missingId;
      }

      id = R.id.submit_success_layout;
      LinearLayout submitSuccessLayout = rootView.findViewById(id);
      if (submitSuccessLayout == null) {
        break missingId;
      }

      id = R.id.submit_success_time_tv;
      TextView submitSuccessTimeTv = rootView.findViewById(id);
      if (submitSuccessTimeTv == null) {
        break missingId;
      }

      id = R.id.submit_success_time_tv2;
      TextView submitSuccessTimeTv2 = rootView.findViewById(id);
      if (submitSuccessTimeTv2 == null) {
        break missingId;
      }

      id = R.id.top_submit_txt_tv;
      TextView topSubmitTxtTv = rootView.findViewById(id);
      if (topSubmitTxtTv == null) {
        break missingId;
      }

      id = R.id.top_submit_txt_tv2;
      TextView topSubmitTxtTv2 = rootView.findViewById(id);
      if (topSubmitTxtTv2 == null) {
        break missingId;
      }

      id = R.id.top_submit_txt_tv3;
      TextView topSubmitTxtTv3 = rootView.findViewById(id);
      if (topSubmitTxtTv3 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, the root type of this layout; any
      // other type throws ClassCastException here.
      return new AuditLoanDetailsTopLayoutBinding((LinearLayout) rootView, loanSuccessLayout,
          loanSuccessTimeTv, submitSuccessLayout, submitSuccessTimeTv, submitSuccessTimeTv2,
          topSubmitTxtTv, topSubmitTxtTv2, topSubmitTxtTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
