/*
 * Binds the supply_first_item layout to seven typed fields on a LinearLayout root: an ImageView, a
 * FlowTagLayout, an EditText, two TextViews and two LinearLayouts. Both inflate overloads reach
 * bind after optionally adding the root to a parent. bind resolves every child in a fixed order.
 * The first missing one stops the search and raises a NullPointerException with that ID's resource
 * name, so a returned binding has all seven fields set.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

public final class SupplyFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneDownIv;

  /**
   * The typed assignment from findViewById casts implicitly, so a view of another class at
   * oneFlow_layout fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FlowTagLayout oneFlowLayout;

  @NonNull
  public final EditText oneInputEt;

  @NonNull
  public final TextView oneNameTv;

  @NonNull
  public final LinearLayout oneSelectorLayout;

  @NonNull
  public final TextView oneSelectorTv;

  @NonNull
  public final LinearLayout oneTypeLayout;

  private SupplyFirstItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView oneDownIv,
      @NonNull FlowTagLayout oneFlowLayout, @NonNull EditText oneInputEt,
      @NonNull TextView oneNameTv, @NonNull LinearLayout oneSelectorLayout,
      @NonNull TextView oneSelectorTv, @NonNull LinearLayout oneTypeLayout) {
    this.rootView = rootView;
    this.oneDownIv = oneDownIv;
    this.oneFlowLayout = oneFlowLayout;
    this.oneInputEt = oneInputEt;
    this.oneNameTv = oneNameTv;
    this.oneSelectorLayout = oneSelectorLayout;
    this.oneSelectorTv = oneSelectorTv;
    this.oneTypeLayout = oneTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from it;
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.supply_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyFirstItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit: each miss breaks here with id set to the ID just tried. For
    // example, if oneName_tv is absent, the first three succeed, the fourth breaks, and the
    // message names oneName_tv even if later IDs are also missing.
    missingId: {
      id = R.id.one_down_iv;
      ImageView oneDownIv = rootView.findViewById(id);
      if (oneDownIv == null) {
        break missingId;
      }

      id = R.id.oneFlow_layout;
      FlowTagLayout oneFlowLayout = rootView.findViewById(id);
      if (oneFlowLayout == null) {
        break missingId;
      }

      id = R.id.oneInput_et;
      EditText oneInputEt = rootView.findViewById(id);
      if (oneInputEt == null) {
        break missingId;
      }

      id = R.id.oneName_tv;
      TextView oneNameTv = rootView.findViewById(id);
      if (oneNameTv == null) {
        break missingId;
      }

      id = R.id.oneSelector_layout;
      LinearLayout oneSelectorLayout = rootView.findViewById(id);
      if (oneSelectorLayout == null) {
        break missingId;
      }

      id = R.id.oneSelector_tv;
      TextView oneSelectorTv = rootView.findViewById(id);
      if (oneSelectorTv == null) {
        break missingId;
      }

      id = R.id.oneType_layout;
      LinearLayout oneTypeLayout = rootView.findViewById(id);
      if (oneTypeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so every child can be present and this still throws
      // ClassCastException when the root is another type.
      return new SupplyFirstItemBinding((LinearLayout) rootView, oneDownIv, oneFlowLayout,
          oneInputEt, oneNameTv, oneSelectorLayout, oneSelectorTv, oneTypeLayout);
    }
    // Only reached by a break, never after the return above; id then holds the failed lookup's
    // resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
