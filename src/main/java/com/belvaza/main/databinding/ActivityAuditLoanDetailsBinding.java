/*
 * Holds ready references to the views of the activity_audit_loan_details layout, so callers do not
 * have to look them up again. Both inflate overloads build the view tree and pass it to bind. bind
 * can also take a tree that was inflated elsewhere. It looks up eight required child views by id
 * and fails on the first one it cannot find. The fields are set once, in a private constructor
 * that only bind calls after every lookup has succeeded, so a returned binding never holds a null
 * view.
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

import com.belvaza.common.custom.ClassicsHeader;
import com.belvaza.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuditLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogoIv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView loanDateTv;

  @NonNull
  public final LinearLayout loaningLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a plain View, so any call beyond the View methods needs a cast by the caller.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView topSubmitStatusTv;

  private ActivityAuditLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogoIv, @NonNull TextView bankNameTv,
      @NonNull ClassicsHeader classicsHeader, @NonNull TextView loanDateTv,
      @NonNull LinearLayout loaningLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View titleLayout, @NonNull TextView topSubmitStatusTv) {
    this.rootView = rootView;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.classicsHeader = classicsHeader;
    this.loanDateTv = loanDateTv;
    this.loaningLayout = loaningLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.topSubmitStatusTv = topSubmitStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can still build the
    // root's layout params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_audit_loan_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditLoanDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first one in
    // this order is reported. For example, if bank_logo_iv and bank_name_tv exist but
    // classicsHeader does not, id is left at R.id.classicsHeader and the five later lookups never
    // run.
    missingId: {
      id = R.id.bank_logo_iv;
      ImageView bankLogoIv = rootView.findViewById(id);
      if (bankLogoIv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.loan_date_tv;
      TextView loanDateTv = rootView.findViewById(id);
      if (loanDateTv == null) {
        break missingId;
      }

      id = R.id.loaning_layout;
      LinearLayout loaningLayout = rootView.findViewById(id);
      if (loaningLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_submit_status_tv;
      TextView topSubmitStatusTv = rootView.findViewById(id);
      if (topSubmitStatusTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivityAuditLoanDetailsBinding((LinearLayout) rootView, bankLogoIv, bankNameTv,
          classicsHeader, loanDateTv, loaningLayout, refreshLayout, titleLayout, topSubmitStatusTv);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, which gives a message
    // such as "Missing required view with ID: <package>:id/classicsHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
