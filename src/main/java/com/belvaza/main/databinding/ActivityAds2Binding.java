/*
 * Gives direct references to the four views of the activity_ads2 layout: a FrameLayout, a
 * RelativeLayout, an ImageView and a TextView. inflate builds the tree and hands it to bind, which
 * finds each view by id and stores it in a final field; bind can also wrap an existing tree. A
 * missing id or a root that is not a LinearLayout stops construction with an exception.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivityAds2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout csjSplashContainer;

  @NonNull
  public final RelativeLayout originalLayout;

  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so the only way to get an instance is through bind once every view has been found.
   */
  private ActivityAds2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout csjSplashContainer, @NonNull RelativeLayout originalLayout,
      @NonNull ImageView splashIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.csjSplashContainer = csjSplashContainer;
    this.originalLayout = originalLayout;
    this.splashIv = splashIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ads2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAds2Binding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that could not be found.
    int id;
    // If both splash_iv and time_tv are absent, the break at splash_iv fires first, so only
    // splash_iv is named in the exception.
    missingId: {
      id = R.id.csj_splash_container;
      FrameLayout csjSplashContainer = rootView.findViewById(id);
      if (csjSplashContainer == null) {
        break missingId;
      }

      id = R.id.original_layout;
      RelativeLayout originalLayout = rootView.findViewById(id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.splash_iv;
      ImageView splashIv = rootView.findViewById(id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityAds2Binding((LinearLayout) rootView, csjSplashContainer, originalLayout,
          splashIv, timeTv);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, giving a message
    // ending in ":id/time_tv" when time_tv is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
