/*
 * Gives typed access to the list view and title view of the activity_district layout. inflate
 * builds the tree and calls bind, which can also wrap an existing tree; it checks district_rv,
 * then title_layout, and creates the instance only when both exist.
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

public final class ActivityDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView districtRv;

  @NonNull
  public final View titleLayout;

  /**
   * Private so that instances exist only after bind has confirmed both views.
   */
  private ActivityDistrictBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView districtRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.districtRv = districtRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_district, parent, false);
    // Only reached with attachToParent true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistrictBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // A missing district_rv exits before title_layout is checked, so the message names district_rv
    // even if both are absent.
    missingId: {
      id = R.id.district_rv;
      RecyclerView districtRv = rootView.findViewById(id);
      if (districtRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivityDistrictBinding((LinearLayout) rootView, districtRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
