/*
 * Binds the activity_second_protocol layout, exposing its RecyclerView and title view as fields
 * after checking that both exist. The inflate overloads build the layout and delegate to bind,
 * which either returns a complete binding or throws naming the first missing id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivitySecondProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView protocolRv;

  /**
   * Typed as View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View titleLayout;

  private ActivitySecondProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView protocolRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.protocolRv = protocolRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens below. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_second_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run protocol_rv and then title_layout, and id keeps whichever was tried last. So a
    // missing protocol_rv is the one reported, even when title_layout is also absent.
    missingId: {
      id = R.id.protocol_rv;
      RecyclerView protocolRv = rootView.findViewById(id);
      if (protocolRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySecondProtocolBinding((LinearLayout) rootView, protocolRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
