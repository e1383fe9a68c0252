/*
 * Binds the activity_third_down_cash_audit_success layout, keeping three TextViews and a title
 * View from under its LinearLayout root. Inflation goes through bind, which checks the four ids in
 * a fixed order and throws NullPointerException naming the first absent one, so a returned binding
 * never holds nulls.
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

public final class ActivityThirdDownCashAuditSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downWithDrawTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView secondMoneyTv;

  /**
   * Held as a plain View, so callers must cast it to reach anything beyond View members.
   */
  @NonNull
  public final View titleLayout;

  private ActivityThirdDownCashAuditSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downWithDrawTv, @NonNull TextView moneyTv,
      @NonNull TextView secondMoneyTv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.downWithDrawTv = downWithDrawTv;
    this.moneyTv = moneyTv;
    this.secondMoneyTv = secondMoneyTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdDownCashAuditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdDownCashAuditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater returns the layout's root, which bind requires; attaching
    // is handled by the explicit addView.
    View root = inflater.inflate(R.layout.activity_third_down_cash_audit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdDownCashAuditSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search. For example, if money_tv is found but second_money_tv
    // is not, the break leaves id at R.id.second_money_tv and the message names it.
    missingId: {
      id = R.id.down_withDraw_tv;
      TextView downWithDrawTv = rootView.findViewById(id);
      if (downWithDrawTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.second_money_tv;
      TextView secondMoneyTv = rootView.findViewById(id);
      if (secondMoneyTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityThirdDownCashAuditSuccessBinding((LinearLayout) rootView, downWithDrawTv,
          moneyTv, secondMoneyTv, titleLayout);
    }
    // Maps the failing int id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
