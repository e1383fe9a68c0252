/*
 * Binds the two views of the activity_api_cash layout, a LinearLayout and a TextView, to final
 * fields: inflate builds the tree from the layout and bind finds both by id, throwing if either is
 * absent or the root is not a LinearLayout.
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

public final class ActivityApiCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityApiCashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; only the explicit addView below attaches it,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_api_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiCashBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that could not be found.
    int id;
    // back_layout is checked before title_tv, so the exception names back_layout whenever both are
    // missing.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class makes this cast throw
      // ClassCastException.
      return new ActivityApiCashBinding((LinearLayout) rootView, backLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
