/*
 * Binds the activity_test_account_order layout by resolving five child views (three TextViews, an
 * ImageView and a title View) into final fields under a LinearLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind can also be used on an already inflated tree, and
 * it throws if any of the five ids is not found beneath it.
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

public final class ActivityTestAccountOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderNo;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as View, so callers must cast it to reach members of a more specific class.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvName;

  private ActivityTestAccountOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderNo, @NonNull ImageView ivIcon, @NonNull View titleLayout,
      @NonNull TextView tvAmountDue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemOrderNo = itemOrderNo;
    this.ivIcon = ivIcon;
    this.titleLayout = titleLayout;
    this.tvAmountDue = tvAmountDue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAccountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so getRoot is left outside any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAccountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. The root is added to
    // parent afterwards only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_account_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAccountOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is item_order_no, iv_icon, title_layout, tv_amount_due, tv_name; the first
    // null result breaks out with id still holding that view's id.
    missingId: {
      id = R.id.item_order_no;
      TextView itemOrderNo = rootView.findViewById(id);
      if (itemOrderNo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_due;
      TextView tvAmountDue = rootView.findViewById(id);
      if (tvAmountDue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of a
      // different type.
      return new ActivityTestAccountOrderBinding((LinearLayout) rootView, itemOrderNo, ivIcon,
          titleLayout, tvAmountDue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
