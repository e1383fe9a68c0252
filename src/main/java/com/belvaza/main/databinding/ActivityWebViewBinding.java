/*
 * Exposes the views of the activity_web_view layout as final fields on a ViewBinding rooted at a
 * LinearLayout, among them a WebView and a WebProgress from the app's own views package. inflate
 * builds the view tree and passes its root to bind. bind resolves the six children by id in
 * sequence and returns the binding only when every lookup succeeds; otherwise it throws, naming
 * the first absent id. The binding keeps references only and configures none of the views.
 */
package com.belvaza.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaza.main.R;
import com.belvaza.main.views.WebProgress;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final ImageView thirdRingIv;

    @NonNull
    public final View titleLayout;

    /**
     * The field type ties this binding to com.belvaza.main.views.WebProgress. The view under
     * webProgress must be that class or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final WebProgress webProgress;

    @NonNull
    public final TextView webTipsTv;

    @NonNull
    public final WebView webView;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout thirdLayout, @NonNull ImageView thirdRingIv,
            @NonNull View titleLayout, @NonNull WebProgress webProgress,
            @NonNull TextView webTipsTv, @NonNull WebView webView) {
        this.rootView = rootView;
        this.thirdLayout = thirdLayout;
        this.thirdRingIv = thirdRingIv;
        this.titleLayout = titleLayout;
        this.webProgress = webProgress;
        this.webTipsTv = webTipsTv;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation and attaching are kept as separate steps: the inflater only reads parent for
        // layout params, and the check below does the attach. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Ids are looked up in the order the fields are declared, and the first missing one is
        // reported. For example, if webView is absent and the other five exist, the message names
        // webView.
        missingId: {
            id = R.id.third_layout;
            LinearLayout thirdLayout = rootView.findViewById(id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.third_ring_iv;
            ImageView thirdRingIv = rootView.findViewById(id);
            if (thirdRingIv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.webProgress;
            WebProgress webProgress = rootView.findViewById(id);
            if (webProgress == null) {
                break missingId;
            }

            id = R.id.web_tips_tv;
            TextView webTipsTv = rootView.findViewById(id);
            if (webTipsTv == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, thirdLayout, thirdRingIv,
                    titleLayout, webProgress, webTipsTv, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
