/*
 * Turns the home_recommend_item layout into a holder of eight required child views plus its
 * LinearLayout root. inflate creates the tree from the layout, optionally adds it to a parent and
 * passes it to bind; bind may also be called directly on a tree inflated elsewhere. Lookups run in
 * a fixed order and stop at the first child that is absent, so a holder is built only when every
 * field can be filled.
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

public final class HomeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView loanMoneyTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView monthRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout totalLayout;

  private HomeRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull TextView dateTv, @NonNull TextView labelTv, @NonNull TextView loanMoneyTv,
      @NonNull ImageView logoIv, @NonNull TextView monthRateTv, @NonNull TextView nameTv,
      @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.dateTv = dateTv;
    this.labelTv = labelTv;
    this.loanMoneyTv = loanMoneyTv;
    this.logoIv = logoIv;
    this.monthRateTv = monthRateTv;
    this.nameTv = nameTv;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block only when that lookup has
    // failed.
    int id;
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = (TextView) rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = (TextView) rootView.findViewById(id);
      if (labelTv == null) {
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

      id = R.id.total_layout;
      LinearLayout totalLayout = (LinearLayout) rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must be given a tree whose top view is a
      // LinearLayout, or it throws ClassCastException.
      return new HomeRecommendItemBinding((LinearLayout) rootView, applyTv, dateTv, labelTv,
          loanMoneyTv, logoIv, monthRateTv, nameTv, totalLayout);
    }
    // getResourceName turns the failing id into its full resource name, one ending in
    // id/month_rate_tv when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
