/*
 * Wraps the activity_h5_whole_process_cash layout so callers reach its child views through typed
 * final fields instead of repeated findViewById calls. Callers start with one of the inflate
 * methods, or with bind when they already hold an inflated tree; both paths end in bind. bind
 * looks up every required ID in turn and calls the private constructor only after all twenty-one
 * child views were found. getRoot then hands back the top-level LinearLayout for the caller to
 * place on screen.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

public final class ActivityH5WholeProcessCashBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView bankCardArrowIv;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final LinearLayout cashBankLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final TextView howRepayTv;

  @NonNull
  public final LinearLayout loanSignLayout;

  @NonNull
  public final TextView maxMoneyDescTv;

  /**
   * Declared as EditText, so the element carrying maxMoney_tv must be an EditText or a subclass;
   * any other widget makes the assignment in bind throw ClassCastException instead of yielding
   * null.
   */
  @NonNull
  public final EditText maxMoneyTv;

  @NonNull
  public final LinearLayout onlineCustomerTv;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RecyclerView repaymentMonthRv;

  @NonNull
  public final TextView signStatusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalCashTv;

  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckBoxLayout;

  @NonNull
  public final TextView yearRateTv;

  private ActivityH5WholeProcessCashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView bankCardArrowIv,
      @NonNull TextView bankCardTv, @NonNull LinearLayout cashBankLayout,
      @NonNull LinearLayout closeLayout, @NonNull FlowTagLayout flowLayout,
      @NonNull TextView howRepayTv, @NonNull LinearLayout loanSignLayout,
      @NonNull TextView maxMoneyDescTv, @NonNull EditText maxMoneyTv,
      @NonNull LinearLayout onlineCustomerTv, @NonNull LinearLayout protocolLayout,
      @NonNull TextView remarkTv, @NonNull RecyclerView repaymentMonthRv,
      @NonNull TextView signStatusTv, @NonNull TextView submitTv, @NonNull TextView titleTv,
      @NonNull TextView totalCashTv, @NonNull CheckBox xyCheckBox,
      @NonNull LinearLayout xyCheckBoxLayout, @NonNull TextView yearRateTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bankCardArrowIv = bankCardArrowIv;
    this.bankCardTv = bankCardTv;
    this.cashBankLayout = cashBankLayout;
    this.closeLayout = closeLayout;
    this.flowLayout = flowLayout;
    this.howRepayTv = howRepayTv;
    this.loanSignLayout = loanSignLayout;
    this.maxMoneyDescTv = maxMoneyDescTv;
    this.maxMoneyTv = maxMoneyTv;
    this.onlineCustomerTv = onlineCustomerTv;
    this.protocolLayout = protocolLayout;
    this.remarkTv = remarkTv;
    this.repaymentMonthRv = repaymentMonthRv;
    this.signStatusTv = signStatusTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.totalCashTv = totalCashTv;
    this.xyCheckBox = xyCheckBox;
    this.xyCheckBoxLayout = xyCheckBoxLayout;
    this.yearRateTv = yearRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityH5WholeProcessCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is attached with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityH5WholeProcessCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // parameters, and inflate returns the layout's own root; with true it would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_h5_whole_process_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root downward, so lookups stay inside this layout even after root has
    // joined the parent's tree.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first missing one. For example,
   * if back_layout is found but bank_card_arrow_iv is not, id still holds R.id.bank_card_arrow_iv
   * when the block is left, the other nineteen lookups never run, and the exception names that
   * resource.
   */
  @NonNull
  public static ActivityH5WholeProcessCashBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup so that, after a break, it holds the ID that failed; the
    // error message below depends on that.
    int id;
    // The block ends in a return, so the statements after it run only when some lookup broke out.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bank_card_arrow_iv;
      ImageView bankCardArrowIv = rootView.findViewById(id);
      if (bankCardArrowIv == null) {
        break missingId;
      }

      id = R.id.bank_card_tv;
      TextView bankCardTv = rootView.findViewById(id);
      if (bankCardTv == null) {
        break missingId;
      }

      id = R.id.cash_bank_layout;
      LinearLayout cashBankLayout = rootView.findViewById(id);
      if (cashBankLayout == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowTagLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.howRepay_tv;
      TextView howRepayTv = rootView.findViewById(id);
      if (howRepayTv == null) {
        break missingId;
      }

      id = R.id.loan_sign_layout;
      LinearLayout loanSignLayout = rootView.findViewById(id);
      if (loanSignLayout == null) {
        break missingId;
      }

      id = R.id.maxMoney_desc_tv;
      TextView maxMoneyDescTv = rootView.findViewById(id);
      if (maxMoneyDescTv == null) {
        break missingId;
      }

      id = R.id.maxMoney_tv;
      EditText maxMoneyTv = rootView.findViewById(id);
      if (maxMoneyTv == null) {
        break missingId;
      }

      id = R.id.online_customer_tv;
      LinearLayout onlineCustomerTv = rootView.findViewById(id);
      if (onlineCustomerTv == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = rootView.findViewById(id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.repayment_month_rv;
      RecyclerView repaymentMonthRv = rootView.findViewById(id);
      if (repaymentMonthRv == null) {
        break missingId;
      }

      id = R.id.sign_status_tv;
      TextView signStatusTv = rootView.findViewById(id);
      if (signStatusTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalCash_tv;
      TextView totalCashTv = rootView.findViewById(id);
      if (totalCashTv == null) {
        break missingId;
      }

      id = R.id.xy_checkBox;
      CheckBox xyCheckBox = rootView.findViewById(id);
      if (xyCheckBox == null) {
        break missingId;
      }

      id = R.id.xy_checkBox_layout;
      LinearLayout xyCheckBoxLayout = rootView.findViewById(id);
      if (xyCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.year_rate_tv;
      TextView yearRateTv = rootView.findViewById(id);
      if (yearRateTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityH5WholeProcessCashBinding((LinearLayout) rootView, backLayout,
          bankCardArrowIv, bankCardTv, cashBankLayout, closeLayout, flowLayout, howRepayTv,
          loanSignLayout, maxMoneyDescTv, maxMoneyTv, onlineCustomerTv, protocolLayout, remarkTv,
          repaymentMonthRv, signStatusTv, submitTv, titleTv, totalCashTv, xyCheckBox,
          xyCheckBoxLayout, yearRateTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
