/*
 * Provides typed handles into the layout_dialog_download tree: an app image, a progress bar, a
 * close container and three text views under a RelativeLayout root. The one-argument inflate
 * forwards to the three-argument form with no parent, which inflates the layout and hands the root
 * to bind. bind resolves the six children in a fixed order and stops at the first one not found,
 * so either every field is set or no instance is made.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class LayoutDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDlPro;

  @NonNull
  public final TextView tvDownload;

  private LayoutDialogDownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivApp,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvAppName, @NonNull TextView tvDlPro, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.progressBar = progressBar;
    this.rlClose = rlClose;
    this.tvAppName = tvAppName;
    this.tvDlPro = tvDlPro;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout parameters, while
    // attachment is left to the explicit addView call.
    View root = inflater.inflate(R.layout.layout_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app;
      ImageView ivApp = rootView.findViewById(id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_dl_pro;
      TextView tvDlPro = rootView.findViewById(id);
      if (tvDlPro == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      return new LayoutDialogDownloadBinding((RelativeLayout) rootView, ivApp, progressBar, rlClose,
          tvAppName, tvDlPro, tvDownload);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message. This point is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
