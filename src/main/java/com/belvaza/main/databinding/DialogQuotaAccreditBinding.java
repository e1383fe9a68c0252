/*
 * Holds typed references to the views of the dialog_quota_accredit layout: a RelativeLayout root
 * with one button, three check boxes, two linear layouts, three relative layouts and six text
 * views under it. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and either returns a filled instance or throws, naming the first child it could
 * not find. Every field is final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class DialogQuotaAccreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout relaAli;

  @NonNull
  public final RelativeLayout relaClose;

  @NonNull
  public final RelativeLayout relaWx;

  @NonNull
  public final TextView tvCouponsPrice;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPrice2;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. That check is what
   * backs the NonNull marks on the fields.
   */
  private DialogQuotaAccreditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull CheckBox cbAli, @NonNull CheckBox cbProtocol, @NonNull CheckBox cbWx,
      @NonNull LinearLayout llCoupons, @NonNull LinearLayout llProtocol,
      @NonNull RelativeLayout relaAli, @NonNull RelativeLayout relaClose,
      @NonNull RelativeLayout relaWx, @NonNull TextView tvCouponsPrice,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOldPrice2, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cbAli = cbAli;
    this.cbProtocol = cbProtocol;
    this.cbWx = cbWx;
    this.llCoupons = llCoupons;
    this.llProtocol = llProtocol;
    this.relaAli = relaAli;
    this.relaClose = relaClose;
    this.relaWx = relaWx;
    this.tvCouponsPrice = tvCouponsPrice;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPrice2 = tvOldPrice2;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with false so it can build layout parameters from the parent
    // and still return the inflated root. With true it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_quota_accredit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must already hold this layout's tree and must itself be a RelativeLayout; any
   * other root type fails at the cast in the return.
   */
  @NonNull
  public static DialogQuotaAccreditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each path inside the block either returns or breaks, so the code after the block runs only
    // when a lookup came back null.
    missingId: {
      // This order decides which id gets reported. If both cb_wx and tv_protocol are absent, id is
      // still cb_wx when the block is left, and only that name appears in the message.
      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cb_ali;
      CheckBox cbAli = rootView.findViewById(id);
      if (cbAli == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = rootView.findViewById(id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.rela_ali;
      RelativeLayout relaAli = rootView.findViewById(id);
      if (relaAli == null) {
        break missingId;
      }

      id = R.id.rela_close;
      RelativeLayout relaClose = rootView.findViewById(id);
      if (relaClose == null) {
        break missingId;
      }

      id = R.id.rela_wx;
      RelativeLayout relaWx = rootView.findViewById(id);
      if (relaWx == null) {
        break missingId;
      }

      id = R.id.tv_coupons_price;
      TextView tvCouponsPrice = rootView.findViewById(id);
      if (tvCouponsPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price2;
      TextView tvOldPrice2 = rootView.findViewById(id);
      if (tvOldPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new DialogQuotaAccreditBinding((RelativeLayout) rootView, btnOpen, cbAli, cbProtocol,
          cbWx, llCoupons, llProtocol, relaAli, relaClose, relaWx, tvCouponsPrice, tvDialogTitle,
          tvNewPrice, tvOldPrice, tvOldPrice2, tvProtocol);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
