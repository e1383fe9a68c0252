/*
 * Binds the set_protocol_item layout, a LinearLayout root holding an inner LinearLayout and a
 * TextView, to typed fields. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, then calls bind. bind fails with a NullPointerException naming the first child ID
 * it cannot find.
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

public final class SetProtocolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout protocolItemLayout;

  @NonNull
  public final TextView protocolNameTv;

  private SetProtocolItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout protocolItemLayout, @NonNull TextView protocolNameTv) {
    this.rootView = rootView;
    this.protocolItemLayout = protocolItemLayout;
    this.protocolNameTv = protocolNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetProtocolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetProtocolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.set_protocol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetProtocolItemBinding bind(@NonNull View rootView) {
    int id;
    // protocol_item_layout is checked before protocolName_tv, so if both are absent the exception
    // names protocol_item_layout; id keeps the last ID tried when the block is left.
    missingId: {
      id = R.id.protocol_item_layout;
      LinearLayout protocolItemLayout = rootView.findViewById(id);
      if (protocolItemLayout == null) {
        break missingId;
      }

      id = R.id.protocolName_tv;
      TextView protocolNameTv = rootView.findViewById(id);
      if (protocolNameTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, separate from the inner
      // protocolItemLayout found above.
      return new SetProtocolItemBinding((LinearLayout) rootView, protocolItemLayout,
          protocolNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
