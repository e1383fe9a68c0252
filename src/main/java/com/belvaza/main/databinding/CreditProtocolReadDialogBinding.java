/*
 * Gives typed access to the credit_protocol_read_dialog layout, a LinearLayout whose children
 * include a WebView with a WebProgress indicator, text views and a close area. inflate builds the
 * views from the layout resource and passes the root to bind. bind resolves the seven children in
 * order and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.views.WebProgress;

public final class CreditProtocolReadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView eQianBaoTv;

  /**
   * This is declared as a plain View, so any view class with the pop_bg ID satisfies the lookup.
   */
  @NonNull
  public final View popBg;

  @NonNull
  public final TextView tipsTv;

  /**
   * This is the app's own WebProgress view. A pop_bg-style lookup with a mismatched class would
   * fail with a ClassCastException when the findViewById result is assigned.
   */
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  private CreditProtocolReadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeTv, @NonNull LinearLayout closeLayout, @NonNull TextView eQianBaoTv,
      @NonNull View popBg, @NonNull TextView tipsTv, @NonNull WebProgress webProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.closeLayout = closeLayout;
    this.eQianBaoTv = eQianBaoTv;
    this.popBg = popBg;
    this.tipsTv = tipsTv;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditProtocolReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditProtocolReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params; keeping attach false makes
    // inflate return this dialog's root for bind.
    View root = inflater.inflate(R.layout.credit_protocol_read_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditProtocolReadDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // id is updated before each lookup, so when a lookup returns null, id identifies the missing
    // view. For example, if the layout lacks webProgress, the sixth check breaks with id equal to
    // R.id.webProgress and webView is never looked up.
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

      id = R.id.e_qianBao_tv;
      TextView eQianBaoTv = rootView.findViewById(id);
      if (eQianBaoTv == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      View popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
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

      // A root that is not a LinearLayout throws a ClassCastException here, after every child has
      // been found.
      return new CreditProtocolReadDialogBinding((LinearLayout) rootView, agreeTv, closeLayout,
          eQianBaoTv, popBg, tipsTv, webProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
