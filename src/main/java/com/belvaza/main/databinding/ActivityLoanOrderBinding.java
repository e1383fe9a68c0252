/*
 * Binds the activity_loan_order layout, exposing a pull-to-refresh layout with its header, a
 * RecyclerView for orders, a no-data panel and a title view as typed fields. inflate builds the
 * tree and passes it to bind. bind resolves the five ids in field order and either returns a
 * binding with every field set or throws an exception naming the first missing id.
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

public final class ActivityLoanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root, because findViewById searches all descendants, so it need
   * not be a direct child.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView loanOrderRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleLayout;

  private ActivityLoanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView loanOrderRv,
      @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View titleLayout) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.loanOrderRv = loanOrderRv;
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
  public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller attaches, usually as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the check below, so the
    // view passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_loan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported; a
    // missing classicsHeader hides a missing loan_order_rv.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.loan_order_rv;
      RecyclerView loanOrderRv = rootView.findViewById(id);
      if (loanOrderRv == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityLoanOrderBinding((LinearLayout) rootView, classicsHeader, loanOrderRv,
          noDataLayout, refreshLayout, titleLayout);
    }
    // id here is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
