/*
 * Ties the views of the activity_certification layout to typed fields so callers need no lookups
 * of their own. Both inflate methods build the view tree and hand it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind finds nine child views by id in a fixed order and creates
 * the instance only if all of them are present. The references are final, so views swapped into
 * the tree later are not picked up.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.views.AnnulusCustomizeView;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView faceAuthXyTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final AnnulusCustomizeView mAnnulusCustomizeView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckLayout;

  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badgeIv, @NonNull LinearLayout bottomLayout,
      @NonNull TextView faceAuthXyTv, @NonNull ImageView headIv,
      @NonNull AnnulusCustomizeView mAnnulusCustomizeView, @NonNull TextView nextTv,
      @NonNull View titleLayout, @NonNull CheckBox xyCheckBox,
      @NonNull LinearLayout xyCheckLayout) {
    this.rootView = rootView;
    this.badgeIv = badgeIv;
    this.bottomLayout = bottomLayout;
    this.faceAuthXyTv = faceAuthXyTv;
    this.headIv = headIv;
    this.mAnnulusCustomizeView = mAnnulusCustomizeView;
    this.nextTv = nextTv;
    this.titleLayout = titleLayout;
    this.xyCheckBox = xyCheckBox;
    this.xyCheckLayout = xyCheckLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, while the false
    // flag keeps the root unattached until the step below.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException; the
    // one-argument inflate passes false and never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The first null found exits the block, so only that id is reported even when several views
    // are absent.
    missingId: {
      id = R.id.badge_iv;
      ImageView badgeIv = rootView.findViewById(id);
      if (badgeIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.faceAuth_xy_tv;
      TextView faceAuthXyTv = rootView.findViewById(id);
      if (faceAuthXyTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mAnnulusCustomizeView;
      AnnulusCustomizeView mAnnulusCustomizeView = rootView.findViewById(id);
      if (mAnnulusCustomizeView == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.xy_checkBox;
      CheckBox xyCheckBox = rootView.findViewById(id);
      if (xyCheckBox == null) {
        break missingId;
      }

      id = R.id.xy_check_layout;
      LinearLayout xyCheckLayout = rootView.findViewById(id);
      if (xyCheckLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCertificationBinding((LinearLayout) rootView, badgeIv, bottomLayout,
          faceAuthXyTv, headIv, mAnnulusCustomizeView, nextTv, titleLayout, xyCheckBox,
          xyCheckLayout);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // points at the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
