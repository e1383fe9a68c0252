/*
 * Binds common_supply_first_item: a LinearLayout root holding a LinearLayout firstLayout, a
 * TextView firstNameTv and a RecyclerView firstRv. The inflate overloads inflate the layout and
 * attach it to the parent only afterwards, when requested. They then hand the root to bind, which
 * finds the three children by ID or throws a NullPointerException naming the first absent one.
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

public final class CommonSupplyFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstNameTv;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView firstRv;

  private CommonSupplyFirstItemBinding(@NonNull LinearLayout rootView,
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
  public static CommonSupplyFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSupplyFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind searches; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.common_supply_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSupplyFirstItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstName_tv;
      TextView firstNameTv = rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.first_rv;
      // The assignment casts the found view to RecyclerView, so a different view type under
      // first_rv fails with ClassCastException rather than with the missing-ID exception.
      RecyclerView firstRv = rootView.findViewById(id);
      if (firstRv == null) {
        break missingId;
      }

      // The root cast occurs only after all three children are found, so a root that is not a
      // LinearLayout is detected last.
      return new CommonSupplyFirstItemBinding((LinearLayout) rootView, firstLayout, firstNameTv,
          firstRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
