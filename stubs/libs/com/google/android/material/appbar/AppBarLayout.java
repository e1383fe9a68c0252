/*
 * Stand-in for the Material library's AppBarLayout, with only what SmartRefreshLayout's DesignUtil
 * links against. The real library can't join this build (it brings a second CardView R), and no
 * layout of the app holds an AppBarLayout, so SmartRefreshLayout only needs the class to exist.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    /** It never scrolls away, so nothing is left to scroll. */
    public int getTotalScrollRange() {
        return 0;
    }
}
