/*
 * Binds the activity_audit_pay_success layout by inflating it, or taking an existing root, and
 * checking for its two required views, look_repayment_process_tv and title_layout. bind builds the
 * binding only when both are found and otherwise throws with the name of the missing one.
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

public final class ActivityAuditPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookRepaymentProcessTv;

  /**
   * Kept as a plain View, so callers cast it to reach subclass methods.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAuditPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookRepaymentProcessTv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.lookRepaymentProcessTv = lookRepaymentProcessTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_audit_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // With just two lookups, a missing look_repayment_process_tv is reported even if title_layout
    // is also absent, because the first break ends the block.
    missingId: {
      id = R.id.look_repayment_process_tv;
      TextView lookRepaymentProcessTv = rootView.findViewById(id);
      if (lookRepaymentProcessTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityAuditPaySuccessBinding((LinearLayout) rootView, lookRepaymentProcessTv,
          titleLayout);
    }
    // Gives the message the readable entry name, for example "<package>:id/title_layout" when only
    // title_layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
