/*
 * Binds borrow_money_item to eight required child views: six TextViews, the ImageView logoIv and
 * the nested LinearLayout totalLayout. The inflate overloads inflate the layout, using the given
 * parent only for layout parameters, attach it afterwards when asked, and pass the root to bind.
 * bind looks up each child by ID in the order the fields are declared and stops at the first
 * missing one with a NullPointerException carrying its resource name. Otherwise it casts the root
 * to LinearLayout and builds the binding.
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

public final class BorrowMoneyItemBinding implements ViewBinding {
  /**
   * Distinct from totalLayout: this is the outer root passed to bind, while totalLayout is
   * whatever view bind finds under the total_layout ID.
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

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView monthRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout totalLayout;

  private BorrowMoneyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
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
  public static BorrowMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item's own root rather than parent,
    // which bind needs to search; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.borrow_money_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order. For example, with logo_iv missing, apply_tv through
   * loanMoney_tv are found, id stays R.id.logo_iv, and the exception names it without checking
   * month_rate_tv, name_tv or total_layout.
   */
  @NonNull
  public static BorrowMoneyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // Each assignment also casts the found view to the field's type, so a view of another class
      // under an ID fails here with ClassCastException rather than with the missing-ID error.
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

      return new BorrowMoneyItemBinding((LinearLayout) rootView, applyTv, dateTv, labelTv,
          loanMoneyTv, logoIv, monthRateTv, nameTv, totalLayout);
    }
    // Converts the failing numeric ID to its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
