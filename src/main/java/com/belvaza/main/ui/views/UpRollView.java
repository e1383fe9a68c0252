/*
 * A ViewFlipper that flips by itself every 3 seconds. The next child slides up from one height
 * below while the current one slides up and out, both over 500 ms. setViews replaces the children,
 * in order.
 */
package com.belvaza.main.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows its child views one at a time, each rolling up into place from below.
 */
public class UpRollView extends ViewFlipper {

    public UpRollView(Context context) {
        this(context, null);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Offsets are relative to the view's own height: 1 starts the incoming child one full
        // height below, and -1 ends the outgoing child one height above.
        setInAnimation(roll(1f, 0f));
        setOutAnimation(roll(0f, -1f));
        setFlipInterval(3000);
        // With auto start, flipping begins when the view is attached to a window, so no
        // startFlipping call is needed.
        setAutoStart(true);
    }

    /** Replaces the views shown with these, in order. */
    public void setViews(List<? extends View> views) {
        // Removes the old children first so that repeated calls do not pile them up.
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }

    private static Animation roll(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
