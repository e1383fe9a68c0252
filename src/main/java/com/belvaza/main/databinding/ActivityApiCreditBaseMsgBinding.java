/*
 * Collects the seventeen views of the activity_api_credit_base_msg layout, among them edit texts,
 * text views, layouts, an image, a RecyclerView, a CheckBox and a title view, into final fields so
 * callers reach them without their own lookups. inflate builds the tree from the layout and passes
 * it to bind; bind may also wrap an existing tree. bind checks the ids one at a time in a fixed
 * order and builds the object only after all seventeen are found. A caller therefore either gets
 * every field non-null or an exception naming the first missing id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityApiCreditBaseMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allXyLayout;

  @NonNull
  public final EditText applyIdEt;

  @NonNull
  public final LinearLayout applyIdLayout;

  @NonNull
  public final EditText applyNameEt;

  @NonNull
  public final LinearLayout applyNameLayout;

  @NonNull
  public final LinearLayout clearMoneyLayout;

  @NonNull
  public final TextView creditBaseMsgXyTv;

  @NonNull
  public final EditText loanMoneyEt;

  @NonNull
  public final LinearLayout moreInfoListLayout;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView oneRightIv;

  @NonNull
  public final RecyclerView relatedFirstRv;

  @NonNull
  public final LinearLayout selectCityLayout;

  @NonNull
  public final TextView selectCityTv;

  /**
   * Only typed as View, so bind places no class requirement on the view under title_layout.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final CheckBox xyCheckBox;

  @NonNull
  public final LinearLayout xyCheckLayout;

  /**
   * Private and called only from bind, so every field is set from a successful lookup and never
   * reassigned.
   */
  private ActivityApiCreditBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allXyLayout, @NonNull EditText applyIdEt,
      @NonNull LinearLayout applyIdLayout, @NonNull EditText applyNameEt,
      @NonNull LinearLayout applyNameLayout, @NonNull LinearLayout clearMoneyLayout,
      @NonNull TextView creditBaseMsgXyTv, @NonNull EditText loanMoneyEt,
      @NonNull LinearLayout moreInfoListLayout, @NonNull TextView nextTv,
      @NonNull ImageView oneRightIv, @NonNull RecyclerView relatedFirstRv,
      @NonNull LinearLayout selectCityLayout, @NonNull TextView selectCityTv,
      @NonNull View titleLayout, @NonNull CheckBox xyCheckBox,
      @NonNull LinearLayout xyCheckLayout) {
    this.rootView = rootView;
    this.allXyLayout = allXyLayout;
    this.applyIdEt = applyIdEt;
    this.applyIdLayout = applyIdLayout;
    this.applyNameEt = applyNameEt;
    this.applyNameLayout = applyNameLayout;
    this.clearMoneyLayout = clearMoneyLayout;
    this.creditBaseMsgXyTv = creditBaseMsgXyTv;
    this.loanMoneyEt = loanMoneyEt;
    this.moreInfoListLayout = moreInfoListLayout;
    this.nextTv = nextTv;
    this.oneRightIv = oneRightIv;
    this.relatedFirstRv = relatedFirstRv;
    this.selectCityLayout = selectCityLayout;
    this.selectCityTv = selectCityTv;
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
  public static ActivityApiCreditBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiCreditBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only provides layout parameters here,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_api_credit_base_msg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiCreditBaseMsgBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.all_xy_layout;
      LinearLayout allXyLayout = rootView.findViewById(id);
      if (allXyLayout == null) {
        break missingId;
      }

      // The edit texts and their surrounding layouts have separate ids, so a layout present
      // without its edit text, or the reverse, still fails here.
      id = R.id.applyId_et;
      EditText applyIdEt = rootView.findViewById(id);
      if (applyIdEt == null) {
        break missingId;
      }

      id = R.id.applyId_layout;
      LinearLayout applyIdLayout = rootView.findViewById(id);
      if (applyIdLayout == null) {
        break missingId;
      }

      id = R.id.applyName_et;
      EditText applyNameEt = rootView.findViewById(id);
      if (applyNameEt == null) {
        break missingId;
      }

      id = R.id.applyName_layout;
      LinearLayout applyNameLayout = rootView.findViewById(id);
      if (applyNameLayout == null) {
        break missingId;
      }

      id = R.id.clear_money_layout;
      LinearLayout clearMoneyLayout = rootView.findViewById(id);
      if (clearMoneyLayout == null) {
        break missingId;
      }

      id = R.id.credit_base_msg_xy_tv;
      TextView creditBaseMsgXyTv = rootView.findViewById(id);
      if (creditBaseMsgXyTv == null) {
        break missingId;
      }

      id = R.id.loanMoney_et;
      EditText loanMoneyEt = rootView.findViewById(id);
      if (loanMoneyEt == null) {
        break missingId;
      }

      id = R.id.more_info_list_layout;
      LinearLayout moreInfoListLayout = rootView.findViewById(id);
      if (moreInfoListLayout == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.one_right_iv;
      ImageView oneRightIv = rootView.findViewById(id);
      if (oneRightIv == null) {
        break missingId;
      }

      id = R.id.related_first_rv;
      // The lookup casts to RecyclerView, so a view of another class under related_first_rv throws
      // ClassCastException instead of reaching the null check.
      RecyclerView relatedFirstRv = rootView.findViewById(id);
      if (relatedFirstRv == null) {
        break missingId;
      }

      id = R.id.selectCity_layout;
      LinearLayout selectCityLayout = rootView.findViewById(id);
      if (selectCityLayout == null) {
        break missingId;
      }

      id = R.id.selectCity_tv;
      TextView selectCityTv = rootView.findViewById(id);
      if (selectCityTv == null) {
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

      // Runs only when all seventeen lookups succeeded; the LinearLayout cast still throws
      // ClassCastException for any other root class.
      return new ActivityApiCreditBaseMsgBinding((LinearLayout) rootView, allXyLayout, applyIdEt,
          applyIdLayout, applyNameEt, applyNameLayout, clearMoneyLayout, creditBaseMsgXyTv,
          loanMoneyEt, moreInfoListLayout, nextTv, oneRightIv, relatedFirstRv, selectCityLayout,
          selectCityTv, titleLayout, xyCheckBox, xyCheckLayout);
    }
    // Reached on the first failed lookup; if next_tv and xy_checkBox are both absent, the order
    // above makes next_tv the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example ending in
    // ":id/loanMoney_et" when that edit text is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
