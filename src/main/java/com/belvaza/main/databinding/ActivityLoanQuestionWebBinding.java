/*
 * Binds the activity_loan_question_web layout, which holds a back-button layout, a title text, a
 * WebProgress view and a WebView under a LinearLayout root. inflate builds the tree and then calls
 * bind. bind resolves the four ids in order and throws on the first one it cannot find, so a
 * returned binding never holds a null field.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.views.WebProgress;

public final class ActivityLoanQuestionWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebProgress webProgress;

  /**
   * The same WebView instance as in the tree, so settings and loads made through this field act on
   * the visible view.
   */
  @NonNull
  public final WebView webView;

  private ActivityLoanQuestionWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView titleTv,
      @NonNull WebProgress webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.titleTv = titleTv;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanQuestionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanQuestionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given; the parent only shapes the layout parameters,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_loan_question_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanQuestionWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: if back_layout and title_tv exist but webProgress does not, the break leaves id at
    // R.id.webProgress and webView is never looked up.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webProgress;
      WebProgress webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; casting the root fails if the layout's root
      // is not a LinearLayout.
      return new ActivityLoanQuestionWebBinding((LinearLayout) rootView, backLayout, titleTv,
          webProgress, webView);
    }
    // Converts the failing id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
