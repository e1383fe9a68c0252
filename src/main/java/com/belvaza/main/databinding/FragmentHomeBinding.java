/*
 * Binds the fragment_home layout to typed fields: one for each required view, plus a nested
 * HomeTopViewBinding for the included top section. inflate builds the view tree and passes its
 * root to bind. bind looks up all twenty-one IDs in a fixed order and calls the private
 * constructor only after every one is found. A missing view stops the lookups at the first gap and
 * raises a NullPointerException naming that ID. The view found under home_top_view_layout is the
 * only result wrapped a second time, by passing it to HomeTopViewBinding.bind, before it is
 * stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.common.custom.HomeBlueClassicsHeader;
import com.belvaza.main.R;
import com.belvaza.main.ui.views.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutXaLayout;

  @NonNull
  public final ImageView blueSecondBgLayout;

  @NonNull
  public final HomeBlueClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView getIconRv;

  @NonNull
  public final LinearLayout homeTopTitleLayout;

  /**
   * Holds a binding object rather than a View, built by HomeTopViewBinding.bind from the view
   * found under home_top_view_layout; the included section's views are reached through this
   * object's own members.
   */
  @NonNull
  public final HomeTopViewBinding homeTopViewLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout newsTxLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView safeTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectCityLayout;

  @NonNull
  public final TextView selectCityTv;

  @NonNull
  public final ImageView topTitleDownArrowTv;

  @NonNull
  public final ImageView topTitleLocationTv;

  @NonNull
  public final TextView topTitleNameTv;

  @NonNull
  public final RecyclerView withdrawnListRv;

  /**
   * Private, so an instance exists only after bind has found every view; parameter order must
   * match the call in bind exactly.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutXaLayout,
      @NonNull ImageView blueSecondBgLayout, @NonNull HomeBlueClassicsHeader classicsHeader,
      @NonNull RecyclerView getIconRv, @NonNull LinearLayout homeTopTitleLayout,
      @NonNull HomeTopViewBinding homeTopViewLayout, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout newsTxLayout, @NonNull LinearLayout phoneLayout,
      @NonNull TextView phoneTv, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView safeTv, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout selectCityLayout, @NonNull TextView selectCityTv,
      @NonNull ImageView topTitleDownArrowTv, @NonNull ImageView topTitleLocationTv,
      @NonNull TextView topTitleNameTv, @NonNull RecyclerView withdrawnListRv) {
    this.rootView = rootView;
    this.aboutXaLayout = aboutXaLayout;
    this.blueSecondBgLayout = blueSecondBgLayout;
    this.classicsHeader = classicsHeader;
    this.getIconRv = getIconRv;
    this.homeTopTitleLayout = homeTopTitleLayout;
    this.homeTopViewLayout = homeTopViewLayout;
    this.iconLayout = iconLayout;
    this.newsTxLayout = newsTxLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.recommendLayout = recommendLayout;
    this.recommendRv = recommendRv;
    this.refreshLayout = refreshLayout;
    this.safeTv = safeTv;
    this.scrollView = scrollView;
    this.selectCityLayout = selectCityLayout;
    this.selectCityTv = selectCityTv;
    this.topTitleDownArrowTv = topTitleDownArrowTv;
    this.topTitleLocationTv = topTitleLocationTv;
    this.topTitleNameTv = topTitleNameTv;
    this.withdrawnListRv = withdrawnListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating; passing parent still lets the inflater
    // size layout params for it. With attachToParent true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before its lookup, so a failed lookup leaves id naming that exact view.
    // The order of the steps decides which ID the error names when several are missing. Because
    // findViewById is generic, a view of the wrong class throws ClassCastException at the
    // assignment rather than reaching the error below.
    missingId: {
      id = R.id.about_xa_layout;
      LinearLayout aboutXaLayout = rootView.findViewById(id);
      if (aboutXaLayout == null) {
        break missingId;
      }

      id = R.id.blue_second_bg_layout;
      ImageView blueSecondBgLayout = rootView.findViewById(id);
      if (blueSecondBgLayout == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      HomeBlueClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.get_icon_rv;
      RecyclerView getIconRv = rootView.findViewById(id);
      if (getIconRv == null) {
        break missingId;
      }

      id = R.id.homeTopTitle_layout;
      LinearLayout homeTopTitleLayout = rootView.findViewById(id);
      if (homeTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_top_view_layout;
      // Looked up as a plain View because the include is bound through its own class. Only the
      // include's root is null-checked here.
      View homeTopViewLayout = rootView.findViewById(id);
      if (homeTopViewLayout == null) {
        break missingId;
      }
      // Runs partway through the sequence, so anything thrown by HomeTopViewBinding.bind leaves
      // icon_layout and the later IDs unchecked.
      HomeTopViewBinding binding_homeTopViewLayout = HomeTopViewBinding.bind(homeTopViewLayout);

      id = R.id.icon_layout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.news_tx_layout;
      LinearLayout newsTxLayout = rootView.findViewById(id);
      if (newsTxLayout == null) {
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

      id = R.id.recommend_rv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // MyTextView is a project type; the assignment succeeds only if the layout declares that
      // exact class or a subclass of it at safe_tv.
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

      id = R.id.topTitleDownArrow_tv;
      ImageView topTitleDownArrowTv = rootView.findViewById(id);
      if (topTitleDownArrowTv == null) {
        break missingId;
      }

      id = R.id.topTitleLocation_tv;
      ImageView topTitleLocationTv = rootView.findViewById(id);
      if (topTitleLocationTv == null) {
        break missingId;
      }

      id = R.id.topTitleName_tv;
      TextView topTitleNameTv = rootView.findViewById(id);
      if (topTitleNameTv == null) {
        break missingId;
      }

      id = R.id.withdrawn_list_rv;
      RecyclerView withdrawnListRv = rootView.findViewById(id);
      if (withdrawnListRv == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view. Many arguments share a type, such as
      // the nine LinearLayouts, so swapping two of them would still compile but bind the wrong
      // views.
      return new FragmentHomeBinding((LinearLayout) rootView, aboutXaLayout, blueSecondBgLayout,
          classicsHeader, getIconRv, homeTopTitleLayout, binding_homeTopViewLayout, iconLayout,
          newsTxLayout, phoneLayout, phoneTv, recommendLayout, recommendRv, refreshLayout, safeTv,
          scrollView, selectCityLayout, selectCityTv, topTitleDownArrowTv, topTitleLocationTv,
          topTitleNameTv, withdrawnListRv);
    }
    // Builds the readable package:type/entry name for the first ID that was not found and reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
