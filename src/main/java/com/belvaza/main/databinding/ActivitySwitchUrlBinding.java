/*
 * Binds the activity_switch_url layout, exposing a RecyclerView, a TextView and a title View as
 * final fields. Both inflate overloads end in bind, which looks up the three ids in turn and
 * either builds the binding or throws naming the first one not found.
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

public final class ActivitySwitchUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView httpUrlRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View titleLayout;

  /**
   * Private, and bind is the only caller, so every stored view has already been checked for null.
   */
  private ActivitySwitchUrlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView httpUrlRv, @NonNull TextView sureTv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.httpUrlRv = httpUrlRv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done separately below, so the returned
    // root is this layout's own view, the one bind casts.
    View root = inflater.inflate(R.layout.activity_switch_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If sure_tv is missing, id equals R.id.sure_tv at the break and the message names it, even
    // though title_layout is never checked.
    missingId: {
      id = R.id.http_url_rv;
      RecyclerView httpUrlRv = rootView.findViewById(id);
      if (httpUrlRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySwitchUrlBinding((LinearLayout) rootView, httpUrlRv, sureTv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
