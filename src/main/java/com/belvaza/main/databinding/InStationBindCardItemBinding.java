/*
 * Binds the in_station_bind_card_item layout: a LinearLayout root holding bankCardLayout, a
 * RelativeLayout, plus four TextViews and logoIv. inflate creates the tree and passes it to bind,
 * which may also be called on an existing tree. bind finds each child by id in field order and
 * returns a holder only when all six exist, otherwise it throws naming the first missing id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class InStationBindCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankCardLayout;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankPhoneTv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final ImageView logoIv;

  private InStationBindCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankCardLayout, @NonNull TextView bankCardTv,
      @NonNull TextView bankNameTv, @NonNull TextView bankPhoneTv, @NonNull TextView chooseTv,
      @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.bankCardLayout = bankCardLayout;
    this.bankCardTv = bankCardTv;
    this.bankNameTv = bankNameTv;
    this.bankPhoneTv = bankPhoneTv;
    this.chooseTv = chooseTv;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InStationBindCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InStationBindCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens below and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.in_station_bind_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InStationBindCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup sets id before searching. If bank_card_layout is missing, the break
      // leaves id at this value and the exception reports it.
      id = R.id.bank_card_layout;
      RelativeLayout bankCardLayout = (RelativeLayout) rootView.findViewById(id);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.bankCard_tv;
      TextView bankCardTv = (TextView) rootView.findViewById(id);
      if (bankCardTv == null) {
        break missingId;
      }

      id = R.id.bankName_tv;
      TextView bankNameTv = (TextView) rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankPhone_tv;
      TextView bankPhoneTv = (TextView) rootView.findViewById(id);
      if (bankPhoneTv == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      TextView chooseTv = (TextView) rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; the six children are passed in
      // the same order as the constructor's parameters.
      return new InStationBindCardItemBinding((LinearLayout) rootView, bankCardLayout, bankCardTv,
          bankNameTv, bankPhoneTv, chooseTv, logoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
