/*
 * Binds the activity_login layout, giving typed access to its twelve views: a phone field and an
 * SMS code field, the text actions beside them, a checkbox with its layout, customer-phone views
 * and surrounding layouts. inflate builds the tree from the layout and passes the root to bind.
 * bind looks up each id under the root in field order and returns a binding only when all twelve
 * are found. Otherwise it throws a NullPointerException naming the first id it could not resolve.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout customerPhoneLayout;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView loginXyTv;

  @NonNull
  public final TextView oneKeyLoginTv;

  /**
   * Typed as EditText, so callers can read and change the entered text without casting.
   */
  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText smsCodeEt;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView topTitleNameTv;

  /**
   * Typed as CheckBox, so its checked state is available directly through this field.
   */
  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyLayout;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout customerPhoneLayout,
      @NonNull TextView customerPhoneTv, @NonNull TextView getCodeTv, @NonNull TextView loginXyTv,
      @NonNull TextView oneKeyLoginTv, @NonNull EditText phoneEt, @NonNull EditText smsCodeEt,
      @NonNull TextView sureTv, @NonNull TextView topTitleNameTv, @NonNull CheckBox xyCheckBox,
      @NonNull LinearLayout xyLayout) {
    // Each field is assigned once here and is final, so a binding always refers to the views it
    // was built from.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.customerPhoneLayout = customerPhoneLayout;
    this.customerPhoneTv = customerPhoneTv;
    this.getCodeTv = getCodeTv;
    this.loginXyTv = loginXyTv;
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.phoneEt = phoneEt;
    this.smsCodeEt = smsCodeEt;
    this.sureTv = sureTv;
    this.topTitleNameTv = topTitleNameTv;
    this.xyCheckBox = xyCheckBox;
    this.xyLayout = xyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done manually; passing true with a null parent throws a NullPointerException on
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Twelve lookups run in a fixed order; the first null result breaks out with id still pointing
    // at that view, and the lookups after it are skipped.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.customer_phone_layout;
      LinearLayout customerPhoneLayout = rootView.findViewById(id);
      if (customerPhoneLayout == null) {
        break missingId;
      }

      id = R.id.customer_phone_tv;
      TextView customerPhoneTv = rootView.findViewById(id);
      if (customerPhoneTv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.login_xy_tv;
      TextView loginXyTv = rootView.findViewById(id);
      if (loginXyTv == null) {
        break missingId;
      }

      id = R.id.oneKeyLogin_tv;
      TextView oneKeyLoginTv = rootView.findViewById(id);
      if (oneKeyLoginTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.smsCode_et;
      EditText smsCodeEt = rootView.findViewById(id);
      if (smsCodeEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.topTitleName_tv;
      TextView topTitleNameTv = rootView.findViewById(id);
      if (topTitleNameTv == null) {
        break missingId;
      }

      id = R.id.xy_checkBox;
      CheckBox xyCheckBox = rootView.findViewById(id);
      if (xyCheckBox == null) {
        break missingId;
      }

      id = R.id.xy_layout;
      LinearLayout xyLayout = rootView.findViewById(id);
      if (xyLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, bottomLayout, customerPhoneLayout,
          customerPhoneTv, getCodeTv, loginXyTv, oneKeyLoginTv, phoneEt, smsCodeEt, sureTv,
          topTitleNameTv, xyCheckBox, xyLayout);
    }
    // Example: if xy_checkBox were missing, id would be R.id.xy_checkBox here and its resource
    // name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
