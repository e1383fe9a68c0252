/*
 * Holds the home_top_view_refuse_today layout, whose LinearLayout root must contain a TextView
 * with the id look_refuse_reason_tv. inflate creates the tree, and bind checks for that single
 * child before wrapping it with the root.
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

public final class HomeTopViewRefuseTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookRefuseReasonTv;

  private HomeTopViewRefuseTodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookRefuseReasonTv) {
    this.rootView = rootView;
    this.lookRefuseReasonTv = lookRefuseReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopViewRefuseTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopViewRefuseTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_view_refuse_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopViewRefuseTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always leaves id equal to look_refuse_reason_tv, which the
      // exception message then reports.
      id = R.id.look_refuse_reason_tv;
      TextView lookRefuseReasonTv = (TextView) rootView.findViewById(id);
      if (lookRefuseReasonTv == null) {
        break missingId;
      }

      return new HomeTopViewRefuseTodayBinding((LinearLayout) rootView, lookRefuseReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
