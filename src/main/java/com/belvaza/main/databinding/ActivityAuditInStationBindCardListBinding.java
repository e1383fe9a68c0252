/*
 * Holds typed references to the views of the activity_audit_in_station_bind_card_list layout.
 * These are two parallel card rows, suffixed 1 and 2, each with a RelativeLayout container, a
 * logo, and name, card, phone and choose texts, plus an add-card layout, an arrow row, a confirm
 * text and a title. The two inflate overloads create the tree and delegate to bind. bind runs
 * seventeen findViewById calls against the root, then builds the object through the private
 * constructor. If any lookup fails, no object is made and an exception reports the first absent
 * ID.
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

public final class ActivityAuditInStationBindCardListBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the incoming view to LinearLayout to obtain it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankCardLayout;

  /**
   * Found by its own ID, independently of arrowLayout, so the two can be changed separately.
   */
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout arrowLayout;

  /**
   * Container for the first card row. The fields ending in 1 are found from the whole tree, not
   * from inside this layout, so they are not guaranteed to be its children.
   */
  @NonNull
  public final RelativeLayout bankCardLayout1;

  /**
   * Counterpart of bankCardLayout1 for the second row, looked up the same way.
   */
  @NonNull
  public final RelativeLayout bankCardLayout2;

  @NonNull
  public final TextView bankCardTv1;

  @NonNull
  public final TextView bankCardTv2;

  @NonNull
  public final TextView bankNameTv1;

  @NonNull
  public final TextView bankNameTv2;

  @NonNull
  public final TextView bankPhoneTv1;

  @NonNull
  public final TextView bankPhoneTv2;

  @NonNull
  public final TextView chooseTv1;

  @NonNull
  public final TextView chooseTv2;

  @NonNull
  public final TextView confirmBindCardTv;

  @NonNull
  public final ImageView logoIv1;

  @NonNull
  public final ImageView logoIv2;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only caller, and each instance comes from a lookup pass in which every
   * view was found.
   */
  private ActivityAuditInStationBindCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankCardLayout, @NonNull ImageView arrowIv,
      @NonNull LinearLayout arrowLayout, @NonNull RelativeLayout bankCardLayout1,
      @NonNull RelativeLayout bankCardLayout2, @NonNull TextView bankCardTv1,
      @NonNull TextView bankCardTv2, @NonNull TextView bankNameTv1, @NonNull TextView bankNameTv2,
      @NonNull TextView bankPhoneTv1, @NonNull TextView bankPhoneTv2, @NonNull TextView chooseTv1,
      @NonNull TextView chooseTv2, @NonNull TextView confirmBindCardTv, @NonNull ImageView logoIv1,
      @NonNull ImageView logoIv2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addBankCardLayout = addBankCardLayout;
    this.arrowIv = arrowIv;
    this.arrowLayout = arrowLayout;
    this.bankCardLayout1 = bankCardLayout1;
    this.bankCardLayout2 = bankCardLayout2;
    this.bankCardTv1 = bankCardTv1;
    this.bankCardTv2 = bankCardTv2;
    this.bankNameTv1 = bankNameTv1;
    this.bankNameTv2 = bankNameTv2;
    this.bankPhoneTv1 = bankPhoneTv1;
    this.bankPhoneTv2 = bankPhoneTv2;
    this.chooseTv1 = chooseTv1;
    this.chooseTv2 = chooseTv2;
    this.confirmBindCardTv = confirmBindCardTv;
    this.logoIv1 = logoIv1;
    this.logoIv2 = logoIv2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup. The same instance comes back on each call.
    return rootView;
  }

  @NonNull
  public static ActivityAuditInStationBindCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. The caller must attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditInStationBindCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters at this point. Attaching
    // happens in the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_in_station_bind_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditInStationBindCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants. If an ID appears more than once in
      // the tree, the first match found is used.
      id = R.id.add_bank_card_layout;
      LinearLayout addBankCardLayout = rootView.findViewById(id);
      if (addBankCardLayout == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      LinearLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      // Views are checked grouped by kind rather than by card. Both card layouts come first, then
      // both card texts, and so on. A missing second-row view can therefore be reported before a
      // first-row view of a later kind.
      id = R.id.bank_card_layout_1;
      RelativeLayout bankCardLayout1 = rootView.findViewById(id);
      if (bankCardLayout1 == null) {
        break missingId;
      }

      id = R.id.bank_card_layout_2;
      RelativeLayout bankCardLayout2 = rootView.findViewById(id);
      if (bankCardLayout2 == null) {
        break missingId;
      }

      id = R.id.bankCard_tv_1;
      TextView bankCardTv1 = rootView.findViewById(id);
      if (bankCardTv1 == null) {
        break missingId;
      }

      id = R.id.bankCard_tv_2;
      TextView bankCardTv2 = rootView.findViewById(id);
      if (bankCardTv2 == null) {
        break missingId;
      }

      id = R.id.bankName_tv_1;
      TextView bankNameTv1 = rootView.findViewById(id);
      if (bankNameTv1 == null) {
        break missingId;
      }

      id = R.id.bankName_tv_2;
      TextView bankNameTv2 = rootView.findViewById(id);
      if (bankNameTv2 == null) {
        break missingId;
      }

      id = R.id.bankPhone_tv_1;
      TextView bankPhoneTv1 = rootView.findViewById(id);
      if (bankPhoneTv1 == null) {
        break missingId;
      }

      id = R.id.bankPhone_tv_2;
      TextView bankPhoneTv2 = rootView.findViewById(id);
      if (bankPhoneTv2 == null) {
        break missingId;
      }

      id = R.id.choose_tv_1;
      TextView chooseTv1 = rootView.findViewById(id);
      if (chooseTv1 == null) {
        break missingId;
      }

      id = R.id.choose_tv_2;
      TextView chooseTv2 = rootView.findViewById(id);
      if (chooseTv2 == null) {
        break missingId;
      }

      id = R.id.confirmBindCard_tv;
      TextView confirmBindCardTv = rootView.findViewById(id);
      if (confirmBindCardTv == null) {
        break missingId;
      }

      id = R.id.logo_iv_1;
      ImageView logoIv1 = rootView.findViewById(id);
      if (logoIv1 == null) {
        break missingId;
      }

      id = R.id.logo_iv_2;
      ImageView logoIv2 = rootView.findViewById(id);
      if (logoIv2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast still throws ClassCastException if the top element of the
      // layout is not a LinearLayout.
      return new ActivityAuditInStationBindCardListBinding((LinearLayout) rootView,
          addBankCardLayout, arrowIv, arrowLayout, bankCardLayout1, bankCardLayout2, bankCardTv1,
          bankCardTv2, bankNameTv1, bankNameTv2, bankPhoneTv1, bankPhoneTv2, chooseTv1, chooseTv2,
          confirmBindCardTv, logoIv1, logoIv2, titleTv);
    }
    // For example "com.belvaza.main:id/bankPhone_tv_2" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
