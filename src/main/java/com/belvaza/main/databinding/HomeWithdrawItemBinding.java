/*
 * Binds the home_withdraw_item layout: a LinearLayout root with seven required children, namely
 * one LinearLayout, one ImageView and five TextViews. inflate builds the tree from the layout and
 * optionally adds it to parent before handing it to bind. bind finds each child by id in field
 * order, returns an immutable holder when all are present, and otherwise throws naming the first
 * id it could not find.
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

public final class HomeWithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView applyTimeLimitTv;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView divideLine;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  private HomeWithdrawItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyLayout, @NonNull TextView applyTimeLimitTv,
      @NonNull TextView applyTv, @NonNull TextView divideLine, @NonNull TextView moneyTv,
      @NonNull ImageView productIv, @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.applyTimeLimitTv = applyTimeLimitTv;
    this.applyTv = applyTv;
    this.divideLine = divideLine;
    this.moneyTv = moneyTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView below is the only place it joins parent;
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.home_withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWithdrawItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply_layout;
      LinearLayout applyLayout = (LinearLayout) rootView.findViewById(id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.applyTimeLimit_tv;
      TextView applyTimeLimitTv = (TextView) rootView.findViewById(id);
      if (applyTimeLimitTv == null) {
        break missingId;
      }

      // findViewById returns the first match in a depth-first search from rootView, rootView
      // included, so if an id appears twice in the tree, the first view reached is the one bound.
      id = R.id.apply_tv;
      TextView applyTv = (TextView) rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.divide_line;
      // divideLine is looked up as a TextView, so the element with id divide_line must be a
      // TextView or a subclass, otherwise the cast throws ClassCastException.
      TextView divideLine = (TextView) rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = (ImageView) rootView.findViewById(id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = (TextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      return new HomeWithdrawItemBinding((LinearLayout) rootView, applyLayout, applyTimeLimitTv,
          applyTv, divideLine, moneyTv, productIv, productNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. The message joins the fixed prefix with the full resource name
    // of the missing id, such as one ending in id/productName_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
