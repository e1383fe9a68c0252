/*
 * Binds basic_msg_flow_item, whose root LinearLayout is itself exposed as flowLayout alongside one
 * required TextView, flowTv. The inflate overloads create the layout and pass its root to bind.
 * bind looks up flowTv and either builds the object or throws a NullPointerException naming the
 * missing ID.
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

public final class BasicMsgFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the root, so flowLayout and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final TextView flowTv;

  private BasicMsgFlowItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flowLayout,
      @NonNull TextView flowTv) {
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
  public static BasicMsgFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicMsgFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_msg_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicMsgFlowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup. This cast fails with ClassCastException at once if the root is
      // not a LinearLayout, before flowTv is searched.
      LinearLayout flowLayout = (LinearLayout) rootView;

      id = R.id.flow_tv;
      TextView flowTv = rootView.findViewById(id);
      if (flowTv == null) {
        break missingId;
      }

      return new BasicMsgFlowItemBinding((LinearLayout) rootView, flowLayout, flowTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
