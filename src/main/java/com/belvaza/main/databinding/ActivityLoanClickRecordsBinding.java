/*
 * Binds the activity_loan_click_records layout: a ClassicsHeader, a RecyclerView, a LinearLayout
 * under no_data_layout, a SmartRefreshLayout and a title view, all under a LinearLayout root.
 * inflate builds the tree and defers to bind, which checks the five IDs in order and constructs
 * the binding only when all are present.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.common.custom.ClassicsHeader;
import com.belvaza.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLoanClickRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView loanRecordsRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so any widget carrying title_layout passes the lookup; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View titleLayout;

  private ActivityLoanClickRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView loanRecordsRv,
      @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View titleLayout) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.loanRecordsRv = loanRecordsRv;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanClickRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanClickRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, so bind gets the
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_loan_click_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent ID in the order written. For example, if classicsHeader,
   * loan_records_rv and no_data_layout are found but refreshLayout is not, title_layout is never
   * checked and the message names refreshLayout.
   */
  @NonNull
  public static ActivityLoanClickRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.loan_records_rv;
      RecyclerView loanRecordsRv = rootView.findViewById(id);
      if (loanRecordsRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityLoanClickRecordsBinding((LinearLayout) rootView, classicsHeader,
          loanRecordsRv, noDataLayout, refreshLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
