/*
 * Gives typed, non-null access to the six views of the activity_rejection_record layout: two
 * RecyclerViews, three LinearLayouts and a title view. Both inflate overloads route through bind,
 * which resolves the ids beneath a LinearLayout root. The resulting instance holds those views and
 * the root in final fields.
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

public final class ActivityRejectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final LinearLayout rejectionLayout;

  @NonNull
  public final RecyclerView rejectionRv;

  @NonNull
  public final View titleLayout;

  /**
   * Reached only from bind, once all six lookups have returned views.
   */
  private ActivityRejectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRv, @NonNull LinearLayout rejectionLayout,
      @NonNull RecyclerView rejectionRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recommendLayout = recommendLayout;
    this.recommendRv = recommendRv;
    this.rejectionLayout = rejectionLayout;
    this.rejectionRv = rejectionRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout parameters; attaching is left to addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rejection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup order decides which id the exception names: with both no_data_layout and
      // title_layout absent, it reports no_data_layout.
      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_rv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.rejection_layout;
      LinearLayout rejectionLayout = rootView.findViewById(id);
      if (rejectionLayout == null) {
        break missingId;
      }

      id = R.id.rejection_rv;
      RecyclerView rejectionRv = rootView.findViewById(id);
      if (rejectionRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Declared as View, so any class under title_layout passes this check.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new ActivityRejectionRecordBinding((LinearLayout) rootView, noDataLayout,
          recommendLayout, recommendRv, rejectionLayout, rejectionRv, titleLayout);
    }
    // getResourceName expands the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
