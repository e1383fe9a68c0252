/*
 * Wraps the activity_loan_details layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. A caller either calls inflate, which builds the view tree
 * from the layout and hands it to bind, or calls bind directly on a tree it already inflated. bind
 * looks up each required id under the root in a fixed order and throws on the first one it cannot
 * find, so every binding it returns has all fields set. The root must be a LinearLayout, because
 * bind casts it to one.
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

public final class ActivityLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final ImageView bankLogoIv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView lendPeriod;

  @NonNull
  public final TextView loanDateTv;

  @NonNull
  public final TextView loanMoneyTv;

  @NonNull
  public final TextView lookLoanContractTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Held as a plain View, so a caller that needs a more specific type has to cast it.
   */
  @NonNull
  public final View titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankCardLayout, @NonNull ImageView bankLogoIv,
      @NonNull TextView bankNameTv, @NonNull TextView lendPeriod, @NonNull TextView loanDateTv,
      @NonNull TextView loanMoneyTv, @NonNull TextView lookLoanContractTv,
      @NonNull TextView productNameTv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.bankCardLayout = bankCardLayout;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.lendPeriod = lendPeriod;
    this.loanDateTv = loanDateTv;
    this.loanMoneyTv = loanMoneyTv;
    this.lookLoanContractTv = lookLoanContractTv;
    this.productNameTv = productNameTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent is still
    // passed so the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_loan_details, parent, false);
    // Attaching happens here instead; with attachToParent true and a null parent, this call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: if bank_card_layout is found but bankLogo_iv is not, id still holds
    // R.id.bankLogo_iv when the break lands below, so the message names bankLogo_iv and no later
    // view is looked up.
    missingId: {
      id = R.id.bank_card_layout;
      LinearLayout bankCardLayout = rootView.findViewById(id);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.bankLogo_iv;
      ImageView bankLogoIv = rootView.findViewById(id);
      if (bankLogoIv == null) {
        break missingId;
      }

      id = R.id.bankName_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.lendPeriod;
      TextView lendPeriod = rootView.findViewById(id);
      if (lendPeriod == null) {
        break missingId;
      }

      id = R.id.loanDate_tv;
      TextView loanDateTv = rootView.findViewById(id);
      if (loanDateTv == null) {
        break missingId;
      }

      id = R.id.loanMoney_tv;
      TextView loanMoneyTv = rootView.findViewById(id);
      if (loanMoneyTv == null) {
        break missingId;
      }

      id = R.id.lookLoanContract_tv;
      TextView lookLoanContractTv = rootView.findViewById(id);
      if (lookLoanContractTv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLoanDetailsBinding((LinearLayout) rootView, bankCardLayout, bankLogoIv,
          bankNameTv, lendPeriod, loanDateTv, loanMoneyTv, lookLoanContractTv, productNameTv,
          titleLayout);
    }
    // Only reached through a break, so id is the first missing view's id; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
