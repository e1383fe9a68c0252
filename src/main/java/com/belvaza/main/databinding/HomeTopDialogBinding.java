/*
 * Wraps the home_top_dialog layout, whose LinearLayout root must contain views with the ids
 * applyNow_tv and cancel_tv. inflate builds the tree, then bind finds both views and returns them
 * together with the root.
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

public final class HomeTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNowTv;

  @NonNull
  public final TextView cancelTv;

  private HomeTopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNowTv,
      @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.applyNowTv = applyNowTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_dialog, parent, false);
    // parent is dereferenced here, so attachToParent may be true only when a parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyNow_tv;
      // The cast assumes the view under this id is a TextView; any other widget type there throws
      // ClassCastException.
      TextView applyNowTv = (TextView) rootView.findViewById(id);
      if (applyNowTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      return new HomeTopDialogBinding((LinearLayout) rootView, applyNowTv, cancelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so bind either returns a fully filled holder or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
