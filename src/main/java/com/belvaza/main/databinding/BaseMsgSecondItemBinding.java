/*
 * Binds the base_msg_second_item layout to typed references for its thirty-five required child
 * views, so callers can reach them without repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up each child by ID in a fixed order, then passes
 * them all, with the root cast to LinearLayout, to the private constructor. The resulting object
 * holds only final references taken at binding time and keeps no other state. The first absent
 * child stops binding with a NullPointerException that names its ID.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.ui.flowtag.FlowTagLayout;

public final class BaseMsgSecondItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout just before calling the constructor, so a root of another type fails
   * with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Twelve references whose names start with four, found under IDs such as four_a_name_tv and
   * fourInput_et. The IDs mix underscore and camel-case spellings, so bind must use each ID
   * exactly as the layout spells it.
   */
  @NonNull
  public final TextView fourANameTv;

  @NonNull
  public final ImageView fourASelectorIv;

  @NonNull
  public final LinearLayout fourASelectorLayout;

  @NonNull
  public final TextView fourASelectorTv;

  @NonNull
  public final EditText fourBNameEt;

  @NonNull
  public final EditText fourBPhoneEt;

  @NonNull
  public final LinearLayout fourContactsLayout;

  /**
   * Typed as the project's FlowTagLayout, so the view under four_flowTag_layout must be that class
   * or a subclass. findViewById is generic, and the assignment in bind inserts a cast that throws
   * ClassCastException on any other view type.
   */
  @NonNull
  public final FlowTagLayout fourFlowTagLayout;

  @NonNull
  public final EditText fourInputEt;

  @NonNull
  public final TextView fourNameTv;

  @NonNull
  public final LinearLayout fourSelectContactLayout;

  @NonNull
  public final LinearLayout fourTypeLayout;

  /**
   * Seven views with the one prefix. Together with the two, three, four and seven groups they make
   * up every child this class exposes, and each is NonNull because bind refuses to build the
   * object if any is absent.
   */
  @NonNull
  public final ImageView oneDownIv;

  @NonNull
  public final FlowTagLayout oneFlowLayout;

  @NonNull
  public final TextView oneNameTv;

  @NonNull
  public final ImageView oneRightIv;

  @NonNull
  public final LinearLayout oneSelectorLayout;

  @NonNull
  public final TextView oneSelectorTv;

  @NonNull
  public final LinearLayout oneTypeLayout;

  /**
   * Three views under sevenInput_et, sevenName_tv and sevenType_layout; like every field here they
   * are final and assigned once in the constructor.
   */
  @NonNull
  public final EditText sevenInputEt;

  @NonNull
  public final TextView sevenNameTv;

  @NonNull
  public final LinearLayout sevenTypeLayout;

  /**
   * Nine views for the three prefix, which mirror the four group except that they have no
   * counterparts to fourInput_et, fourName_tv and fourType_layout.
   */
  @NonNull
  public final TextView threeANameTv;

  @NonNull
  public final ImageView threeASelectorIv;

  @NonNull
  public final LinearLayout threeASelectorLayout;

  @NonNull
  public final TextView threeASelectorTv;

  @NonNull
  public final EditText threeBNameEt;

  @NonNull
  public final EditText threeBPhoneEt;

  @NonNull
  public final LinearLayout threeContactsLayout;

  @NonNull
  public final FlowTagLayout threeFlowTagLayout;

  @NonNull
  public final LinearLayout threeSelectContactLayout;

  /**
   * Four views for the two prefix; twoDescTv is the only field in the class with a Desc name.
   */
  @NonNull
  public final TextView twoDescTv;

  @NonNull
  public final EditText twoInputEt;

  @NonNull
  public final TextView twoNameTv;

  @NonNull
  public final LinearLayout twoTypeLayout;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself stores the thirty-six references without checking them.
   */
  private BaseMsgSecondItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fourANameTv,
      @NonNull ImageView fourASelectorIv, @NonNull LinearLayout fourASelectorLayout,
      @NonNull TextView fourASelectorTv, @NonNull EditText fourBNameEt,
      @NonNull EditText fourBPhoneEt, @NonNull LinearLayout fourContactsLayout,
      @NonNull FlowTagLayout fourFlowTagLayout, @NonNull EditText fourInputEt,
      @NonNull TextView fourNameTv, @NonNull LinearLayout fourSelectContactLayout,
      @NonNull LinearLayout fourTypeLayout, @NonNull ImageView oneDownIv,
      @NonNull FlowTagLayout oneFlowLayout, @NonNull TextView oneNameTv,
      @NonNull ImageView oneRightIv, @NonNull LinearLayout oneSelectorLayout,
      @NonNull TextView oneSelectorTv, @NonNull LinearLayout oneTypeLayout,
      @NonNull EditText sevenInputEt, @NonNull TextView sevenNameTv,
      @NonNull LinearLayout sevenTypeLayout, @NonNull TextView threeANameTv,
      @NonNull ImageView threeASelectorIv, @NonNull LinearLayout threeASelectorLayout,
      @NonNull TextView threeASelectorTv, @NonNull EditText threeBNameEt,
      @NonNull EditText threeBPhoneEt, @NonNull LinearLayout threeContactsLayout,
      @NonNull FlowTagLayout threeFlowTagLayout, @NonNull LinearLayout threeSelectContactLayout,
      @NonNull TextView twoDescTv, @NonNull EditText twoInputEt, @NonNull TextView twoNameTv,
      @NonNull LinearLayout twoTypeLayout) {
    this.rootView = rootView;
    this.fourANameTv = fourANameTv;
    this.fourASelectorIv = fourASelectorIv;
    this.fourASelectorLayout = fourASelectorLayout;
    this.fourASelectorTv = fourASelectorTv;
    this.fourBNameEt = fourBNameEt;
    this.fourBPhoneEt = fourBPhoneEt;
    this.fourContactsLayout = fourContactsLayout;
    this.fourFlowTagLayout = fourFlowTagLayout;
    this.fourInputEt = fourInputEt;
    this.fourNameTv = fourNameTv;
    this.fourSelectContactLayout = fourSelectContactLayout;
    this.fourTypeLayout = fourTypeLayout;
    this.oneDownIv = oneDownIv;
    this.oneFlowLayout = oneFlowLayout;
    this.oneNameTv = oneNameTv;
    this.oneRightIv = oneRightIv;
    this.oneSelectorLayout = oneSelectorLayout;
    this.oneSelectorTv = oneSelectorTv;
    this.oneTypeLayout = oneTypeLayout;
    this.sevenInputEt = sevenInputEt;
    this.sevenNameTv = sevenNameTv;
    this.sevenTypeLayout = sevenTypeLayout;
    this.threeANameTv = threeANameTv;
    this.threeASelectorIv = threeASelectorIv;
    this.threeASelectorLayout = threeASelectorLayout;
    this.threeASelectorTv = threeASelectorTv;
    this.threeBNameEt = threeBNameEt;
    this.threeBPhoneEt = threeBPhoneEt;
    this.threeContactsLayout = threeContactsLayout;
    this.threeFlowTagLayout = threeFlowTagLayout;
    this.threeSelectContactLayout = threeSelectContactLayout;
    this.twoDescTv = twoDescTv;
    this.twoInputEt = twoInputEt;
    this.twoNameTv = twoNameTv;
    this.twoTypeLayout = twoTypeLayout;
  }

  /**
   * Returns the layout's root and narrows the ViewBinding.getRoot return type to LinearLayout, so
   * callers get LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout parameters and left
   * detached, for callers that attach it themselves.
   */
  @NonNull
  public static BaseMsgSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates base_msg_second_item and binds it. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView after inflation.
   */
  @NonNull
  public static BaseMsgSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than parent,
    // and that root is what bind must search. A non-null parent still lets the inflater build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.base_msg_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-five required IDs, not only one inflated here.
   * Lookups run in the fixed order below, so when several IDs are missing only the first one
   * checked is reported.
   */
  @NonNull
  public static BaseMsgSecondItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just searched, which
    // skips the constructor call and falls through to the error path. Reaching the return means
    // every lookup succeeded.
    missingId: {
      // Each step assigns id before searching so the error path can name it. For example, if only
      // one_right_iv is absent, the fifteen lookups before it succeed, id is left at
      // R.id.one_right_iv, and no later ID is searched.
      id = R.id.four_a_name_tv;
      TextView fourANameTv = rootView.findViewById(id);
      if (fourANameTv == null) {
        break missingId;
      }

      id = R.id.four_a_selector_iv;
      ImageView fourASelectorIv = rootView.findViewById(id);
      if (fourASelectorIv == null) {
        break missingId;
      }

      id = R.id.four_a_selector_layout;
      LinearLayout fourASelectorLayout = rootView.findViewById(id);
      if (fourASelectorLayout == null) {
        break missingId;
      }

      id = R.id.four_a_selector_tv;
      TextView fourASelectorTv = rootView.findViewById(id);
      if (fourASelectorTv == null) {
        break missingId;
      }

      id = R.id.four_b_name_et;
      EditText fourBNameEt = rootView.findViewById(id);
      if (fourBNameEt == null) {
        break missingId;
      }

      id = R.id.four_b_phone_et;
      EditText fourBPhoneEt = rootView.findViewById(id);
      if (fourBPhoneEt == null) {
        break missingId;
      }

      id = R.id.four_contacts_layout;
      LinearLayout fourContactsLayout = rootView.findViewById(id);
      if (fourContactsLayout == null) {
        break missingId;
      }

      id = R.id.four_flowTag_layout;
      FlowTagLayout fourFlowTagLayout = rootView.findViewById(id);
      if (fourFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.fourInput_et;
      EditText fourInputEt = rootView.findViewById(id);
      if (fourInputEt == null) {
        break missingId;
      }

      id = R.id.fourName_tv;
      TextView fourNameTv = rootView.findViewById(id);
      if (fourNameTv == null) {
        break missingId;
      }

      id = R.id.four_select_contact_layout;
      LinearLayout fourSelectContactLayout = rootView.findViewById(id);
      if (fourSelectContactLayout == null) {
        break missingId;
      }

      id = R.id.fourType_layout;
      LinearLayout fourTypeLayout = rootView.findViewById(id);
      if (fourTypeLayout == null) {
        break missingId;
      }

      id = R.id.one_down_iv;
      ImageView oneDownIv = rootView.findViewById(id);
      if (oneDownIv == null) {
        break missingId;
      }

      id = R.id.oneFlow_layout;
      FlowTagLayout oneFlowLayout = rootView.findViewById(id);
      if (oneFlowLayout == null) {
        break missingId;
      }

      id = R.id.oneName_tv;
      TextView oneNameTv = rootView.findViewById(id);
      if (oneNameTv == null) {
        break missingId;
      }

      id = R.id.one_right_iv;
      ImageView oneRightIv = rootView.findViewById(id);
      if (oneRightIv == null) {
        break missingId;
      }

      id = R.id.oneSelector_layout;
      LinearLayout oneSelectorLayout = rootView.findViewById(id);
      if (oneSelectorLayout == null) {
        break missingId;
      }

      id = R.id.oneSelector_tv;
      TextView oneSelectorTv = rootView.findViewById(id);
      if (oneSelectorTv == null) {
        break missingId;
      }

      id = R.id.oneType_layout;
      LinearLayout oneTypeLayout = rootView.findViewById(id);
      if (oneTypeLayout == null) {
        break missingId;
      }

      id = R.id.sevenInput_et;
      EditText sevenInputEt = rootView.findViewById(id);
      if (sevenInputEt == null) {
        break missingId;
      }

      id = R.id.sevenName_tv;
      TextView sevenNameTv = rootView.findViewById(id);
      if (sevenNameTv == null) {
        break missingId;
      }

      id = R.id.sevenType_layout;
      LinearLayout sevenTypeLayout = rootView.findViewById(id);
      if (sevenTypeLayout == null) {
        break missingId;
      }

      id = R.id.three_a_name_tv;
      TextView threeANameTv = rootView.findViewById(id);
      if (threeANameTv == null) {
        break missingId;
      }

      id = R.id.three_a_selector_iv;
      ImageView threeASelectorIv = rootView.findViewById(id);
      if (threeASelectorIv == null) {
        break missingId;
      }

      id = R.id.three_a_selector_layout;
      LinearLayout threeASelectorLayout = rootView.findViewById(id);
      if (threeASelectorLayout == null) {
        break missingId;
      }

      id = R.id.three_a_selector_tv;
      TextView threeASelectorTv = rootView.findViewById(id);
      if (threeASelectorTv == null) {
        break missingId;
      }

      id = R.id.three_b_name_et;
      EditText threeBNameEt = rootView.findViewById(id);
      if (threeBNameEt == null) {
        break missingId;
      }

      id = R.id.three_b_phone_et;
      EditText threeBPhoneEt = rootView.findViewById(id);
      if (threeBPhoneEt == null) {
        break missingId;
      }

      id = R.id.three_contacts_layout;
      LinearLayout threeContactsLayout = rootView.findViewById(id);
      if (threeContactsLayout == null) {
        break missingId;
      }

      id = R.id.three_flowTag_layout;
      FlowTagLayout threeFlowTagLayout = rootView.findViewById(id);
      if (threeFlowTagLayout == null) {
        break missingId;
      }

      id = R.id.three_select_contact_layout;
      LinearLayout threeSelectContactLayout = rootView.findViewById(id);
      if (threeSelectContactLayout == null) {
        break missingId;
      }

      id = R.id.twoDesc_tv;
      TextView twoDescTv = rootView.findViewById(id);
      if (twoDescTv == null) {
        break missingId;
      }

      id = R.id.twoInput_et;
      EditText twoInputEt = rootView.findViewById(id);
      if (twoInputEt == null) {
        break missingId;
      }

      id = R.id.twoName_tv;
      TextView twoNameTv = rootView.findViewById(id);
      if (twoNameTv == null) {
        break missingId;
      }

      id = R.id.twoType_layout;
      LinearLayout twoTypeLayout = rootView.findViewById(id);
      if (twoTypeLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-ID error.
      return new BaseMsgSecondItemBinding((LinearLayout) rootView, fourANameTv, fourASelectorIv,
          fourASelectorLayout, fourASelectorTv, fourBNameEt, fourBPhoneEt, fourContactsLayout,
          fourFlowTagLayout, fourInputEt, fourNameTv, fourSelectContactLayout, fourTypeLayout,
          oneDownIv, oneFlowLayout, oneNameTv, oneRightIv, oneSelectorLayout, oneSelectorTv,
          oneTypeLayout, sevenInputEt, sevenNameTv, sevenTypeLayout, threeANameTv, threeASelectorIv,
          threeASelectorLayout, threeASelectorTv, threeBNameEt, threeBPhoneEt, threeContactsLayout,
          threeFlowTagLayout, threeSelectContactLayout, twoDescTv, twoInputEt, twoNameTv,
          twoTypeLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies which view the layout lacks. It throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a crash log points
    // directly at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
