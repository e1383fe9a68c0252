/*
 * Holds references to the views of layout_fragment_item_order: five TextViews and two ImageViews
 * inside a LinearLayout root. inflate builds the tree from the layout resource and bind fills the
 * fields, so every path to an instance goes through bind's checks. Callers read and set view
 * content through the public final fields, and getRoot returns the same root that bind received.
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

public final class LayoutFragmentItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemIvLogo;

  @NonNull
  public final ImageView itemIvRight;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTvResult;

  private LayoutFragmentItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDate, @NonNull ImageView itemIvLogo, @NonNull ImageView itemIvRight,
      @NonNull TextView itemMoney, @NonNull TextView itemMonth, @NonNull TextView itemName,
      @NonNull TextView itemTvResult) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemIvLogo = itemIvLogo;
    this.itemIvRight = itemIvRight;
    this.itemMoney = itemMoney;
    this.itemMonth = itemMonth;
    this.itemName = itemName;
    this.itemTvResult = itemTvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // its layout_ attributes are not applied until it is added somewhere, and nothing is attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks out on null. The seven checks run in field
    // order from item_date through item_tv_result, so if two views are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_iv_logo;
      ImageView itemIvLogo = rootView.findViewById(id);
      if (itemIvLogo == null) {
        break missingId;
      }

      id = R.id.item_iv_right;
      ImageView itemIvRight = rootView.findViewById(id);
      if (itemIvRight == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_month;
      TextView itemMonth = rootView.findViewById(id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_tv_result;
      TextView itemTvResult = rootView.findViewById(id);
      if (itemTvResult == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another type.
      return new LayoutFragmentItemOrderBinding((LinearLayout) rootView, itemDate, itemIvLogo,
          itemIvRight, itemMoney, itemMonth, itemName, itemTvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
