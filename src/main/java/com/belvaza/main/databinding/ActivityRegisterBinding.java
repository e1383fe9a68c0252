/*
 * Gives typed, non-null access to five views of the activity_register layout, one of them a custom
 * PhoneCode view. Inflation hands the root to bind, which resolves each id beneath a LinearLayout
 * root and builds the instance through the private constructor. Every public field is therefore
 * set exactly once and is never null.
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
import com.belvaza.main.utils.PhoneCode;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Requires the view under pc_1 to be a PhoneCode or a subclass of it.
   */
  @NonNull
  public final PhoneCode pc1;

  @NonNull
  public final TextView refreshCodeTv;

  @NonNull
  public final TextView sendPhoneTv;

  @NonNull
  public final TextView sureTv;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PhoneCode pc1, @NonNull TextView refreshCodeTv,
      @NonNull TextView sendPhoneTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.pc1 = pc1;
    this.refreshCodeTv = refreshCodeTv;
    this.sendPhoneTv = sendPhoneTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater does not attach the root; addView does it below
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.pc_1;
      // The generic findViewById result is checked against PhoneCode at this assignment, so a
      // plain view under pc_1 throws ClassCastException rather than the missing-view exception.
      PhoneCode pc1 = rootView.findViewById(id);
      if (pc1 == null) {
        break missingId;
      }

      id = R.id.refreshCode_tv;
      TextView refreshCodeTv = rootView.findViewById(id);
      if (refreshCodeTv == null) {
        break missingId;
      }

      id = R.id.sendPhone_tv;
      TextView sendPhoneTv = rootView.findViewById(id);
      if (sendPhoneTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all five lookups have succeeded by this point.
      return new ActivityRegisterBinding((LinearLayout) rootView, backLayout, pc1, refreshCodeTv,
          sendPhoneTv, sureTv);
    }
    // If several views are absent, only the first in lookup order is named, starting with
    // back_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
