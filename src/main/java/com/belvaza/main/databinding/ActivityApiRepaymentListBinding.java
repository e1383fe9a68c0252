package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityApiRepaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apiRepaymentRv;

  /**
   * Typed as a plain View, so callers get only View members here unless they cast it themselves.
   */
  @NonNull
  public final View titleLayout;

  private ActivityApiRepaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apiRepaymentRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.apiRepaymentRv = apiRepaymentRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiRepaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiRepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_api_repayment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiRepaymentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the list may sit at any depth
      // in the layout.
      id = R.id.api_repayment_rv;
      RecyclerView apiRepaymentRv = rootView.findViewById(id);
      if (apiRepaymentRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityApiRepaymentListBinding((LinearLayout) rootView, apiRepaymentRv,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
