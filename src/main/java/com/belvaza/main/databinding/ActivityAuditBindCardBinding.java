package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAuditBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankCardEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout selectBankCardLayout;

  @NonNull
  public final TextView selectBankCardTv;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Kept as a plain View, so whatever widget sits under title_layout satisfies the lookup, but
   * only View members are usable without a cast.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAuditBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankCardEt, @NonNull EditText phoneEt,
      @NonNull LinearLayout selectBankCardLayout, @NonNull TextView selectBankCardTv,
      @NonNull TextView sendSmsTv, @NonNull EditText smsCodeEt, @NonNull TextView submitTv,
      @NonNull View titleLayout) {
    this.rootView = rootView;
    this.bankCardEt = bankCardEt;
    this.phoneEt = phoneEt;
    this.selectBankCardLayout = selectBankCardLayout;
    this.selectBankCardTv = selectBankCardTv;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEt = smsCodeEt;
    this.submitTv = submitTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audit_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditBindCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block carries the id of the view
    // that was not found down to the error message.
    missingId: {
      id = R.id.bank_card_et;
      EditText bankCardEt = rootView.findViewById(id);
      if (bankCardEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.select_bank_card_layout;
      LinearLayout selectBankCardLayout = rootView.findViewById(id);
      if (selectBankCardLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_card_tv;
      TextView selectBankCardTv = rootView.findViewById(id);
      if (selectBankCardTv == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = rootView.findViewById(id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.smsCode_et;
      EditText smsCodeEt = rootView.findViewById(id);
      if (smsCodeEt == null) {
        break missingId;
      }

      // submit_tv is bound as a TextView, so a Button under that id would also pass, since Button
      // extends TextView.
      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown here, after all eight lookups have passed.
      return new ActivityAuditBindCardBinding((LinearLayout) rootView, bankCardEt, phoneEt,
          selectBankCardLayout, selectBankCardTv, sendSmsTv, smsCodeEt, submitTv, titleLayout);
    }
    // getResourceName yields the full name, such as package:id/phone_et when phone_et is the first
    // missing view, so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
