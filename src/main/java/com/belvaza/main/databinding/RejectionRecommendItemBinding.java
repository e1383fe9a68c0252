/*
 * Binds the rejection_recommend_item layout: bind looks up eight child views, six TextViews, one
 * ImageView and the total_layout LinearLayout, under the given root and keeps each with the root
 * in a final field. Both inflate overloads build the tree from the layout before handing it to
 * bind. A missing ID stops creation with a NullPointerException naming it, so a binding, once
 * made, has no null fields.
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

public final class RejectionRecommendItemBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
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

  /**
   * The only ImageView among the children; logo_iv must resolve to an ImageView or its lookup
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView monthRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout totalLayout;

  private RejectionRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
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
  public static RejectionRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectionRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rejection_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectionRecommendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The eight lookups run in field order; a tree missing both date_tv and logo_iv reports only
    // date_tv, since the break leaves at the first gap.
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.loanMoney_tv;
      TextView loanMoneyTv = rootView.findViewById(id);
      if (loanMoneyTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.month_rate_tv;
      TextView monthRateTv = rootView.findViewById(id);
      if (monthRateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // Returns a new binding on each call; binding the same root twice gives two objects holding
      // the same view references.
      return new RejectionRecommendItemBinding((LinearLayout) rootView, applyTv, dateTv, labelTv,
          loanMoneyTv, logoIv, monthRateTv, nameTv, totalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
