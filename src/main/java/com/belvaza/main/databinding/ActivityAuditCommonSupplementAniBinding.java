/*
 * Holds typed references to the views of the activity_audit_common_supplement_ani layout, so
 * callers use fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up seven ImageViews and one title view by ID in a fixed order,
 * then stores them with the LinearLayout root. bind either returns an object with every field set
 * or throws, and the fields are final after that.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAuditCommonSupplementAniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv33;

  /**
   * Declared only as View, so without a cast callers get just the base View methods.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAuditCommonSupplementAniBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull ImageView iv11,
      @NonNull ImageView iv2, @NonNull ImageView iv22, @NonNull ImageView iv3,
      @NonNull ImageView iv33, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.iv33 = iv33;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, so it can be handed to setContentView or
    // addView.
    return rootView;
  }

  @NonNull
  public static ActivityAuditCommonSupplementAniBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditCommonSupplementAniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // it without adding the view. The addView below does the adding, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_common_supplement_ani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditCommonSupplementAniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1_1;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2_2;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3_3;
      ImageView iv33 = rootView.findViewById(id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityAuditCommonSupplementAniBinding((LinearLayout) rootView, iv0, iv1, iv11,
          iv2, iv22, iv3, iv33, titleLayout);
    }
    // getResourceName returns the qualified form, for example "com.belvaza.main:id/iv_1_1". The
    // message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
