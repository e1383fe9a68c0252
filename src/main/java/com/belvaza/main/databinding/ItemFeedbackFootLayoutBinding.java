/*
 * Binds the item_feedback_foot_layout layout, whose top view is a RelativeLayout, unlike a
 * LinearLayout root, so getRoot returns and bind casts to RelativeLayout. inflate builds the tree
 * and calls bind, which finds ivClose, llLayout and tvImg by id in order. bind returns the holder
 * only when all three exist and otherwise throws naming the first missing id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ItemFeedbackFootLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout llLayout;

  @NonNull
  public final ImageView tvImg;

  private ItemFeedbackFootLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout llLayout, @NonNull ImageView tvImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root starts with no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // The element with id ll_layout must be a FrameLayout or a subclass, or this cast throws
      // ClassCastException.
      FrameLayout llLayout = (FrameLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_img;
      // tvImg is cast to ImageView, so the element with id tv_img must be an ImageView.
      ImageView tvImg = (ImageView) rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      // The root cast requires the tree's top view to be a RelativeLayout; binding a tree with any
      // other root type throws ClassCastException.
      return new ItemFeedbackFootLayoutBinding((RelativeLayout) rootView, ivClose, llLayout, tvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
