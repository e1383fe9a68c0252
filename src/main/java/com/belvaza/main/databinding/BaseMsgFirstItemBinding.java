/*
 * Links the base_msg_first_item layout to a binding object holding an inner LinearLayout, a title
 * TextView and a RecyclerView. Creation goes through inflate, then bind, then the private
 * constructor. bind can also be given an existing view directly. bind only locates the
 * RecyclerView; it sets no adapter or layout manager, so the caller must configure firstRv. A
 * missing view ends in a NullPointerException naming its id.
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

public final class BaseMsgFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final RecyclerView firstRv;

  /**
   * Invoked only from bind after all three lookups found their views.
   */
  private BaseMsgFirstItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull TextView firstNameTv,
      @NonNull RecyclerView firstRv) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstNameTv = firstNameTv;
    this.firstRv = firstRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMsgFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMsgFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so when asked, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_msg_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMsgFirstItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Views are searched in the order first_layout, firstName_tv, first_rv. For example, if
    // first_rv is missing, the first two succeed and id holds R.id.first_rv at the break.
    missingId: {
      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstName_tv;
      TextView firstNameTv = (TextView) rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.first_rv;
      RecyclerView firstRv = (RecyclerView) rootView.findViewById(id);
      if (firstRv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new BaseMsgFirstItemBinding((LinearLayout) rootView, firstLayout, firstNameTv,
          firstRv);
    }
    // Turns the recorded numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
