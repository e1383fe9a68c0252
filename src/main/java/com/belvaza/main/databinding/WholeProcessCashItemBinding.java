/*
 * Binds the whole_process_cash_item layout, a LinearLayout root with two TextViews, an ImageView
 * and a LinearLayout, to typed fields. inflate inflates without attaching, optionally adds the
 * root to the parent, then passes it to bind. bind returns a binding only when all four children
 * are found, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class WholeProcessCashItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final LinearLayout totalLayout;

  private WholeProcessCashItemBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv, @NonNull ImageView selectedIv,
      @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.selectedIv = selectedIv;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeProcessCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeProcessCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.whole_process_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeProcessCashItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go left_tv, right_tv, selected_iv, total_layout; a miss breaks out with id still
    // set, so with selected_iv and total_layout both absent the message names selected_iv.
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = rootView.findViewById(id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, independent of the inner
      // totalLayout.
      return new WholeProcessCashItemBinding((LinearLayout) rootView, leftTv, rightTv, selectedIv,
          totalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
