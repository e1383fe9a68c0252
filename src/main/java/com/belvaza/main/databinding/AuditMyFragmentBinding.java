/*
 * Gives typed access to the thirteen required child views of the audit_my_fragment layout, whose
 * root is a LinearLayout; among them are a ProgressBar and an XBanner from the
 * com.stx.xhb.androidx library. The inflate overloads inflate that layout and delegate to bind,
 * and bind can also wrap a view inflated elsewhere from the same layout. bind resolves each id in
 * turn and builds the instance through the private constructor only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.stx.xhb.androidx.XBanner;

public final class AuditMyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout loadOrderLayout;

  @NonNull
  public final LinearLayout loanProblemLayout;

  @NonNull
  public final LinearLayout myMsgLayout;

  @NonNull
  public final LinearLayout mySetLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final LinearLayout replenishLayout;

  @NonNull
  public final TextView replenishTv;

  @NonNull
  public final LinearLayout waitPaymentLayout;

  /**
   * Declared with the library's XBanner type, so the view at xBanner in the layout must be an
   * XBanner or a subclass for bind to succeed.
   */
  @NonNull
  public final XBanner xBanner;

  private AuditMyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServiceLayout, @NonNull ImageView headIv,
      @NonNull LinearLayout loadOrderLayout, @NonNull LinearLayout loanProblemLayout,
      @NonNull LinearLayout myMsgLayout, @NonNull LinearLayout mySetLayout,
      @NonNull TextView phoneTv, @NonNull ProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull LinearLayout replenishLayout, @NonNull TextView replenishTv,
      @NonNull LinearLayout waitPaymentLayout, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.customerServiceLayout = customerServiceLayout;
    this.headIv = headIv;
    this.loadOrderLayout = loadOrderLayout;
    this.loanProblemLayout = loanProblemLayout;
    this.myMsgLayout = myMsgLayout;
    this.mySetLayout = mySetLayout;
    this.phoneTv = phoneTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.replenishLayout = replenishLayout;
    this.replenishTv = replenishTv;
    this.waitPaymentLayout = waitPaymentLayout;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The root then has no container to build its layout
    // params from, so its XML layout_width and layout_height are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and not the parent; the
    // parent, when given, only provides layout params at this step.
    View root = inflater.inflate(R.layout.audit_my_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditMyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break here leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.customer_service_layout;
      LinearLayout customerServiceLayout = rootView.findViewById(id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.load_order_layout;
      LinearLayout loadOrderLayout = rootView.findViewById(id);
      if (loadOrderLayout == null) {
        break missingId;
      }

      id = R.id.loan_problem_layout;
      LinearLayout loanProblemLayout = rootView.findViewById(id);
      if (loanProblemLayout == null) {
        break missingId;
      }

      id = R.id.my_msg_layout;
      LinearLayout myMsgLayout = rootView.findViewById(id);
      if (myMsgLayout == null) {
        break missingId;
      }

      id = R.id.my_set_layout;
      LinearLayout mySetLayout = rootView.findViewById(id);
      if (mySetLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.replenish_layout;
      LinearLayout replenishLayout = rootView.findViewById(id);
      if (replenishLayout == null) {
        break missingId;
      }

      id = R.id.replenish_tv;
      TextView replenishTv = rootView.findViewById(id);
      if (replenishTv == null) {
        break missingId;
      }

      id = R.id.wait_payment_layout;
      LinearLayout waitPaymentLayout = rootView.findViewById(id);
      if (waitPaymentLayout == null) {
        break missingId;
      }

      id = R.id.xBanner;
      // findViewById casts to the declared type, so a view of another class at this id throws
      // ClassCastException at this assignment rather than yielding null.
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      return new AuditMyFragmentBinding((LinearLayout) rootView, customerServiceLayout, headIv,
          loadOrderLayout, loanProblemLayout, myMsgLayout, mySetLayout, phoneTv, progressBar,
          progressTv, replenishLayout, replenishTv, waitPaymentLayout, xBanner);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, for example
    // one ending in id/xBanner when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
