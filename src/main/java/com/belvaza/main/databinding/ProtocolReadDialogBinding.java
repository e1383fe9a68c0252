/*
 * Binds the protocol_read_dialog layout to typed references: inflate builds the view tree and
 * hands its root to bind, which looks up five child views by ID and keeps them, with the root, in
 * final fields. Callers reach the children through the public fields and the tree through getRoot.
 * Both inflate overloads end in bind, so a layout lacking any of the five IDs fails at creation
 * with a NullPointerException, not later when a field is read.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.views.WebProgress;

public final class ProtocolReadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RecyclerView protocolHorRv;

  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  private ProtocolReadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull LinearLayout closeLayout, @NonNull RecyclerView protocolHorRv,
      @NonNull WebProgress webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.closeLayout = closeLayout;
    this.protocolHorRv = protocolHorRv;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot is always
    // false here, and attaching, when asked for, is done by addView below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.protocol_read_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolReadDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in this order; e.g. if agree_tv and close_layout are found but protocol_hor_rv
    // is not, id still holds R.id.protocol_hor_rv when the break lands, so the message names that
    // resource.
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.protocol_hor_rv;
      RecyclerView protocolHorRv = rootView.findViewById(id);
      if (protocolHorRv == null) {
        break missingId;
      }

      id = R.id.webProgress;
      WebProgress webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ProtocolReadDialogBinding((LinearLayout) rootView, agreeTv, closeLayout,
          protocolHorRv, webProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
