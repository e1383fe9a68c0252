/*
 * Binds the activity_audit_main layout, which holds a RadioGroup, three RadioButtons and a
 * FrameLayout under a LinearLayout root. The inflate overloads create the tree and hand it to
 * bind, which fetches the five views by id and throws on the first one it cannot find. The private
 * constructor, called only by bind after every view is found, stores each view once.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAuditMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * billRb, homeRb and myRb are each found by id anywhere below the root. The binding does not
   * check whether they sit inside radioGroup.
   */
  @NonNull
  public final RadioButton billRb;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton homeRb;

  @NonNull
  public final RadioButton myRb;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityAuditMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton billRb,
      @NonNull FrameLayout frameLayout, @NonNull RadioButton homeRb, @NonNull RadioButton myRb,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.billRb = billRb;
    this.frameLayout = frameLayout;
    this.homeRb = homeRb;
    this.myRb = myRb;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_audit_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Order of checks: bill_rb, frame_layout, home_rb, my_rb, radio_group. If home_rb and
    // radio_group are both missing, only home_rb is reported, because the block exits at the third
    // lookup.
    missingId: {
      id = R.id.bill_rb;
      RadioButton billRb = rootView.findViewById(id);
      if (billRb == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_rb;
      RadioButton homeRb = rootView.findViewById(id);
      if (homeRb == null) {
        break missingId;
      }

      id = R.id.my_rb;
      RadioButton myRb = rootView.findViewById(id);
      if (myRb == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityAuditMainBinding((LinearLayout) rootView, billRb, frameLayout, homeRb,
          myRb, radioGroup);
    }
    // Builds the readable name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
