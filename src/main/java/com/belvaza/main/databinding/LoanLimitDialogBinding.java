/*
 * Binds the loan_limit_dialog tree, exposing a close container, a text view and a RecyclerView
 * under a LinearLayout root. inflate builds the tree from the resource and delegates to bind. bind
 * checks the three children in order and throws on the first one absent, so callers holding an
 * instance can use all three fields without null checks.
 */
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

public final class LoanLimitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView loanLimitDialogSureTv;

  /**
   * Only the RecyclerView widget is referenced here; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView loanLimitRv;

  private LoanLimitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull TextView loanLimitDialogSureTv,
      @NonNull RecyclerView loanLimitRv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.loanLimitDialogSureTv = loanLimitDialogSureTv;
    this.loanLimitRv = loanLimitRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false. Attaching, when asked for, is done by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.loan_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanLimitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_layout;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.loan_limit_dialog_sure_tv;
      TextView loanLimitDialogSureTv = rootView.findViewById(id);
      if (loanLimitDialogSureTv == null) {
        break missingId;
      }

      id = R.id.loan_limit_rv;
      RecyclerView loanLimitRv = rootView.findViewById(id);
      if (loanLimitRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new LoanLimitDialogBinding((LinearLayout) rootView, closeLayout, loanLimitDialogSureTv,
          loanLimitRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
