/*
 * Binds the fragment_order layout to three typed views: llHaveNoOrder, refreshLayout and rvOrder.
 * inflate builds the tree and passes its root to bind, which finds each view in turn. bind builds
 * the binding only when all three are present and otherwise throws a NullPointerException naming
 * the first missing ID.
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

import com.belvaza.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveNoOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveNoOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.llHaveNoOrder = llHaveNoOrder;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The checks run in the order ll_have_no_order, refreshLayout, rv_order, and the first null
    // ends them. If both refreshLayout and rv_order are absent, the message names refreshLayout.
    missingId: {
      id = R.id.ll_have_no_order;
      LinearLayout llHaveNoOrder = rootView.findViewById(id);
      if (llHaveNoOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, llHaveNoOrder, refreshLayout,
          rvOrder);
    }
    // Turns the failing ID into its package:type/entry name so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
