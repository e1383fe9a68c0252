/*
 * Binds the activity_organ_protocol layout, exposing a RecyclerView and a title view under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves both ids in
 * order and throws on the first one missing.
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

public final class ActivityOrganProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view itself; an adapter and layout manager still have to be set on it before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView organProtocolRv;

  @NonNull
  public final View titleLayout;

  private ActivityOrganProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView organProtocolRv, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.organProtocolRv = organProtocolRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens below so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_organ_protocol, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If organ_protocol_rv is missing, the break leaves id at its value and title_layout is not
    // looked up, so only that one id is reported.
    missingId: {
      id = R.id.organ_protocol_rv;
      RecyclerView organProtocolRv = rootView.findViewById(id);
      if (organProtocolRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when both views were found; casting the root fails unless it is a
      // LinearLayout.
      return new ActivityOrganProtocolBinding((LinearLayout) rootView, organProtocolRv,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
