/*
 * Binds the xie_yi_flow_item layout, a LinearLayout root holding one TextView, to a typed field.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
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

public final class XieYiFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView protocolTv;

  private XieYiFlowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView protocolTv) {
    this.rootView = rootView;
    this.protocolTv = protocolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XieYiFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieYiFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xie_yi_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieYiFlowItemBinding bind(@NonNull View rootView) {
    // With a single child, a plain if replaces the labelled block the other bindings use; a
    // missing protocol_tv throws at once with its resource name.
    int id = R.id.protocol_tv;
    TextView protocolTv = rootView.findViewById(id);
    if (protocolTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new XieYiFlowItemBinding((LinearLayout) rootView, protocolTv);
  }
}
