/*
 * Binds the activity_my_msg layout, exposing two LinearLayout sections and a title view under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the three ids in
 * order and throws a NullPointerException naming the first missing one, so a returned binding has
 * every field set.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityMyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so callers can add or remove children in this section through the
   * field.
   */
  @NonNull
  public final LinearLayout appendInfoLayout;

  @NonNull
  public final LinearLayout basicInfoLayout;

  /**
   * Kept as a plain View; callers needing more than View methods must cast it.
   */
  @NonNull
  public final View titleLayout;

  private ActivityMyMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appendInfoLayout, @NonNull LinearLayout basicInfoLayout,
      @NonNull View titleLayout) {
    this.rootView = rootView;
    this.appendInfoLayout = appendInfoLayout;
    this.basicInfoLayout = basicInfoLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the parent only supplies layout parameters, and the
    // check below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: if appendInfo_layout is present but basicInfo_layout is not, id stays at
    // R.id.basicInfo_layout and title_layout is never looked up.
    missingId: {
      id = R.id.appendInfo_layout;
      LinearLayout appendInfoLayout = rootView.findViewById(id);
      if (appendInfoLayout == null) {
        break missingId;
      }

      id = R.id.basicInfo_layout;
      LinearLayout basicInfoLayout = rootView.findViewById(id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMyMsgBinding((LinearLayout) rootView, appendInfoLayout, basicInfoLayout,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
