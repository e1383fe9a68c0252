/*
 * Binds the views of the activity_repayment_order layout to typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each of ten required views by id and fails on the first one
 * that is absent; only when all ten are found does it call the private constructor. The object
 * holds no state beyond these references, and getRoot returns the top-level view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.common.custom.ClassicsHeader;
import com.belvaza.main.R;
import com.belvaza.main.ui.views.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRepaymentOrderBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot; it is the same object bind
   * was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView blueSecondBgLayout;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout keFuLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView repaymentOrderFirstRv;

  @NonNull
  public final MyTextView safeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind; bind throws before reaching this call whenever a
   * lookup returns null, so each field is non-null once construction ends.
   */
  private ActivityRepaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView blueSecondBgLayout,
      @NonNull ClassicsHeader classicsHeader, @NonNull LinearLayout helpLayout,
      @NonNull LinearLayout keFuLayout, @NonNull LinearLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView repaymentOrderFirstRv,
      @NonNull MyTextView safeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.blueSecondBgLayout = blueSecondBgLayout;
    this.classicsHeader = classicsHeader;
    this.helpLayout = helpLayout;
    this.keFuLayout = keFuLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.repaymentOrderFirstRv = repaymentOrderFirstRv;
    this.safeTv = safeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching. The returned root is therefore the layout's own view rather than parent, and
    // the step below does any attaching.
    View root = inflater.inflate(R.layout.activity_repayment_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable before searching, so a break leaves id
    // naming the view that was not found. Views are checked in this fixed order, and only the
    // first missing one is reported. For example, if back_layout exists but blue_second_bg_layout
    // does not, id holds R.id.blue_second_bg_layout at the break.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.blue_second_bg_layout;
      ImageView blueSecondBgLayout = rootView.findViewById(id);
      if (blueSecondBgLayout == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = rootView.findViewById(id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.keFu_layout;
      LinearLayout keFuLayout = rootView.findViewById(id);
      if (keFuLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.repayment_order_first_rv;
      RecyclerView repaymentOrderFirstRv = rootView.findViewById(id);
      if (repaymentOrderFirstRv == null) {
        break missingId;
      }

      id = R.id.safe_tv;
      MyTextView safeTv = rootView.findViewById(id);
      if (safeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityRepaymentOrderBinding((LinearLayout) rootView, backLayout,
          blueSecondBgLayout, classicsHeader, helpLayout, keFuLayout, noDataLayout, refreshLayout,
          repaymentOrderFirstRv, safeTv, titleTv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
