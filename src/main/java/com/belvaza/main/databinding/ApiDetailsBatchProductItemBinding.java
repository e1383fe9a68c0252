/*
 * Holds one inflated api_details_batch_product_item tree and direct references to ten of its child
 * views, so callers can fill them without repeated lookups. Both inflate overloads end in bind.
 * bind finds each required child by ID, stops at the first one that is absent, and then either
 * builds the binding or throws. Only bind calls the private constructor, so every public view
 * field of an instance is non-null and lies in the tree returned by getRoot.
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

public final class ApiDetailsBatchProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final LinearLayout divideLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView loanLimitTv;

  @NonNull
  public final TextView loanMoneyTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView monthRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView wanTv;

  private ApiDetailsBatchProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull ImageView checkIv,
      @NonNull LinearLayout divideLayout, @NonNull LinearLayout leftLayout,
      @NonNull TextView loanLimitTv, @NonNull TextView loanMoneyTv, @NonNull ImageView logoIv,
      @NonNull TextView monthRateTv, @NonNull TextView nameTv, @NonNull TextView wanTv) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.checkIv = checkIv;
    this.divideLayout = divideLayout;
    this.leftLayout = leftLayout;
    this.loanLimitTv = loanLimitTv;
    this.loanMoneyTv = loanMoneyTv;
    this.logoIv = logoIv;
    this.monthRateTv = monthRateTv;
    this.nameTv = nameTv;
    this.wanTv = wanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiDetailsBatchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's parent-dependent layout attributes are not turned into
    // LayoutParams, and the view joins no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiDetailsBatchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting LayoutParams, but attachment stays
    // false so that bind receives the item root rather than the parent. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.api_details_batch_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiDetailsBatchProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, if all_layout and check_iv exist but divide_layout does not, the block breaks
    // with id equal to R.id.divide_layout and skips the other seven lookups.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = (LinearLayout) rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = (ImageView) rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.divide_layout;
      LinearLayout divideLayout = (LinearLayout) rootView.findViewById(id);
      if (divideLayout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.loanLimit_tv;
      TextView loanLimitTv = (TextView) rootView.findViewById(id);
      if (loanLimitTv == null) {
        break missingId;
      }

      id = R.id.loanMoney_tv;
      TextView loanMoneyTv = (TextView) rootView.findViewById(id);
      if (loanMoneyTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.month_rate_tv;
      TextView monthRateTv = (TextView) rootView.findViewById(id);
      if (monthRateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.wan_tv;
      TextView wanTv = (TextView) rootView.findViewById(id);
      if (wanTv == null) {
        break missingId;
      }

      return new ApiDetailsBatchProductItemBinding((LinearLayout) rootView, allLayout, checkIv,
          divideLayout, leftLayout, loanLimitTv, loanMoneyTv, logoIv, monthRateTv, nameTv, wanTv);
    }
    // Converts the numeric ID into its package-qualified resource name so the exception names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
