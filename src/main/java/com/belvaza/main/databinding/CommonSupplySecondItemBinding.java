/*
 * Gives typed access to the common_supply_second_item layout: a LinearLayout root holding rows
 * named one, three, four, five and six. The one row has a selector area with arrow icons and a
 * FlowTagLayout. Each of the other rows has a name label and an input field. inflate creates the
 * view tree and passes its root to bind. bind looks up every child in a fixed order and builds the
 * binding only after all of them are found. If any child is missing, bind stops at that child and
 * throws with its resource name.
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

public final class CommonSupplySecondItemBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor. Every field is non-null in a
   * returned binding, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final EditText fiveInputEt;

  @NonNull
  public final TextView fiveNameTv;

  @NonNull
  public final LinearLayout fiveTypeLayout;

  @NonNull
  public final EditText fourInputEt;

  @NonNull
  public final TextView fourNameTv;

  @NonNull
  public final LinearLayout fourTypeLayout;

  @NonNull
  public final ImageView oneDownIv;

  /**
   * The findViewById result is cast to the app's own FlowTagLayout on assignment. A view with this
   * ID but of another class would throw a ClassCastException in bind.
   */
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

  @NonNull
  public final EditText sixInputEt;

  @NonNull
  public final TextView sixNameTv;

  @NonNull
  public final LinearLayout sixTypeLayout;

  @NonNull
  public final EditText threeInputEt;

  @NonNull
  public final TextView threeNameTv;

  @NonNull
  public final LinearLayout threeTypeLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found.
   */
  private CommonSupplySecondItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fiveInputEt, @NonNull TextView fiveNameTv,
      @NonNull LinearLayout fiveTypeLayout, @NonNull EditText fourInputEt,
      @NonNull TextView fourNameTv, @NonNull LinearLayout fourTypeLayout,
      @NonNull ImageView oneDownIv, @NonNull FlowTagLayout oneFlowLayout,
      @NonNull TextView oneNameTv, @NonNull ImageView oneRightIv,
      @NonNull LinearLayout oneSelectorLayout, @NonNull TextView oneSelectorTv,
      @NonNull LinearLayout oneTypeLayout, @NonNull EditText sixInputEt,
      @NonNull TextView sixNameTv, @NonNull LinearLayout sixTypeLayout,
      @NonNull EditText threeInputEt, @NonNull TextView threeNameTv,
      @NonNull LinearLayout threeTypeLayout) {
    this.rootView = rootView;
    this.fiveInputEt = fiveInputEt;
    this.fiveNameTv = fiveNameTv;
    this.fiveTypeLayout = fiveTypeLayout;
    this.fourInputEt = fourInputEt;
    this.fourNameTv = fourNameTv;
    this.fourTypeLayout = fourTypeLayout;
    this.oneDownIv = oneDownIv;
    this.oneFlowLayout = oneFlowLayout;
    this.oneNameTv = oneNameTv;
    this.oneRightIv = oneRightIv;
    this.oneSelectorLayout = oneSelectorLayout;
    this.oneSelectorTv = oneSelectorTv;
    this.oneTypeLayout = oneTypeLayout;
    this.sixInputEt = sixInputEt;
    this.sixNameTv = sixNameTv;
    this.sixTypeLayout = sixTypeLayout;
    this.threeInputEt = threeInputEt;
    this.threeNameTv = threeNameTv;
    this.threeTypeLayout = threeTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSupplySecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSupplySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching makes the inflater derive layout params from
    // the parent and return this layout's own root. With attach set to true, it would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.common_supply_second_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSupplySecondItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // The lookups run in the same order as the fields are declared. id is reassigned just before
    // each findViewById, so on a null result it already holds the ID of the view that was missing.
    // For example, if fiveInput_et and fiveName_tv exist but fiveType_layout does not, the third
    // check breaks with id equal to R.id.fiveType_layout. The remaining seventeen views are never
    // searched, and only that first missing view is reported.
    missingId: {
      id = R.id.fiveInput_et;
      EditText fiveInputEt = rootView.findViewById(id);
      if (fiveInputEt == null) {
        break missingId;
      }

      id = R.id.fiveName_tv;
      TextView fiveNameTv = rootView.findViewById(id);
      if (fiveNameTv == null) {
        break missingId;
      }

      id = R.id.fiveType_layout;
      LinearLayout fiveTypeLayout = rootView.findViewById(id);
      if (fiveTypeLayout == null) {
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

      // If this FlowTagLayout is missing, bind reports only this view, because it stops at the
      // first missing one.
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

      id = R.id.sixInput_et;
      EditText sixInputEt = rootView.findViewById(id);
      if (sixInputEt == null) {
        break missingId;
      }

      id = R.id.sixName_tv;
      TextView sixNameTv = rootView.findViewById(id);
      if (sixNameTv == null) {
        break missingId;
      }

      id = R.id.sixType_layout;
      LinearLayout sixTypeLayout = rootView.findViewById(id);
      if (sixTypeLayout == null) {
        break missingId;
      }

      id = R.id.threeInput_et;
      EditText threeInputEt = rootView.findViewById(id);
      if (threeInputEt == null) {
        break missingId;
      }

      id = R.id.threeName_tv;
      TextView threeNameTv = rootView.findViewById(id);
      if (threeNameTv == null) {
        break missingId;
      }

      id = R.id.threeType_layout;
      LinearLayout threeTypeLayout = rootView.findViewById(id);
      if (threeTypeLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup because it is the view passed in. A top-level view that
      // is not a LinearLayout throws a ClassCastException here, only after all of the child
      // lookups have passed.
      return new CommonSupplySecondItemBinding((LinearLayout) rootView, fiveInputEt, fiveNameTv,
          fiveTypeLayout, fourInputEt, fourNameTv, fourTypeLayout, oneDownIv, oneFlowLayout,
          oneNameTv, oneRightIv, oneSelectorLayout, oneSelectorTv, oneTypeLayout, sixInputEt,
          sixNameTv, sixTypeLayout, threeInputEt, threeNameTv, threeTypeLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so a layout that does not match this class fails
    // at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
