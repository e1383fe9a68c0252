/*
 * Gives typed access to the device_revertpermission_dialog layout: a LinearLayout root with a
 * content text view and cancel and sure text views. inflate creates the view tree and passes its
 * root to bind. bind finds each child by ID in a fixed order and builds the binding only after all
 * three are present.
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

public final class DeviceRevertpermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  private DeviceRevertpermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRevertpermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRevertpermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root without being attached, so the
    // returned view is this dialog's root and not the parent.
    View root = inflater.inflate(R.layout.device_revertpermission_dialog, parent, false);
    // When this branch runs, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRevertpermissionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // The IDs here match those in the other permission and privacy dialog bindings. Each bind
    // searches only beneath its own root, so the shared constants do not collide. If sure_tv is
    // missing, the third check breaks with id equal to R.id.sure_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      return new DeviceRevertpermissionDialogBinding((LinearLayout) rootView, cancelTv, contentTv,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the ID to its resource name makes the NullPointerException say which view was
    // missing, so a mismatched layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
