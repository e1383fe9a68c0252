/*
 * Gives typed access to the views of the audit_phone_code layout, whose root is a RelativeLayout
 * holding one EditText, one LinearLayout and eight TextViews. Both inflate overloads inflate the
 * layout and hand its root to bind, which finds each child by id in declaration order. bind calls
 * the private constructor only when all ten are found. The first missing id ends the search and is
 * reported in a NullPointerException.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class AuditPhoneCodeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode11;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode22;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode33;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode44;

  private AuditPhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode11,
      @NonNull TextView tvCode2, @NonNull TextView tvCode22, @NonNull TextView tvCode3,
      @NonNull TextView tvCode33, @NonNull TextView tvCode4, @NonNull TextView tvCode44) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode11 = tvCode11;
    this.tvCode2 = tvCode2;
    this.tvCode22 = tvCode22;
    this.tvCode3 = tvCode3;
    this.tvCode33 = tvCode33;
    this.tvCode4 = tvCode4;
    this.tvCode44 = tvCode44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this layout's root; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.audit_phone_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so when one returns null the break leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.et_code;
      // An et_code view of a type other than EditText makes this assignment throw
      // ClassCastException instead of reaching the null check.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code11;
      TextView tvCode11 = rootView.findViewById(id);
      if (tvCode11 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code22;
      TextView tvCode22 = rootView.findViewById(id);
      if (tvCode22 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code33;
      TextView tvCode33 = rootView.findViewById(id);
      if (tvCode33 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code44;
      TextView tvCode44 = rootView.findViewById(id);
      if (tvCode44 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; a view of another root
      // type throws ClassCastException here.
      return new AuditPhoneCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode11,
          tvCode2, tvCode22, tvCode3, tvCode33, tvCode4, tvCode44);
    }
    // getResourceName yields a name such as package:id/tv_code44 when the last lookup in the list
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
