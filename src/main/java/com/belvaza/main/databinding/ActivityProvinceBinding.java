/*
 * Gives typed, non-null access to the two views of the activity_province layout. inflate builds
 * the tree and defers to bind, which finds the RecyclerView and the title view by id beneath a
 * LinearLayout root. The instance keeps both views, together with that root, in final fields.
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

public final class ActivityProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView provinceRv;

  @NonNull
  public final View titleLayout;

  private ActivityProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView provinceRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.provinceRv = provinceRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.province_rv;
      RecyclerView provinceRv = rootView.findViewById(id);
      if (provinceRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Declared as View, so whatever class carries title_layout is accepted.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityProvinceBinding((LinearLayout) rootView, provinceRv, titleLayout);
    }
    // Reached only on a null lookup; the exception message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
