/*
 * Binds the back_pop_layout views, including a LinearLayout used as a close area, a plain View
 * background and several TextViews, to typed final fields of one object. The inflate overloads
 * feed into bind, which resolves each id from the root and passes the found views to the private
 * constructor. A view inflated elsewhere can be passed to bind directly. A missing view aborts the
 * bind with a NullPointerException carrying its resource name.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class BackPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLoanTv;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView loanDateTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orangeTv;

  /**
   * Typed as a plain View, so whatever widget carries pop_bg in the layout is accepted.
   */
  @NonNull
  public final View popBg;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Reached only from bind once all nine lookups returned non-null views.
   */
  private BackPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelLoanTv,
      @NonNull LinearLayout closeLayout, @NonNull TextView loanDateTv, @NonNull TextView moneyTv,
      @NonNull TextView orangeTv, @NonNull View popBg, @NonNull TextView productNameTv,
      @NonNull TextView rateTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.cancelLoanTv = cancelLoanTv;
    this.closeLayout = closeLayout;
    this.loanDateTv = loanDateTv;
    this.moneyTv = moneyTv;
    this.orangeTv = orangeTv;
    this.popBg = popBg;
    this.productNameTv = productNameTv;
    this.rateTv = rateTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. That
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.back_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackPopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Each step records its id before searching, so a break at any step leaves id naming the view
    // that failed. For example, a layout lacking rate_tv breaks after productName_tv succeeds.
    missingId: {
      id = R.id.cancelLoan_tv;
      TextView cancelLoanTv = (TextView) rootView.findViewById(id);
      if (cancelLoanTv == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = (LinearLayout) rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.loanDate_tv;
      TextView loanDateTv = (TextView) rootView.findViewById(id);
      if (loanDateTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.orange_tv;
      TextView orangeTv = (TextView) rootView.findViewById(id);
      if (orangeTv == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      // No cast here, unlike the other lookups, so this step can fail only by returning null.
      View popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = (TextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = (TextView) rootView.findViewById(id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // Casting the root requires back_pop_layout's top element to be a LinearLayout.
      return new BackPopLayoutBinding((LinearLayout) rootView, cancelLoanTv, closeLayout,
          loanDateTv, moneyTv, orangeTv, popBg, productNameTv, rateTv, submitTv);
    }
    // The numeric id is turned into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
