/*
 * Binds the rejection_record_item layout, fetching date_tv, logo_iv, name_tv and rejection_desc_tv
 * from the root by ID and holding them in final fields. Inflation and lookup are chained, so each
 * inflate call yields a fresh tree with its own binding, while bind on an existing tree reuses its
 * views.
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

public final class RejectionRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rejectionDescTv;

  private RejectionRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView logoIv, @NonNull TextView nameTv, @NonNull TextView rejectionDescTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.rejectionDescTv = rejectionDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is then free for the
    // caller to add elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rejection_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectionRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: a layout with every ID except rejection_desc_tv passes three lookups, then breaks
    // with id equal to R.id.rejection_desc_tv, and the thrown message names that ID.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rejection_desc_tv;
      TextView rejectionDescTv = rootView.findViewById(id);
      if (rejectionDescTv == null) {
        break missingId;
      }

      // The four children and the root are set once here; the fields are final, so the binding
      // keeps pointing at these views for its whole life.
      return new RejectionRecordItemBinding((LinearLayout) rootView, dateTv, logoIv, nameTv,
          rejectionDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
