/*
 * Gives typed access to the views of the common_supply_flow_item layout, whose root is a
 * LinearLayout holding one text view. inflate builds the view tree from the layout resource and
 * passes its root to bind, which looks the text view up once and throws at once if it is absent.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class CommonSupplyFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final TextView flowTv;

  private CommonSupplyFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowLayout, @NonNull TextView flowTv) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.flowTv = flowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSupplyFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSupplyFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent and still return this item's own root instead of the parent; any attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.common_supply_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSupplyFlowItemBinding bind(@NonNull View rootView) {
    TextView flowTv;
    // Casting the root means a layout whose top view is not a LinearLayout fails here with a
    // ClassCastException, before any child lookup.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      flowTv = rootView.findViewById(R.id.flow_tv);
      if (flowTv == null) {
        id = R.id.flow_tv;
        break missingId;
      }
      return new CommonSupplyFlowItemBinding((LinearLayout) rootView, rootView_, flowTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks flow_tv fails when bind is called, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
