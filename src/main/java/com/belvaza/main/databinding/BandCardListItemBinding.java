/*
 * Wraps the band_card_list_item layout, a LinearLayout root holding a card container, a name
 * TextView and a logo ImageView, in one object with typed fields. inflate creates the view tree
 * and calls bind. bind looks up the three views in order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class BandCardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageView logoIv;

  /**
   * Private, so bind is the only path in, and it supplies non-null views only.
   */
  private BandCardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankCardLayout, @NonNull TextView bankNameTv,
      @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.bankCardLayout = bankCardLayout;
    this.bankNameTv = bankNameTv;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BandCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout parameters are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BandCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.band_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BandCardListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // With three lookups, a missing logo_iv is reached only after bank_card_layout and bankName_tv
    // are found. id then holds R.id.logo_iv when the break leaves the block.
    missingId: {
      id = R.id.bank_card_layout;
      LinearLayout bankCardLayout = (LinearLayout) rootView.findViewById(id);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.bankName_tv;
      TextView bankNameTv = (TextView) rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new BandCardListItemBinding((LinearLayout) rootView, bankCardLayout, bankNameTv,
          logoIv);
    }
    // getResourceName gives the package-qualified name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
