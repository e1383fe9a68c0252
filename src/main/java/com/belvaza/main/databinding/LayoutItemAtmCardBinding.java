/*
 * Wraps the layout_item_atm_card tree, exposing its LinearLayout root and one ImageView. inflate
 * builds the tree and delegates to bind, which fails with a NullPointerException naming
 * item_rights_img when that view is absent.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class LayoutItemAtmCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRightsImg;

  private LayoutItemAtmCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRightsImg) {
    this.rootView = rootView;
    this.itemRightsImg = itemRightsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAtmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAtmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters. Attachment happens in addView, and
    // asking for it with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_item_atm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAtmCardBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block still routes a missing view to the shared throw
    // below, where id is known to be R.id.item_rights_img.
    missingId: {
      id = R.id.item_rights_img;
      ImageView itemRightsImg = rootView.findViewById(id);
      if (itemRightsImg == null) {
        break missingId;
      }

      return new LayoutItemAtmCardBinding((LinearLayout) rootView, itemRightsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
