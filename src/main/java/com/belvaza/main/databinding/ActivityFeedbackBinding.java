/*
 * Binds the activity_feedback layout, whose root is a ConstraintLayout, to six typed child views:
 * two editable fields, a RecyclerView, a title view and two text views. inflate produces the tree
 * and calls bind; bind verifies each of the six ids in order and only then constructs the
 * instance, so all fields are non-null for its whole lifetime.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element must be one or a
   * subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as EditText despite its tv prefix; the view under tv_edit must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText tvEdit;

  @NonNull
  public final TextView tvNumber;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull RecyclerView rvView, @NonNull View titleLayout, @NonNull TextView tvCommit,
      @NonNull EditText tvEdit, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.rvView = rvView;
    this.titleLayout = titleLayout;
    this.tvCommit = tvCommit;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root stays detached unless attachToParent asks
    // for it below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Needs a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Order is et_phone, rv_view, title_layout, tv_commit, tv_edit, tv_number; the first absent id
    // is reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      EditText tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etPhone, rvView, titleLayout,
          tvCommit, tvEdit, tvNumber);
    }
    // The failing id is turned into its resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
