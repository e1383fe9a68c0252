/*
 * Wraps the http_url_item layout in a holder exposing httpStatusIv, urlCodeTv, urlLayout and
 * urlNameTv together with its LinearLayout root. inflate produces the tree, attaching it to parent
 * only when asked, and then calls bind. bind looks up the four children in order and either builds
 * the holder or throws for the first one it could not find.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class HttpUrlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView httpStatusIv;

  @NonNull
  public final TextView urlCodeTv;

  @NonNull
  public final LinearLayout urlLayout;

  @NonNull
  public final TextView urlNameTv;

  private HttpUrlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView httpStatusIv,
      @NonNull TextView urlCodeTv, @NonNull LinearLayout urlLayout, @NonNull TextView urlNameTv) {
    this.rootView = rootView;
    this.httpStatusIv = httpStatusIv;
    this.urlCodeTv = urlCodeTv;
    this.urlLayout = urlLayout;
    this.urlNameTv = urlNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpUrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; with a non-null parent the root
    // still gets matching layout params.
    View root = inflater.inflate(R.layout.http_url_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpUrlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.httpStatus_iv;
      ImageView httpStatusIv = (ImageView) rootView.findViewById(id);
      if (httpStatusIv == null) {
        break missingId;
      }

      id = R.id.urlCode_tv;
      TextView urlCodeTv = (TextView) rootView.findViewById(id);
      if (urlCodeTv == null) {
        break missingId;
      }

      id = R.id.url_layout;
      // urlLayout must be a LinearLayout in the layout; findViewById may also match rootView
      // itself if it carries this id.
      LinearLayout urlLayout = (LinearLayout) rootView.findViewById(id);
      if (urlLayout == null) {
        break missingId;
      }

      id = R.id.urlName_tv;
      TextView urlNameTv = (TextView) rootView.findViewById(id);
      if (urlNameTv == null) {
        break missingId;
      }

      // Every lookup has succeeded; the constructor just stores the references, and getRoot later
      // returns the same rootView.
      return new HttpUrlItemBinding((LinearLayout) rootView, httpStatusIv, urlCodeTv, urlLayout,
          urlNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
