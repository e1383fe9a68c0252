/*
 * Binds audit_item, whose LinearLayout root holds seventeen children found by ID: thirteen
 * TextViews, three ImageViews and one LinearLayout. The fields form groups by prefix (filter,
 * msgAudit, quotaGrant, submitMsg), each with desc, txt and yuan TextViews, plus productName and
 * look_details views. inflate builds the tree and passes the root to bind. bind checks the
 * children in a fixed order and either constructs a binding with every field non-null or throws,
 * naming the first absent ID. Because the fields are final references, each instance stays tied to
 * the single tree it was bound to.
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

public final class AuditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterDescTv;

  @NonNull
  public final ImageView filterLineIv;

  @NonNull
  public final TextView filterTxtTv;

  @NonNull
  public final TextView filterYuanTv;

  @NonNull
  public final LinearLayout lookDetailsLayout;

  @NonNull
  public final TextView msgAuditDescTv;

  @NonNull
  public final ImageView msgAuditLineIv;

  @NonNull
  public final TextView msgAuditTxtTv;

  @NonNull
  public final TextView msgAuditYuanTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Unlike the filter, msgAudit and submitMsg groups, quotaGrant has no line ImageView field; bind
   * looks up only its desc, txt and yuan views.
   */
  @NonNull
  public final TextView quotaGrantDescTv;

  @NonNull
  public final TextView quotaGrantTxtTv;

  @NonNull
  public final TextView quotaGrantYuanTv;

  @NonNull
  public final TextView submitMsgDescTv;

  @NonNull
  public final ImageView submitMsgLineIv;

  @NonNull
  public final TextView submitMsgTxtTv;

  @NonNull
  public final TextView submitMsgYuanTv;

  /**
   * Private, so the only path to an instance is bind, after all seventeen children have been
   * found.
   */
  private AuditItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterDescTv,
      @NonNull ImageView filterLineIv, @NonNull TextView filterTxtTv,
      @NonNull TextView filterYuanTv, @NonNull LinearLayout lookDetailsLayout,
      @NonNull TextView msgAuditDescTv, @NonNull ImageView msgAuditLineIv,
      @NonNull TextView msgAuditTxtTv, @NonNull TextView msgAuditYuanTv,
      @NonNull TextView productNameTv, @NonNull TextView quotaGrantDescTv,
      @NonNull TextView quotaGrantTxtTv, @NonNull TextView quotaGrantYuanTv,
      @NonNull TextView submitMsgDescTv, @NonNull ImageView submitMsgLineIv,
      @NonNull TextView submitMsgTxtTv, @NonNull TextView submitMsgYuanTv) {
    this.rootView = rootView;
    this.filterDescTv = filterDescTv;
    this.filterLineIv = filterLineIv;
    this.filterTxtTv = filterTxtTv;
    this.filterYuanTv = filterYuanTv;
    this.lookDetailsLayout = lookDetailsLayout;
    this.msgAuditDescTv = msgAuditDescTv;
    this.msgAuditLineIv = msgAuditLineIv;
    this.msgAuditTxtTv = msgAuditTxtTv;
    this.msgAuditYuanTv = msgAuditYuanTv;
    this.productNameTv = productNameTv;
    this.quotaGrantDescTv = quotaGrantDescTv;
    this.quotaGrantTxtTv = quotaGrantTxtTv;
    this.quotaGrantYuanTv = quotaGrantYuanTv;
    this.submitMsgDescTv = submitMsgDescTv;
    this.submitMsgLineIv = submitMsgLineIv;
    this.submitMsgTxtTv = submitMsgTxtTv;
    this.submitMsgYuanTv = submitMsgYuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is the audit_item root, not
    // the parent. The later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves the first failure in id. If both
    // msgAudit_line_iv and submitMsg_line_iv are absent, the block breaks at msgAudit_line_iv, the
    // seventh lookup, and the later one goes unreported until the first is present.
    missingId: {
      id = R.id.filter_desc_tv;
      TextView filterDescTv = (TextView) rootView.findViewById(id);
      if (filterDescTv == null) {
        break missingId;
      }

      id = R.id.filter_line_iv;
      ImageView filterLineIv = (ImageView) rootView.findViewById(id);
      if (filterLineIv == null) {
        break missingId;
      }

      id = R.id.filter_txt_tv;
      TextView filterTxtTv = (TextView) rootView.findViewById(id);
      if (filterTxtTv == null) {
        break missingId;
      }

      id = R.id.filter_yuan_tv;
      TextView filterYuanTv = (TextView) rootView.findViewById(id);
      if (filterYuanTv == null) {
        break missingId;
      }

      // This is the only LinearLayout child. A view of another type at look_details_layout throws
      // ClassCastException at this cast, not the missing-ID exception.
      id = R.id.look_details_layout;
      LinearLayout lookDetailsLayout = (LinearLayout) rootView.findViewById(id);
      if (lookDetailsLayout == null) {
        break missingId;
      }

      id = R.id.msgAudit_desc_tv;
      TextView msgAuditDescTv = (TextView) rootView.findViewById(id);
      if (msgAuditDescTv == null) {
        break missingId;
      }

      id = R.id.msgAudit_line_iv;
      ImageView msgAuditLineIv = (ImageView) rootView.findViewById(id);
      if (msgAuditLineIv == null) {
        break missingId;
      }

      id = R.id.msgAudit_txt_tv;
      TextView msgAuditTxtTv = (TextView) rootView.findViewById(id);
      if (msgAuditTxtTv == null) {
        break missingId;
      }

      id = R.id.msgAudit_yuan_tv;
      TextView msgAuditYuanTv = (TextView) rootView.findViewById(id);
      if (msgAuditYuanTv == null) {
        break missingId;
      }

      id = R.id.productName_tv;
      TextView productNameTv = (TextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.quotaGrant_desc_tv;
      TextView quotaGrantDescTv = (TextView) rootView.findViewById(id);
      if (quotaGrantDescTv == null) {
        break missingId;
      }

      id = R.id.quotaGrant_txt_tv;
      TextView quotaGrantTxtTv = (TextView) rootView.findViewById(id);
      if (quotaGrantTxtTv == null) {
        break missingId;
      }

      id = R.id.quotaGrant_yuan_tv;
      TextView quotaGrantYuanTv = (TextView) rootView.findViewById(id);
      if (quotaGrantYuanTv == null) {
        break missingId;
      }

      id = R.id.submitMsg_desc_tv;
      TextView submitMsgDescTv = (TextView) rootView.findViewById(id);
      if (submitMsgDescTv == null) {
        break missingId;
      }

      id = R.id.submitMsg_line_iv;
      ImageView submitMsgLineIv = (ImageView) rootView.findViewById(id);
      if (submitMsgLineIv == null) {
        break missingId;
      }

      id = R.id.submitMsg_txt_tv;
      TextView submitMsgTxtTv = (TextView) rootView.findViewById(id);
      if (submitMsgTxtTv == null) {
        break missingId;
      }

      id = R.id.submitMsg_yuan_tv;
      TextView submitMsgYuanTv = (TextView) rootView.findViewById(id);
      if (submitMsgYuanTv == null) {
        break missingId;
      }

      // No argument can be null at this point. The order must match the constructor exactly, since
      // runs of TextView parameters would still compile if two were swapped, and the wrong view
      // would then be bound to a field.
      return new AuditItemBinding((LinearLayout) rootView, filterDescTv, filterLineIv, filterTxtTv,
          filterYuanTv, lookDetailsLayout, msgAuditDescTv, msgAuditLineIv, msgAuditTxtTv,
          msgAuditYuanTv, productNameTv, quotaGrantDescTv, quotaGrantTxtTv, quotaGrantYuanTv,
          submitMsgDescTv, submitMsgLineIv, submitMsgTxtTv, submitMsgYuanTv);
    }
    // Looks up the resource name of the ID left by the break, so the message names the specific
    // child that audit_item lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
