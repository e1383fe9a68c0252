/*
 * Holds typed references to the views of the activity_audit_fail layout: seven TextViews, one
 * nested LinearLayout and a title view, under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing tree to bind. Both routes end
 * in bind, which resolves each ID with findViewById and stops at the first one that is absent. The
 * resulting object only exposes the views it found.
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

public final class ActivityAuditFailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNowTv;

  @NonNull
  public final TextView failNameTv;

  @NonNull
  public final TextView maxLoanDateTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nextApplyDateTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final View titleLayout;

  /**
   * Found by its own ID under the root, separately from rootView, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView yearRateTv;

  private ActivityAuditFailBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNowTv,
      @NonNull TextView failNameTv, @NonNull TextView maxLoanDateTv, @NonNull TextView moneyTv,
      @NonNull TextView nextApplyDateTv, @NonNull TextView productNameTv, @NonNull View titleLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView yearRateTv) {
    this.rootView = rootView;
    this.applyNowTv = applyNowTv;
    this.failNameTv = failNameTv;
    this.maxLoanDateTv = maxLoanDateTv;
    this.moneyTv = moneyTv;
    this.nextApplyDateTv = nextApplyDateTv;
    this.productNameTv = productNameTv;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.yearRateTv = yearRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything. The caller places it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout parameters matching that
    // parent without being added. The explicit addView below does the adding and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order. If several views are absent, the error names the earliest one
      // in this sequence, not every missing view.
      id = R.id.applyNow_tv;
      TextView applyNowTv = rootView.findViewById(id);
      if (applyNowTv == null) {
        break missingId;
      }

      id = R.id.failName_tv;
      TextView failNameTv = rootView.findViewById(id);
      if (failNameTv == null) {
        break missingId;
      }

      id = R.id.maxLoanDate_tv;
      TextView maxLoanDateTv = rootView.findViewById(id);
      if (maxLoanDateTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.next_apply_date_tv;
      TextView nextApplyDateTv = rootView.findViewById(id);
      if (nextApplyDateTv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.year_rate_tv;
      TextView yearRateTv = rootView.findViewById(id);
      if (yearRateTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAuditFailBinding((LinearLayout) rootView, applyNowTv, failNameTv,
          maxLoanDateTv, moneyTv, nextApplyDateTv, productNameTv, titleLayout, topLayout,
          yearRateTv);
    }
    // The message carries the full resource name, for example "com.belvaza.main:id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
