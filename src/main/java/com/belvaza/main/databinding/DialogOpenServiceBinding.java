/*
 * Gives typed access to the dialog_open_service layout, whose root is a RelativeLayout. The layout
 * holds an open button, a protocol checkbox with its text row, two option rows that each contain a
 * checkbox, a close area and old and new price labels. inflate builds the views and passes the
 * root to bind. bind resolves all eleven children in declaration order and constructs the binding
 * only when every one was found. Otherwise it throws with the name of the first view it could not
 * find.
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

public final class DialogOpenServiceBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this one keeps a RelativeLayout root, and getRoot
   * returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  /**
   * cbAli and cbWx sit alongside the rela_ali and rela_wx rows, but this class only holds the
   * references; any checked state and click handling are left to the caller.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout relaAli;

  @NonNull
  public final RelativeLayout relaClose;

  @NonNull
  public final RelativeLayout relaWx;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The constructor is private, so a binding exists only after bind has confirmed that all eleven
   * views are present.
   */
  private DialogOpenServiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull CheckBox cbAli, @NonNull CheckBox cbProtocol, @NonNull CheckBox cbWx,
      @NonNull LinearLayout llProtocol, @NonNull RelativeLayout relaAli,
      @NonNull RelativeLayout relaClose, @NonNull RelativeLayout relaWx,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cbAli = cbAli;
    this.cbProtocol = cbProtocol;
    this.cbWx = cbWx;
    this.llProtocol = llProtocol;
    this.relaAli = relaAli;
    this.relaClose = relaClose;
    this.relaWx = relaWx;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build RelativeLayout params
    // from the parent and still return the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_open_service, parent, false);
    // A true attachToParent requires a non-null parent, because this calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // id is reassigned before each findViewById, so a null result leaves id naming that view. For
    // example, if rela_close is absent, the seventh check breaks with id equal to R.id.rela_close
    // and the four views after it are not searched. Each view is cast to its declared class on
    // assignment, so a view with the right ID but the wrong class throws a ClassCastException
    // instead.
    missingId: {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed. A layout whose top view is not a
      // RelativeLayout throws a ClassCastException here.
      return new DialogOpenServiceBinding((RelativeLayout) rootView, btnOpen, cbAli, cbProtocol,
          cbWx, llProtocol, relaAli, relaClose, relaWx, tvNewPrice, tvOldPrice, tvProtocol);
    }
    // getResourceName gives the package:type/entry form of the ID, so the thrown message points to
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
