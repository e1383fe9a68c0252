/*
 * Gives typed access to the loan_details_top_layout tree: nine TextViews and two nested
 * LinearLayouts under a LinearLayout root, with names grouped by the prefixes loanFail,
 * loanSuccess and loaning. inflate creates the tree and passes it to bind, which looks up all
 * eleven children and builds the instance only if every lookup succeeds. The fields are public and
 * final, set once in the private constructor, so callers work directly on the views held at bind
 * time.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class LoanDetailsTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loanFailApplyDateTv;

  @NonNull
  public final TextView loanFailDateTv;

  @NonNull
  public final TextView loanFailDescTv;

  /**
   * Held as a LinearLayout, so the view with id loanFail_layout must be a LinearLayout or a
   * subclass; otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout loanFailLayout;

  @NonNull
  public final TextView loanFailReasonTv;

  @NonNull
  public final TextView loanSuccessApplyDateTv;

  @NonNull
  public final TextView loanSuccessDescTv;

  @NonNull
  public final LinearLayout loanSuccessLayout;

  @NonNull
  public final TextView loanSuccessLoanDateTv;

  @NonNull
  public final TextView loaningDateTv;

  @NonNull
  public final TextView loaningDescTv;

  private LoanDetailsTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loanFailApplyDateTv, @NonNull TextView loanFailDateTv,
      @NonNull TextView loanFailDescTv, @NonNull LinearLayout loanFailLayout,
      @NonNull TextView loanFailReasonTv, @NonNull TextView loanSuccessApplyDateTv,
      @NonNull TextView loanSuccessDescTv, @NonNull LinearLayout loanSuccessLayout,
      @NonNull TextView loanSuccessLoanDateTv, @NonNull TextView loaningDateTv,
      @NonNull TextView loaningDescTv) {
    this.rootView = rootView;
    this.loanFailApplyDateTv = loanFailApplyDateTv;
    this.loanFailDateTv = loanFailDateTv;
    this.loanFailDescTv = loanFailDescTv;
    this.loanFailLayout = loanFailLayout;
    this.loanFailReasonTv = loanFailReasonTv;
    this.loanSuccessApplyDateTv = loanSuccessApplyDateTv;
    this.loanSuccessDescTv = loanSuccessDescTv;
    this.loanSuccessLayout = loanSuccessLayout;
    this.loanSuccessLoanDateTv = loanSuccessLoanDateTv;
    this.loaningDateTv = loaningDateTv;
    this.loaningDescTv = loaningDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. If attachToParent is true, the root is added
    // afterwards with addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.loan_details_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDetailsTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix naming styles, such as loanFail_applyDate_tv next to loanFailDate_tv and
    // loanFailReason_tv. Each lookup must use the exact resource name, or the reference to R.id
    // does not compile.
    missingId: {
      id = R.id.loanFail_applyDate_tv;
      TextView loanFailApplyDateTv = rootView.findViewById(id);
      if (loanFailApplyDateTv == null) {
        break missingId;
      }

      id = R.id.loanFailDate_tv;
      TextView loanFailDateTv = rootView.findViewById(id);
      if (loanFailDateTv == null) {
        break missingId;
      }

      id = R.id.loanFail_desc_tv;
      TextView loanFailDescTv = rootView.findViewById(id);
      if (loanFailDescTv == null) {
        break missingId;
      }

      id = R.id.loanFail_layout;
      LinearLayout loanFailLayout = rootView.findViewById(id);
      if (loanFailLayout == null) {
        break missingId;
      }

      id = R.id.loanFailReason_tv;
      TextView loanFailReasonTv = rootView.findViewById(id);
      if (loanFailReasonTv == null) {
        break missingId;
      }

      id = R.id.loanSuccess_applyDate_tv;
      TextView loanSuccessApplyDateTv = rootView.findViewById(id);
      if (loanSuccessApplyDateTv == null) {
        break missingId;
      }

      id = R.id.loanSuccess_desc_tv;
      TextView loanSuccessDescTv = rootView.findViewById(id);
      if (loanSuccessDescTv == null) {
        break missingId;
      }

      id = R.id.loanSuccess_layout;
      LinearLayout loanSuccessLayout = rootView.findViewById(id);
      if (loanSuccessLayout == null) {
        break missingId;
      }

      id = R.id.loanSuccess_loanDate_tv;
      TextView loanSuccessLoanDateTv = rootView.findViewById(id);
      if (loanSuccessLoanDateTv == null) {
        break missingId;
      }

      id = R.id.loaning_date_tv;
      TextView loaningDateTv = rootView.findViewById(id);
      if (loaningDateTv == null) {
        break missingId;
      }

      id = R.id.loaning_desc_tv;
      TextView loaningDescTv = rootView.findViewById(id);
      if (loaningDescTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share the type TextView
      // and a swap would still compile.
      return new LoanDetailsTopLayoutBinding((LinearLayout) rootView, loanFailApplyDateTv,
          loanFailDateTv, loanFailDescTv, loanFailLayout, loanFailReasonTv, loanSuccessApplyDateTv,
          loanSuccessDescTv, loanSuccessLayout, loanSuccessLoanDateTv, loaningDateTv, loaningDescTv);
    }
    // Reached only by a break, with id holding the first failing lookup. For example, if
    // loanFailDescTv is missing, the two earlier lookups succeed, id is R.id.loanFail_desc_tv, and
    // the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
