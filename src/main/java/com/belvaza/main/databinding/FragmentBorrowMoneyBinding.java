/*
 * Binds the fragment_borrow_money layout to typed fields so callers reach its views without
 * looking them up by hand. Both inflate overloads build the view tree and hand its root to bind,
 * and a caller that already has an inflated root can call bind directly. bind looks up all
 * thirteen required views and calls the private constructor only when every one is found, so a
 * returned binding never holds a null field. The first ID that cannot be found ends the lookups
 * and raises a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.common.custom.HomeBlueClassicsHeader;
import com.belvaza.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBorrowMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView borrowMoneyRv;

  @NonNull
  public final TextView carefullyApplyTv;

  @NonNull
  public final TextView carefullyLabelTv;

  @NonNull
  public final LinearLayout carefullyLayout;

  @NonNull
  public final TextView carefullyPeriodsTv;

  @NonNull
  public final ImageView carefullyProductLogoIv;

  @NonNull
  public final TextView carefullyProductNameTv;

  @NonNull
  public final TextView carefullyQuotaTv;

  @NonNull
  public final TextView carefullyRateTv;

  @NonNull
  public final HomeBlueClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout moreListLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them in final fields.
   */
  private FragmentBorrowMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView borrowMoneyRv, @NonNull TextView carefullyApplyTv,
      @NonNull TextView carefullyLabelTv, @NonNull LinearLayout carefullyLayout,
      @NonNull TextView carefullyPeriodsTv, @NonNull ImageView carefullyProductLogoIv,
      @NonNull TextView carefullyProductNameTv, @NonNull TextView carefullyQuotaTv,
      @NonNull TextView carefullyRateTv, @NonNull HomeBlueClassicsHeader classicsHeader,
      @NonNull LinearLayout moreListLayout, @NonNull LinearLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.borrowMoneyRv = borrowMoneyRv;
    this.carefullyApplyTv = carefullyApplyTv;
    this.carefullyLabelTv = carefullyLabelTv;
    this.carefullyLayout = carefullyLayout;
    this.carefullyPeriodsTv = carefullyPeriodsTv;
    this.carefullyProductLogoIv = carefullyProductLogoIv;
    this.carefullyProductNameTv = carefullyProductNameTv;
    this.carefullyQuotaTv = carefullyQuotaTv;
    this.carefullyRateTv = carefullyRateTv;
    this.classicsHeader = classicsHeader;
    this.moreListLayout = moreListLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBorrowMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBorrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the inflater build layout params suited to that container. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_borrow_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout without one of the
    // required IDs fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentBorrowMoneyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup runs in a fixed order, so when several views are absent the error names the
    // earliest one: with both carefully_quota_tv and refreshLayout gone, the message names
    // carefully_quota_tv. findViewById is generic, so a view whose class differs from the declared
    // local type throws ClassCastException at that assignment instead of breaking out.
    missingId: {
      id = R.id.borrow_money_rv;
      RecyclerView borrowMoneyRv = rootView.findViewById(id);
      if (borrowMoneyRv == null) {
        break missingId;
      }

      id = R.id.carefully_apply_tv;
      TextView carefullyApplyTv = rootView.findViewById(id);
      if (carefullyApplyTv == null) {
        break missingId;
      }

      id = R.id.carefully_label_tv;
      TextView carefullyLabelTv = rootView.findViewById(id);
      if (carefullyLabelTv == null) {
        break missingId;
      }

      id = R.id.carefully_layout;
      LinearLayout carefullyLayout = rootView.findViewById(id);
      if (carefullyLayout == null) {
        break missingId;
      }

      id = R.id.carefully_periods_tv;
      TextView carefullyPeriodsTv = rootView.findViewById(id);
      if (carefullyPeriodsTv == null) {
        break missingId;
      }

      id = R.id.carefully_product_logo_iv;
      ImageView carefullyProductLogoIv = rootView.findViewById(id);
      if (carefullyProductLogoIv == null) {
        break missingId;
      }

      id = R.id.carefully_product_name_tv;
      TextView carefullyProductNameTv = rootView.findViewById(id);
      if (carefullyProductNameTv == null) {
        break missingId;
      }

      id = R.id.carefully_quota_tv;
      TextView carefullyQuotaTv = rootView.findViewById(id);
      if (carefullyQuotaTv == null) {
        break missingId;
      }

      id = R.id.carefully_rate_tv;
      TextView carefullyRateTv = rootView.findViewById(id);
      if (carefullyRateTv == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      HomeBlueClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.more_list_layout;
      LinearLayout moreListLayout = rootView.findViewById(id);
      if (moreListLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentBorrowMoneyBinding((LinearLayout) rootView, borrowMoneyRv,
          carefullyApplyTv, carefullyLabelTv, carefullyLayout, carefullyPeriodsTv,
          carefullyProductLogoIv, carefullyProductNameTv, carefullyQuotaTv, carefullyRateTv,
          classicsHeader, moreListLayout, noDataLayout, refreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
