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
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

public final class ActivityApiWholeProcessCashBinding implements ViewBinding {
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

  /**
   * Its type is the project's own FlowTagLayout class, so the layout must declare that class under
   * this id or the lookup's implicit cast fails.
   */
  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final TextView howRepayTv;

  @NonNull
  public final LinearLayout loanDateLayout;

  @NonNull
  public final ImageView loanDateRightArrowIv;

  @NonNull
  public final TextView loanDateTv;

  @NonNull
  public final LinearLayout loanSignLayout;

  @NonNull
  public final LinearLayout loanTrailLayout;

  @NonNull
  public final TextView maxMoneyDescTv;

  /**
   * Declared as an EditText rather than a TextView, so its text can be edited by the user and read
   * back through getText.
   */
  @NonNull
  public final EditText maxMoneyTv;

  @NonNull
  public final TextView onlineCustomerTv;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout repaymentPlanLayout;

  @NonNull
  public final TextView signStatusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalCashTv;

  /**
   * The only CheckBox in this binding. Its checked state is read or set through this field, while
   * xyCheckBoxLayout is a separate LinearLayout found under its own id.
   */
  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckBoxLayout;

  @NonNull
  public final TextView yearRateTv;

  /**
   * Private, so bind is the only way to create an instance. It assigns parameters straight to
   * fields and does no checks of its own, relying on bind having rejected any null.
   */
  private ActivityApiWholeProcessCashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView bankCardArrowIv,
      @NonNull TextView bankCardTv, @NonNull LinearLayout cashBankLayout,
      @NonNull FlowTagLayout flowLayout, @NonNull TextView howRepayTv,
      @NonNull LinearLayout loanDateLayout, @NonNull ImageView loanDateRightArrowIv,
      @NonNull TextView loanDateTv, @NonNull LinearLayout loanSignLayout,
      @NonNull LinearLayout loanTrailLayout, @NonNull TextView maxMoneyDescTv,
      @NonNull EditText maxMoneyTv, @NonNull TextView onlineCustomerTv,
      @NonNull LinearLayout protocolLayout, @NonNull TextView remarkTv,
      @NonNull LinearLayout repaymentPlanLayout, @NonNull TextView signStatusTv,
      @NonNull TextView submitTv, @NonNull TextView titleTv, @NonNull TextView totalCashTv,
      @NonNull CheckBox xyCheckBox, @NonNull LinearLayout xyCheckBoxLayout,
      @NonNull TextView yearRateTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bankCardArrowIv = bankCardArrowIv;
    this.bankCardTv = bankCardTv;
    this.cashBankLayout = cashBankLayout;
    this.flowLayout = flowLayout;
    this.howRepayTv = howRepayTv;
    this.loanDateLayout = loanDateLayout;
    this.loanDateRightArrowIv = loanDateRightArrowIv;
    this.loanDateTv = loanDateTv;
    this.loanSignLayout = loanSignLayout;
    this.loanTrailLayout = loanTrailLayout;
    this.maxMoneyDescTv = maxMoneyDescTv;
    this.maxMoneyTv = maxMoneyTv;
    this.onlineCustomerTv = onlineCustomerTv;
    this.protocolLayout = protocolLayout;
    this.remarkTv = remarkTv;
    this.repaymentPlanLayout = repaymentPlanLayout;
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

  @NonNull
  public static ActivityApiWholeProcessCashBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's XML layout params are not applied
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiWholeProcessCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the root take layout params from
    // parent, while attaching stays under the caller's flag. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_api_whole_process_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiWholeProcessCashBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When a lookup returns null and the block is left, id
    // still names the view that was missing, and every later lookup is skipped.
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

      // This id is written flowLayout in camel case, unlike most ids around it. The R.id name must
      // match the layout's spelling exactly.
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

      id = R.id.loan_date_layout;
      LinearLayout loanDateLayout = rootView.findViewById(id);
      if (loanDateLayout == null) {
        break missingId;
      }

      id = R.id.loan_date_right_arrow_iv;
      ImageView loanDateRightArrowIv = rootView.findViewById(id);
      if (loanDateRightArrowIv == null) {
        break missingId;
      }

      id = R.id.loan_date_tv;
      TextView loanDateTv = rootView.findViewById(id);
      if (loanDateTv == null) {
        break missingId;
      }

      id = R.id.loan_sign_layout;
      LinearLayout loanSignLayout = rootView.findViewById(id);
      if (loanSignLayout == null) {
        break missingId;
      }

      id = R.id.loanTrail_layout;
      LinearLayout loanTrailLayout = rootView.findViewById(id);
      if (loanTrailLayout == null) {
        break missingId;
      }

      id = R.id.maxMoney_desc_tv;
      TextView maxMoneyDescTv = rootView.findViewById(id);
      if (maxMoneyDescTv == null) {
        break missingId;
      }

      // findViewById returns whatever type the variable asks for. If the layout puts an
      // incompatible widget under this id, the assignment throws ClassCastException instead of
      // yielding null.
      id = R.id.maxMoney_tv;
      EditText maxMoneyTv = rootView.findViewById(id);
      if (maxMoneyTv == null) {
        break missingId;
      }

      id = R.id.online_customer_tv;
      TextView onlineCustomerTv = rootView.findViewById(id);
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

      id = R.id.repaymentPlan_layout;
      LinearLayout repaymentPlanLayout = rootView.findViewById(id);
      if (repaymentPlanLayout == null) {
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

      // Arguments follow the constructor's parameter order exactly. Many share the types TextView
      // or LinearLayout, so a swap would still compile and wire views to the wrong fields.
      return new ActivityApiWholeProcessCashBinding((LinearLayout) rootView, backLayout,
          bankCardArrowIv, bankCardTv, cashBankLayout, flowLayout, howRepayTv, loanDateLayout,
          loanDateRightArrowIv, loanDateTv, loanSignLayout, loanTrailLayout, maxMoneyDescTv,
          maxMoneyTv, onlineCustomerTv, protocolLayout, remarkTv, repaymentPlanLayout, signStatusTv,
          submitTv, titleTv, totalCashTv, xyCheckBox, xyCheckBoxLayout, yearRateTv);
    }
    // Reached only through a break. For example, a missing loan_date_tv leaves id at that
    // resource; its name comes back in the form package:id/loan_date_tv and is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
