/*
 * Binds the activity_setting2 layout: fifteen child views under the LinearLayout root are looked
 * up once and kept in final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and delegates to bind, or by calling bind directly on an existing view tree.
 * bind checks the views one at a time in a fixed order and throws on the first that is absent, so
 * no instance exists with a null field. Each field's type matches what its lookup is assigned to,
 * so headTv is an ImageView and titleLayout is a plain View.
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
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axhBeiAnTextTv;

  @NonNull
  public final LinearLayout beiAnLayout;

  @NonNull
  public final TextView cacheCountTv;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final LinearLayout headLayout;

  /**
   * Typed as ImageView, so the view with id head_tv must be an ImageView or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView headTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout permissionManager;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView quitLoginTv;

  @NonNull
  public final LinearLayout revertAggrement;

  /**
   * Held as a plain View, so callers must cast it to use anything beyond View members.
   */
  @NonNull
  public final View titleLayout;

  /**
   * Takes the views in the same order as bind's lookups and only stores them. It is private, so
   * bind is the single way to build an instance.
   */
  private ActivitySetting2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView axhBeiAnTextTv, @NonNull LinearLayout beiAnLayout,
      @NonNull TextView cacheCountTv, @NonNull LinearLayout clearCacheLayout,
      @NonNull LinearLayout feedBackLayout, @NonNull LinearLayout headLayout,
      @NonNull ImageView headTv, @NonNull TextView logoutTv, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView nickNameTv, @NonNull LinearLayout permissionManager,
      @NonNull LinearLayout protocolLayout, @NonNull TextView quitLoginTv,
      @NonNull LinearLayout revertAggrement, @NonNull View titleLayout) {
    this.rootView = rootView;
    this.axhBeiAnTextTv = axhBeiAnTextTv;
    this.beiAnLayout = beiAnLayout;
    this.cacheCountTv = cacheCountTv;
    this.clearCacheLayout = clearCacheLayout;
    this.feedBackLayout = feedBackLayout;
    this.headLayout = headLayout;
    this.headTv = headTv;
    this.logoutTv = logoutTv;
    this.nickNameLayout = nickNameLayout;
    this.nickNameTv = nickNameTv;
    this.permissionManager = permissionManager;
    this.protocolLayout = protocolLayout;
    this.quitLoginTv = quitLoginTv;
    this.revertAggrement = revertAggrement;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment; the root then
    // lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor call and falls through to the throw. Because
    // id is reassigned before every lookup, at that point it holds the id whose lookup came back
    // null.
    missingId: {
      id = R.id.axh_beiAn_text_tv;
      TextView axhBeiAnTextTv = rootView.findViewById(id);
      if (axhBeiAnTextTv == null) {
        break missingId;
      }

      id = R.id.beiAn_layout;
      LinearLayout beiAnLayout = rootView.findViewById(id);
      if (beiAnLayout == null) {
        break missingId;
      }

      id = R.id.cache_count_tv;
      TextView cacheCountTv = rootView.findViewById(id);
      if (cacheCountTv == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      LinearLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.feedBack_layout;
      LinearLayout feedBackLayout = rootView.findViewById(id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_tv;
      ImageView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.nickName_layout;
      LinearLayout nickNameLayout = rootView.findViewById(id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nickName_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.permission_manager;
      LinearLayout permissionManager = rootView.findViewById(id);
      if (permissionManager == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = rootView.findViewById(id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.quit_login_tv;
      TextView quitLoginTv = rootView.findViewById(id);
      if (quitLoginTv == null) {
        break missingId;
      }

      id = R.id.revert_aggrement;
      LinearLayout revertAggrement = rootView.findViewById(id);
      if (revertAggrement == null) {
        break missingId;
      }

      // title_layout is the last required view; if every earlier lookup succeeded and this one
      // fails, the exception names title_layout.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The cast needs the view passed to
      // bind to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySetting2Binding((LinearLayout) rootView, axhBeiAnTextTv, beiAnLayout,
          cacheCountTv, clearCacheLayout, feedBackLayout, headLayout, headTv, logoutTv,
          nickNameLayout, nickNameTv, permissionManager, protocolLayout, quitLoginTv,
          revertAggrement, titleLayout);
    }
    // getResourceName gives the package-qualified name, so the message shows that name after the
    // fixed prefix instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
