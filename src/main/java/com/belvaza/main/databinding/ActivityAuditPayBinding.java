/*
 * Binds the activity_audit_pay layout, which has six required child views under a LinearLayout
 * root. The inflate overloads inflate the layout, optionally attach it to a parent, and always
 * finish in bind. bind resolves each id in turn and throws NullPointerException naming the first
 * absent view. The private constructor is reached only from bind after all six lookups succeed, so
 * every field of a returned binding is non-null.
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

public final class ActivityAuditPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final ImageView bankLogoIv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView immediateTv;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Declared as View rather than a subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleLayout;

  private ActivityAuditPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankLayout,
      @NonNull ImageView bankLogoIv, @NonNull TextView bankNameTv, @NonNull TextView immediateTv,
      @NonNull TextView payAmountTv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.immediateTv = immediateTv;
    this.payAmountTv = payAmountTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the parent shape the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_audit_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups go from bank_layout down to title_layout. If payAmount_tv is missing while the four
    // views before it are present, id is left at R.id.payAmount_tv and title_layout is never
    // checked.
    missingId: {
      id = R.id.bank_layout;
      LinearLayout bankLayout = rootView.findViewById(id);
      if (bankLayout == null) {
        break missingId;
      }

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

      id = R.id.immediate_tv;
      TextView immediateTv = rootView.findViewById(id);
      if (immediateTv == null) {
        break missingId;
      }

      id = R.id.payAmount_tv;
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityAuditPayBinding((LinearLayout) rootView, bankLayout, bankLogoIv,
          bankNameTv, immediateTv, payAmountTv, titleLayout);
    }
    // Converts the id of the failed lookup into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
