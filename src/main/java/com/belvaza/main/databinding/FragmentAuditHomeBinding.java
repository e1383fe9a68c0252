/*
 * Gives typed access to the 28 child views of the fragment_audit_home layout, which sit under a
 * LinearLayout root. Among them are a SmartRefreshLayout, a HomeBlueClassicsHeader, a
 * NestedScrollView and a MyTextView. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind; both paths end in bind, which resolves every
 * view by id in a fixed order. A returned binding has all 28 fields set and final. If any id is
 * absent, no binding is made and the exception names the first missing id.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.common.custom.HomeBlueClassicsHeader;
import com.belvaza.main.R;
import com.belvaza.main.ui.views.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAuditHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was called with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blueSecondBgLayout;

  /**
   * Typed as HomeBlueClassicsHeader, so the element with id classicsHeader must be that class or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final HomeBlueClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout homeTopTitleLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout recommendLayout;

  /**
   * findViewById searches the whole subtree, so these views may sit at any depth under the root,
   * including inside the refresh and scroll containers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout safeTipsLayout;

  /**
   * Declared as MyTextView, so the layout's safe_tv element must be that class or a subclass.
   */
  @NonNull
  public final MyTextView safeTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectCityLayout;

  @NonNull
  public final TextView selectCityTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed as TextView, so the element with id top_divider_line must be a TextView or a subclass.
   */
  @NonNull
  public final TextView topDividerLine;

  @NonNull
  public final LinearLayout topTitleDescLayout;

  @NonNull
  public final TextView topTitleDescTv;

  @NonNull
  public final TextView topTitleDownArrowTv;

  @NonNull
  public final TextView topTitleLocationTv;

  @NonNull
  public final TextView topTitleNameTv;

  @NonNull
  public final LinearLayout verifingLayout;

  @NonNull
  public final LinearLayout verifyPassLayout;

  @NonNull
  public final TextView verifyPassMaxLoanTv;

  @NonNull
  public final TextView verifyPassSoonLoanTv;

  @NonNull
  public final TextView verifyPassYearRateTv;

  /**
   * Bound from verify_pass_year_rate_tv2, a separate id from verify_pass_year_rate_tv; both are
   * required.
   */
  @NonNull
  public final TextView verifyPassYearRateTv2;

  /**
   * Bound from the id very_pass_productName_tv.
   */
  @NonNull
  public final TextView veryPassProductNameTv;

  /**
   * Called only from bind, with all 29 views already checked non-null. Arguments follow field
   * order; swapping two arguments of the same type would still compile but wire those fields to
   * the wrong views.
   */
  private FragmentAuditHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blueSecondBgLayout, @NonNull HomeBlueClassicsHeader classicsHeader,
      @NonNull LinearLayout homeTopTitleLayout, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneTv,
      @NonNull LinearLayout recommendLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout safeTipsLayout, @NonNull MyTextView safeTv,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectCityLayout,
      @NonNull TextView selectCityTv, @NonNull TextView timeTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView topDividerLine, @NonNull LinearLayout topTitleDescLayout,
      @NonNull TextView topTitleDescTv, @NonNull TextView topTitleDownArrowTv,
      @NonNull TextView topTitleLocationTv, @NonNull TextView topTitleNameTv,
      @NonNull LinearLayout verifingLayout, @NonNull LinearLayout verifyPassLayout,
      @NonNull TextView verifyPassMaxLoanTv, @NonNull TextView verifyPassSoonLoanTv,
      @NonNull TextView verifyPassYearRateTv, @NonNull TextView verifyPassYearRateTv2,
      @NonNull TextView veryPassProductNameTv) {
    this.rootView = rootView;
    this.blueSecondBgLayout = blueSecondBgLayout;
    this.classicsHeader = classicsHeader;
    this.homeTopTitleLayout = homeTopTitleLayout;
    this.leftLayout = leftLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.recommendLayout = recommendLayout;
    this.refreshLayout = refreshLayout;
    this.safeTipsLayout = safeTipsLayout;
    this.safeTv = safeTv;
    this.scrollView = scrollView;
    this.selectCityLayout = selectCityLayout;
    this.selectCityTv = selectCityTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.topDividerLine = topDividerLine;
    this.topTitleDescLayout = topTitleDescLayout;
    this.topTitleDescTv = topTitleDescTv;
    this.topTitleDownArrowTv = topTitleDownArrowTv;
    this.topTitleLocationTv = topTitleLocationTv;
    this.topTitleNameTv = topTitleNameTv;
    this.verifingLayout = verifingLayout;
    this.verifyPassLayout = verifyPassLayout;
    this.verifyPassMaxLoanTv = verifyPassMaxLoanTv;
    this.verifyPassSoonLoanTv = verifyPassSoonLoanTv;
    this.verifyPassYearRateTv = verifyPassYearRateTv;
    this.verifyPassYearRateTv2 = verifyPassYearRateTv2;
    this.veryPassProductNameTv = veryPassProductNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. An attaching inflate returns the parent, and
    // bind needs the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_audit_home, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a LinearLayout and whose subtree holds all 28 ids. Each
   * findViewById walks the subtree from rootView, so lookup cost grows with the tree.
   */
  @NonNull
  public static FragmentAuditHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block has one exit by return and 28 possible exits by break; only the break
    // exits reach the throw.
    missingId: {
      // Lookups go in field order, so when several ids are absent only the earliest is reported.
      // With both phone_tv and time_tv missing, checking stops at phone_tv and the message names
      // it.
      id = R.id.blue_second_bg_layout;
      ImageView blueSecondBgLayout = rootView.findViewById(id);
      if (blueSecondBgLayout == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      // Assigning the result to HomeBlueClassicsHeader casts the found view. A view of another
      // class under this id fails with ClassCastException rather than the missing-view message.
      HomeBlueClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.homeTopTitle_layout;
      LinearLayout homeTopTitleLayout = rootView.findViewById(id);
      if (homeTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.safe_tips_layout;
      LinearLayout safeTipsLayout = rootView.findViewById(id);
      if (safeTipsLayout == null) {
        break missingId;
      }

      id = R.id.safe_tv;
      MyTextView safeTv = rootView.findViewById(id);
      if (safeTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      TextView topDividerLine = rootView.findViewById(id);
      if (topDividerLine == null) {
        break missingId;
      }

      id = R.id.topTitleDesc_layout;
      LinearLayout topTitleDescLayout = rootView.findViewById(id);
      if (topTitleDescLayout == null) {
        break missingId;
      }

      id = R.id.topTitleDesc_tv;
      TextView topTitleDescTv = rootView.findViewById(id);
      if (topTitleDescTv == null) {
        break missingId;
      }

      id = R.id.topTitleDownArrow_tv;
      TextView topTitleDownArrowTv = rootView.findViewById(id);
      if (topTitleDownArrowTv == null) {
        break missingId;
      }

      id = R.id.topTitleLocation_tv;
      TextView topTitleLocationTv = rootView.findViewById(id);
      if (topTitleLocationTv == null) {
        break missingId;
      }

      id = R.id.topTitleName_tv;
      TextView topTitleNameTv = rootView.findViewById(id);
      if (topTitleNameTv == null) {
        break missingId;
      }

      id = R.id.verifing_layout;
      LinearLayout verifingLayout = rootView.findViewById(id);
      if (verifingLayout == null) {
        break missingId;
      }

      id = R.id.verify_pass_layout;
      LinearLayout verifyPassLayout = rootView.findViewById(id);
      if (verifyPassLayout == null) {
        break missingId;
      }

      id = R.id.verify_pass_maxLoan_tv;
      TextView verifyPassMaxLoanTv = rootView.findViewById(id);
      if (verifyPassMaxLoanTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_soon_loan_tv;
      TextView verifyPassSoonLoanTv = rootView.findViewById(id);
      if (verifyPassSoonLoanTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_year_rate_tv;
      TextView verifyPassYearRateTv = rootView.findViewById(id);
      if (verifyPassYearRateTv == null) {
        break missingId;
      }

      id = R.id.verify_pass_year_rate_tv2;
      TextView verifyPassYearRateTv2 = rootView.findViewById(id);
      if (verifyPassYearRateTv2 == null) {
        break missingId;
      }

      id = R.id.very_pass_productName_tv;
      TextView veryPassProductNameTv = rootView.findViewById(id);
      if (veryPassProductNameTv == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout fails here even when
      // all 28 ids are present.
      return new FragmentAuditHomeBinding((LinearLayout) rootView, blueSecondBgLayout,
          classicsHeader, homeTopTitleLayout, leftLayout, phoneLayout, phoneTv, recommendLayout,
          refreshLayout, safeTipsLayout, safeTv, scrollView, selectCityLayout, selectCityTv, timeTv,
          titleLayout, topDividerLine, topTitleDescLayout, topTitleDescTv, topTitleDownArrowTv,
          topTitleLocationTv, topTitleNameTv, verifingLayout, verifyPassLayout, verifyPassMaxLoanTv,
          verifyPassSoonLoanTv, verifyPassYearRateTv, verifyPassYearRateTv2, veryPassProductNameTv);
    }
    // id still holds the value set just before the break, which is the missing view's id.
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time, so no binding with a null field is
    // ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
