/*
 * Gives typed, non-null access to thirteen views of the activity_repayment_details layout. Most
 * are TextViews, plus two RelativeLayouts, a RecyclerView, a custom MyTextView and a title view.
 * The inflate overloads create the view tree and pass its root to bind, which resolves every id
 * beneath a LinearLayout root before calling the private constructor. A single missing view makes
 * bind throw instead of returning a partly filled binding. getRoot exposes the same root object,
 * and every field is final.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.views.MyTextView;

public final class ActivityRepaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annualizedYearRateTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView loanTimeTv;

  @NonNull
  public final TextView periodsNumberTv;

  @NonNull
  public final RelativeLayout repaidLayout;

  @NonNull
  public final TextView repaidLineTv;

  @NonNull
  public final TextView repaidTv;

  @NonNull
  public final RecyclerView repaymentDetailsRv;

  /**
   * Requires the view under tips_tv to be a MyTextView or a subclass of it; a plain TextView there
   * makes bind fail.
   */
  @NonNull
  public final MyTextView tipsTv;

  /**
   * Plain View type, so any class under title_layout is accepted and callers cast as needed.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final RelativeLayout waitPaymentLayout;

  @NonNull
  public final TextView waitPaymentLineTv;

  @NonNull
  public final TextView waitRepaymentTv;

  private ActivityRepaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annualizedYearRateTv, @NonNull TextView loanAmountTv,
      @NonNull TextView loanTimeTv, @NonNull TextView periodsNumberTv,
      @NonNull RelativeLayout repaidLayout, @NonNull TextView repaidLineTv,
      @NonNull TextView repaidTv, @NonNull RecyclerView repaymentDetailsRv,
      @NonNull MyTextView tipsTv, @NonNull View titleLayout,
      @NonNull RelativeLayout waitPaymentLayout, @NonNull TextView waitPaymentLineTv,
      @NonNull TextView waitRepaymentTv) {
    this.rootView = rootView;
    this.annualizedYearRateTv = annualizedYearRateTv;
    this.loanAmountTv = loanAmountTv;
    this.loanTimeTv = loanTimeTv;
    this.periodsNumberTv = periodsNumberTv;
    this.repaidLayout = repaidLayout;
    this.repaidLineTv = repaidLineTv;
    this.repaidTv = repaidTv;
    this.repaymentDetailsRv = repaymentDetailsRv;
    this.tipsTv = tipsTv;
    this.titleLayout = titleLayout;
    this.waitPaymentLayout = waitPaymentLayout;
    this.waitPaymentLineTv = waitPaymentLineTv;
    this.waitRepaymentTv = waitRepaymentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is unattached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the optional parent only shapes layout parameters.
    // Attachment happens through addView, which throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_repayment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The thirteen lookups run in field order and the block is left at the first null. With both
      // loanTime_tv and wait_repayment_tv absent, the exception names loanTime_tv.
      id = R.id.annualizedYearRate_tv;
      TextView annualizedYearRateTv = rootView.findViewById(id);
      if (annualizedYearRateTv == null) {
        break missingId;
      }

      id = R.id.loanAmount_tv;
      TextView loanAmountTv = rootView.findViewById(id);
      if (loanAmountTv == null) {
        break missingId;
      }

      id = R.id.loanTime_tv;
      TextView loanTimeTv = rootView.findViewById(id);
      if (loanTimeTv == null) {
        break missingId;
      }

      id = R.id.periodsNumber_tv;
      TextView periodsNumberTv = rootView.findViewById(id);
      if (periodsNumberTv == null) {
        break missingId;
      }

      id = R.id.repaid_layout;
      // A RelativeLayout is required under repaid_layout; the same class check applies at
      // wait_payment_layout.
      RelativeLayout repaidLayout = rootView.findViewById(id);
      if (repaidLayout == null) {
        break missingId;
      }

      id = R.id.repaid_line_tv;
      TextView repaidLineTv = rootView.findViewById(id);
      if (repaidLineTv == null) {
        break missingId;
      }

      id = R.id.repaid_tv;
      TextView repaidTv = rootView.findViewById(id);
      if (repaidTv == null) {
        break missingId;
      }

      id = R.id.repayment_details_rv;
      RecyclerView repaymentDetailsRv = rootView.findViewById(id);
      if (repaymentDetailsRv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      // The generic findViewById result is checked against MyTextView at this assignment, so a
      // view of another class under tips_tv throws ClassCastException, not the missing-view
      // exception.
      MyTextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wait_payment_layout;
      RelativeLayout waitPaymentLayout = rootView.findViewById(id);
      if (waitPaymentLayout == null) {
        break missingId;
      }

      id = R.id.wait_payment_line_tv;
      TextView waitPaymentLineTv = rootView.findViewById(id);
      if (waitPaymentLineTv == null) {
        break missingId;
      }

      id = R.id.wait_repayment_tv;
      TextView waitRepaymentTv = rootView.findViewById(id);
      if (waitRepaymentTv == null) {
        break missingId;
      }

      // Every lookup has returned a view by now; the cast still requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityRepaymentDetailsBinding((LinearLayout) rootView, annualizedYearRateTv,
          loanAmountTv, loanTimeTv, periodsNumberTv, repaidLayout, repaidLineTv, repaidTv,
          repaymentDetailsRv, tipsTv, titleLayout, waitPaymentLayout, waitPaymentLineTv,
          waitRepaymentTv);
    }
    // getResourceName gives the package:type/entry form of the failing id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
