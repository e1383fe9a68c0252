package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditBottomDescTv;

  /**
   * The list view. No adapter or layout manager is set here; that is left to the code using this
   * binding.
   */
  @NonNull
  public final RecyclerView auditRv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView goMainActivityTv;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Bound as a plain View, so any widget under title_layout satisfies the lookup.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAuditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditBottomDescTv, @NonNull RecyclerView auditRv,
      @NonNull LinearLayout bottomLayout, @NonNull TextView goMainActivityTv,
      @NonNull LinearLayout noDataLayout, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.auditBottomDescTv = auditBottomDescTv;
    this.auditRv = auditRv;
    this.bottomLayout = bottomLayout;
    this.goMainActivityTv = goMainActivityTv;
    this.noDataLayout = noDataLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. A break skips the constructor call and falls
    // through to the throw, with id still set to the failing lookup.
    missingId: {
      id = R.id.audit_bottom_desc_tv;
      TextView auditBottomDescTv = rootView.findViewById(id);
      if (auditBottomDescTv == null) {
        break missingId;
      }

      id = R.id.audit_rv;
      RecyclerView auditRv = rootView.findViewById(id);
      if (auditRv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.goMainActivity_tv;
      TextView goMainActivityTv = rootView.findViewById(id);
      if (goMainActivityTv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityAuditBinding((LinearLayout) rootView, auditBottomDescTv, auditRv,
          bottomLayout, goMainActivityTv, noDataLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. With audit_rv
    // absent, the message ends in package:id/audit_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
