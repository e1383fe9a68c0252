/*
 * Binds the home_get_icon_item layout to typed fields so callers can reach its children without
 * calling findViewById themselves. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up iconIv, iconLayout and iconTv by id and returns a holder for them,
 * with getRoot giving back the LinearLayout at the top.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class HomeGetIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView iconTv;

  private HomeGetIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout iconLayout, @NonNull TextView iconTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.iconLayout = iconLayout;
    this.iconTv = iconTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGetIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGetIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root;
    // attaching is done once, below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.home_get_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGetIconItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id set
    // to the first view not found; if icon_iv exists but icon_layout does not, the exception names
    // icon_layout.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = (LinearLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.icon_tv;
      TextView iconTv = (TextView) rootView.findViewById(id);
      if (iconTv == null) {
        break missingId;
      }

      return new HomeGetIconItemBinding((LinearLayout) rootView, iconIv, iconLayout, iconTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
