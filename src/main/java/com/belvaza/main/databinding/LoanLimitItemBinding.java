/*
 * Wraps the loan_limit_item tree, a LinearLayout root with one TextView. inflate creates the tree
 * and hands it to bind, which returns an instance only if loan_date_tv is found.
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

public final class LoanLimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loanDateTv;

  private LoanLimitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView loanDateTv) {
    this.rootView = rootView;
    this.loanDateTv = loanDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form attaches nothing, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanLimitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loan_date_tv;
      // findViewById also matches the root itself if it carries this id, so the search covers the
      // root and all its descendants.
      TextView loanDateTv = rootView.findViewById(id);
      if (loanDateTv == null) {
        break missingId;
      }

      return new LoanLimitItemBinding((LinearLayout) rootView, loanDateTv);
    }
    // Only reachable through the break above, so id is R.id.loan_date_tv and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
