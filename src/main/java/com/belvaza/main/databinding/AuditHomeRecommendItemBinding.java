/*
 * Binds the audit_home_recommend_item layout: a LinearLayout root plus eight children found by ID,
 * which are five TextViews, two LinearLayouts and one ImageView. Callers either use an inflate
 * overload, which always ends in bind, or call bind on a view that is already inflated. bind
 * returns a binding with every field populated, or it throws a NullPointerException naming the
 * first child it could not find. Fields are final and are never re-queried, so they keep pointing
 * at the views found during binding.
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

public final class AuditHomeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final LinearLayout centerLayout;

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

  @NonNull
  public final TextView wanTv;

  /**
   * Private, so each instance comes from bind, and all eight child fields are already known to be
   * non-null.
   */
  private AuditHomeRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull LinearLayout centerLayout, @NonNull TextView loanMoneyTv, @NonNull ImageView logoIv,
      @NonNull TextView monthRateTv, @NonNull TextView nameTv, @NonNull LinearLayout totalLayout,
      @NonNull TextView wanTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.centerLayout = centerLayout;
    this.loanMoneyTv = loanMoneyTv;
    this.logoIv = logoIv;
    this.monthRateTv = monthRateTv;
    this.nameTv = nameTv;
    this.totalLayout = totalLayout;
    this.wanTv = wanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller gets a detached root and must add it to a hierarchy
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in the inflater call and done with addView afterwards, so bind gets the
    // item root instead of the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_home_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order apply_tv, center_layout, loanMoney_tv, logo_iv, month_rate_tv,
    // name_tv, total_layout, wan_tv. If only logo_iv and wan_tv are missing, the block breaks at
    // logo_iv, so the message reports logo_iv alone.
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = (TextView) rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = (LinearLayout) rootView.findViewById(id);
      if (centerLayout == null) {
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

      id = R.id.wan_tv;
      TextView wanTv = (TextView) rootView.findViewById(id);
      if (wanTv == null) {
        break missingId;
      }

      return new AuditHomeRecommendItemBinding((LinearLayout) rootView, applyTv, centerLayout,
          loanMoneyTv, logoIv, monthRateTv, nameTv, totalLayout, wanTv);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into a readable
    // qualified name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
