/*
 * Binds the fragment_my layout to typed fields so callers can use its views directly. The inflate
 * overloads build the tree and call bind, and bind can also be given an existing root. bind finds
 * thirteen required views in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing ID. The fields are final and
 * assigned only in the private constructor, so they stay fixed for the binding's life.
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

import com.belvaza.main.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout auditingLayout;

  @NonNull
  public final RecyclerView getIconRv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout loadOrderLayout;

  @NonNull
  public final LinearLayout moreServiceLayout;

  @NonNull
  public final LinearLayout mySetLayout;

  @NonNull
  public final LinearLayout noAuditLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout rejectionLayout;

  @NonNull
  public final ImageView topAuditStatusArrowIv;

  @NonNull
  public final TextView topAuditStatusTv;

  @NonNull
  public final LinearLayout waitPaymentLayout;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private, so the only path to an instance is bind, after every view has been found.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auditingLayout, @NonNull RecyclerView getIconRv,
      @NonNull ImageView headIv, @NonNull LinearLayout loadOrderLayout,
      @NonNull LinearLayout moreServiceLayout, @NonNull LinearLayout mySetLayout,
      @NonNull LinearLayout noAuditLayout, @NonNull TextView phoneTv,
      @NonNull LinearLayout rejectionLayout, @NonNull ImageView topAuditStatusArrowIv,
      @NonNull TextView topAuditStatusTv, @NonNull LinearLayout waitPaymentLayout,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.auditingLayout = auditingLayout;
    this.getIconRv = getIconRv;
    this.headIv = headIv;
    this.loadOrderLayout = loadOrderLayout;
    this.moreServiceLayout = moreServiceLayout;
    this.mySetLayout = mySetLayout;
    this.noAuditLayout = noAuditLayout;
    this.phoneTv = phoneTv;
    this.rejectionLayout = rejectionLayout;
    this.topAuditStatusArrowIv = topAuditStatusArrowIv;
    this.topAuditStatusTv = topAuditStatusTv;
    this.waitPaymentLayout = waitPaymentLayout;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand, so the inflater can still use
    // parent for layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookups stop at the first null, so for a layout lacking both head_iv and xBanner the
    // error names head_iv, which is checked earlier. A view whose class does not match its local
    // type throws ClassCastException at the assignment instead of breaking out.
    missingId: {
      id = R.id.auditing_layout;
      LinearLayout auditingLayout = rootView.findViewById(id);
      if (auditingLayout == null) {
        break missingId;
      }

      id = R.id.get_icon_rv;
      RecyclerView getIconRv = rootView.findViewById(id);
      if (getIconRv == null) {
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

      id = R.id.more_service_layout;
      LinearLayout moreServiceLayout = rootView.findViewById(id);
      if (moreServiceLayout == null) {
        break missingId;
      }

      id = R.id.my_set_layout;
      LinearLayout mySetLayout = rootView.findViewById(id);
      if (mySetLayout == null) {
        break missingId;
      }

      id = R.id.no_audit_layout;
      LinearLayout noAuditLayout = rootView.findViewById(id);
      if (noAuditLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rejection_layout;
      LinearLayout rejectionLayout = rootView.findViewById(id);
      if (rejectionLayout == null) {
        break missingId;
      }

      id = R.id.top_audit_status_arrow_iv;
      ImageView topAuditStatusArrowIv = rootView.findViewById(id);
      if (topAuditStatusArrowIv == null) {
        break missingId;
      }

      id = R.id.top_audit_status_tv;
      TextView topAuditStatusTv = rootView.findViewById(id);
      if (topAuditStatusTv == null) {
        break missingId;
      }

      id = R.id.wait_payment_layout;
      LinearLayout waitPaymentLayout = rootView.findViewById(id);
      if (waitPaymentLayout == null) {
        break missingId;
      }

      // XBanner comes from a library; the layout must declare this class or a subclass at xBanner
      // for the assignment to succeed.
      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires the layout's root element to
      // be a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, auditingLayout, getIconRv, headIv,
          loadOrderLayout, moreServiceLayout, mySetLayout, noAuditLayout, phoneTv, rejectionLayout,
          topAuditStatusArrowIv, topAuditStatusTv, waitPaymentLayout, xBanner);
    }
    // Converts the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
