/*
 * Binds the activity_in_station_bind_card layout to six typed child-view fields plus its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which constructs the
 * object only after every lookup returns a view, so no field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityInStationBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankCardLayout;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final TextView confirmBindCardTv;

  @NonNull
  public final RecyclerView inStationBindCardRv;

  @NonNull
  public final TextView titleTv;

  private ActivityInStationBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankCardLayout, @NonNull ImageView arrowIv,
      @NonNull LinearLayout arrowLayout, @NonNull TextView confirmBindCardTv,
      @NonNull RecyclerView inStationBindCardRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addBankCardLayout = addBankCardLayout;
    this.arrowIv = arrowIv;
    this.arrowLayout = arrowLayout;
    this.confirmBindCardTv = confirmBindCardTv;
    this.inStationBindCardRv = inStationBindCardRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStationBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false only supplies the root's layout parameters, and
   * the caller still attaches getRoot() later. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityInStationBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_station_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order written and fails on the first absent one. For example, if
   * add_bank_card_layout and arrow_iv are present but arrow_layout is absent, the lookups from
   * confirmBindCard_tv on never run, and the message reports the arrow_layout resource name.
   */
  @NonNull
  public static ActivityInStationBindCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.confirmBindCard_tv;
      TextView confirmBindCardTv = rootView.findViewById(id);
      if (confirmBindCardTv == null) {
        break missingId;
      }

      id = R.id.in_station_bind_card_rv;
      RecyclerView inStationBindCardRv = rootView.findViewById(id);
      if (inStationBindCardRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must itself be a LinearLayout
      // or this cast throws ClassCastException.
      return new ActivityInStationBindCardBinding((LinearLayout) rootView, addBankCardLayout,
          arrowIv, arrowLayout, confirmBindCardTv, inStationBindCardRv, titleTv);
    }
    // Converts the failed numeric ID into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
