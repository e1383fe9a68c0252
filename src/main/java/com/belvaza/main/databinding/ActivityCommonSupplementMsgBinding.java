/*
 * Binds the activity_common_supplement_msg layout, which mixes four LinearLayouts, a
 * FlowTagLayout, an AnnulusCustomizeView, a RecyclerView, two check boxes and text views into
 * twelve typed fields. Both inflate methods inflate the layout and delegate to bind, and bind can
 * also wrap a tree inflated elsewhere. bind walks the twelve ids in declaration order and builds
 * the instance only after all are found, so callers can use every field without null checks. The
 * check boxes and their layouts come in pairs under distinct ids, and the layout must provide both
 * members of each pair.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.views.AnnulusCustomizeView;

public final class ActivityCommonSupplementMsgBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCheckBoxLayout;

  @NonNull
  public final LinearLayout allCheckBoxLayout2;

  /**
   * Must be a FlowTagLayout or subclass in the layout; any other type under flowLayout fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final AnnulusCustomizeView mAnnulusCustomizeView1;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView supplementMsgXyTv;

  @NonNull
  public final RecyclerView supplyFirstRv;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final CheckBox xyCheckBox2;

  @NonNull
  public final LinearLayout xyCheckBoxLayout;

  @NonNull
  public final LinearLayout xyCheckBoxLayout2;

  private ActivityCommonSupplementMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCheckBoxLayout, @NonNull LinearLayout allCheckBoxLayout2,
      @NonNull FlowTagLayout flowLayout, @NonNull AnnulusCustomizeView mAnnulusCustomizeView1,
      @NonNull TextView nextTv, @NonNull TextView supplementMsgXyTv,
      @NonNull RecyclerView supplyFirstRv, @NonNull View titleLayout, @NonNull CheckBox xyCheckBox,
      @NonNull CheckBox xyCheckBox2, @NonNull LinearLayout xyCheckBoxLayout,
      @NonNull LinearLayout xyCheckBoxLayout2) {
    this.rootView = rootView;
    this.allCheckBoxLayout = allCheckBoxLayout;
    this.allCheckBoxLayout2 = allCheckBoxLayout2;
    this.flowLayout = flowLayout;
    this.mAnnulusCustomizeView1 = mAnnulusCustomizeView1;
    this.nextTv = nextTv;
    this.supplementMsgXyTv = supplementMsgXyTv;
    this.supplyFirstRv = supplyFirstRv;
    this.titleLayout = titleLayout;
    this.xyCheckBox = xyCheckBox;
    this.xyCheckBox2 = xyCheckBox2;
    this.xyCheckBoxLayout = xyCheckBoxLayout;
    this.xyCheckBoxLayout2 = xyCheckBoxLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSupplementMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSupplementMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent for layout params only; attaching happens
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_common_supplement_msg, parent, false);
    // parent may be null only when attachToParent is false, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSupplementMsgBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups start at all_checkBox_layout and end at xy_checkBox_layout2; a missing xy_checkBox2,
    // for instance, stops the walk after nine successful lookups and reports xy_checkBox2.
    missingId: {
      id = R.id.all_checkBox_layout;
      LinearLayout allCheckBoxLayout = rootView.findViewById(id);
      if (allCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.all_checkBox_layout2;
      LinearLayout allCheckBoxLayout2 = rootView.findViewById(id);
      if (allCheckBoxLayout2 == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowTagLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.mAnnulusCustomizeView1;
      AnnulusCustomizeView mAnnulusCustomizeView1 = rootView.findViewById(id);
      if (mAnnulusCustomizeView1 == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.supplementMsg_xy_tv;
      TextView supplementMsgXyTv = rootView.findViewById(id);
      if (supplementMsgXyTv == null) {
        break missingId;
      }

      id = R.id.supply_first_rv;
      RecyclerView supplyFirstRv = rootView.findViewById(id);
      if (supplyFirstRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // xy_checkBox and xy_checkBox2 are separate ids, so finding one says nothing about the
      // other; each has its own check.
      id = R.id.xy_checkBox;
      CheckBox xyCheckBox = rootView.findViewById(id);
      if (xyCheckBox == null) {
        break missingId;
      }

      id = R.id.xy_checkBox2;
      CheckBox xyCheckBox2 = rootView.findViewById(id);
      if (xyCheckBox2 == null) {
        break missingId;
      }

      id = R.id.xy_checkBox_layout;
      LinearLayout xyCheckBoxLayout = rootView.findViewById(id);
      if (xyCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.xy_checkBox_layout2;
      LinearLayout xyCheckBoxLayout2 = rootView.findViewById(id);
      if (xyCheckBoxLayout2 == null) {
        break missingId;
      }

      // All twelve references are non-null here; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityCommonSupplementMsgBinding((LinearLayout) rootView, allCheckBoxLayout,
          allCheckBoxLayout2, flowLayout, mAnnulusCustomizeView1, nextTv, supplementMsgXyTv,
          supplyFirstRv, titleLayout, xyCheckBox, xyCheckBox2, xyCheckBoxLayout, xyCheckBoxLayout2);
    }
    // Only the id of the first failed lookup reaches this point, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
