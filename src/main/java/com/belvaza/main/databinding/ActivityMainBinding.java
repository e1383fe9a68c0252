/*
 * Binds the activity_main layout: a FrameLayout container, a RadioGroup and four RadioButtons
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind finds each of the
 * six views by id in field order and throws on the first one missing, so every field of a returned
 * binding is set.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a FrameLayout so callers can place child views into it through this field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton homeRb;

  @NonNull
  public final RadioButton memberRb;

  @NonNull
  public final RadioButton myRb;

  @NonNull
  public final RadioButton orderRb;

  /**
   * The group and its buttons are separate fields, so callers can react to the group as a whole or
   * address a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RadioButton homeRb, @NonNull RadioButton memberRb, @NonNull RadioButton myRb,
      @NonNull RadioButton orderRb, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeRb = homeRb;
    this.memberRb = memberRb;
    this.myRb = myRb;
    this.orderRb = orderRb;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is done below so the returned root
    // is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: with frame_layout and home_rb present but member_rb missing, the break leaves id at
    // R.id.member_rb, and my_rb, order_rb and radio_group are never looked up.
    missingId: {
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

      id = R.id.member_rb;
      RadioButton memberRb = rootView.findViewById(id);
      if (memberRb == null) {
        break missingId;
      }

      id = R.id.my_rb;
      RadioButton myRb = rootView.findViewById(id);
      if (myRb == null) {
        break missingId;
      }

      id = R.id.order_rb;
      RadioButton orderRb = rootView.findViewById(id);
      if (orderRb == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityMainBinding((LinearLayout) rootView, frameLayout, homeRb, memberRb, myRb,
          orderRb, radioGroup);
    }
    // Turns the id of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
