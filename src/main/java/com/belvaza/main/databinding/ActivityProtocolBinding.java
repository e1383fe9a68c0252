/*
 * Gives typed, non-null access to the thirteen views of the activity_protocol layout. The inflate
 * overloads create the tree and hand its root to bind, which looks up each view by id beneath the
 * root and then passes them all to the private constructor. A single absent view aborts the whole
 * bind with an exception naming its id. The root must be a LinearLayout and is exposed unchanged
 * through getRoot; the fields are set once and never change.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataQueryEmpowerLayout;

  @NonNull
  public final LinearLayout faceInfoLayout;

  @NonNull
  public final LinearLayout identityLayout;

  @NonNull
  public final LinearLayout memberBuyLayout;

  @NonNull
  public final LinearLayout personInfoDealGrantLayout;

  @NonNull
  public final LinearLayout personalInfoShareGrantLayout;

  @NonNull
  public final LinearLayout personalInfoShareLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * The one RecyclerView among the bound views; eleven others are LinearLayouts and titleLayout is
   * a plain View.
   */
  @NonNull
  public final RecyclerView protocolRv;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final LinearLayout thirdSdkLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class under title_layout; code needing a
   * specific class has to cast it itself.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final LinearLayout userMassageLayout;

  private ActivityProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataQueryEmpowerLayout, @NonNull LinearLayout faceInfoLayout,
      @NonNull LinearLayout identityLayout, @NonNull LinearLayout memberBuyLayout,
      @NonNull LinearLayout personInfoDealGrantLayout,
      @NonNull LinearLayout personalInfoShareGrantLayout,
      @NonNull LinearLayout personalInfoShareLayout, @NonNull LinearLayout privacyLayout,
      @NonNull RecyclerView protocolRv, @NonNull LinearLayout registerLayout,
      @NonNull LinearLayout thirdSdkLayout, @NonNull View titleLayout,
      @NonNull LinearLayout userMassageLayout) {
    this.rootView = rootView;
    this.dataQueryEmpowerLayout = dataQueryEmpowerLayout;
    this.faceInfoLayout = faceInfoLayout;
    this.identityLayout = identityLayout;
    this.memberBuyLayout = memberBuyLayout;
    this.personInfoDealGrantLayout = personInfoDealGrantLayout;
    this.personalInfoShareGrantLayout = personalInfoShareGrantLayout;
    this.personalInfoShareLayout = personalInfoShareLayout;
    this.privacyLayout = privacyLayout;
    this.protocolRv = protocolRv;
    this.registerLayout = registerLayout;
    this.thirdSdkLayout = thirdSdkLayout;
    this.titleLayout = titleLayout;
    this.userMassageLayout = userMassageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only shapes the root's layout
    // parameters. Attachment is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in field order and the block is left at the first failure. If both
      // dataQueryEmpower_layout and userMassage_layout were absent, the exception would name only
      // dataQueryEmpower_layout.
      id = R.id.dataQueryEmpower_layout;
      // findViewById is generic, so this assignment checks the declared class; a view of another
      // class under this id throws ClassCastException instead of the missing-view exception.
      LinearLayout dataQueryEmpowerLayout = rootView.findViewById(id);
      if (dataQueryEmpowerLayout == null) {
        break missingId;
      }

      id = R.id.faceInfo_layout;
      LinearLayout faceInfoLayout = rootView.findViewById(id);
      if (faceInfoLayout == null) {
        break missingId;
      }

      id = R.id.identity_layout;
      LinearLayout identityLayout = rootView.findViewById(id);
      if (identityLayout == null) {
        break missingId;
      }

      id = R.id.memberBuy_layout;
      LinearLayout memberBuyLayout = rootView.findViewById(id);
      if (memberBuyLayout == null) {
        break missingId;
      }

      id = R.id.personInfoDealGrant_layout;
      LinearLayout personInfoDealGrantLayout = rootView.findViewById(id);
      if (personInfoDealGrantLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoShare_grant_layout;
      LinearLayout personalInfoShareGrantLayout = rootView.findViewById(id);
      if (personalInfoShareGrantLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoShare_layout;
      LinearLayout personalInfoShareLayout = rootView.findViewById(id);
      if (personalInfoShareLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.protocol_rv;
      RecyclerView protocolRv = rootView.findViewById(id);
      if (protocolRv == null) {
        break missingId;
      }

      id = R.id.register_layout;
      LinearLayout registerLayout = rootView.findViewById(id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.third_sdk_layout;
      LinearLayout thirdSdkLayout = rootView.findViewById(id);
      if (thirdSdkLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Because it is declared as View, this lookup can fail only by absence, never by class.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userMassage_layout;
      LinearLayout userMassageLayout = rootView.findViewById(id);
      if (userMassageLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all thirteen lookups succeeded.
      return new ActivityProtocolBinding((LinearLayout) rootView, dataQueryEmpowerLayout,
          faceInfoLayout, identityLayout, memberBuyLayout, personInfoDealGrantLayout,
          personalInfoShareGrantLayout, personalInfoShareLayout, privacyLayout, protocolRv,
          registerLayout, thirdSdkLayout, titleLayout, userMassageLayout);
    }
    // Runs only when a lookup returned null; getResourceName expands the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
