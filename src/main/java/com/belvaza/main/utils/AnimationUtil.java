package com.belvaza.main.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations: a horizontal shake that draws the eye to an unticked agreement, and the
 * turn of an expand/collapse arrow.
 */
public class AnimationUtil {

    private static AnimationUtil sInstance;

    public static AnimationUtil getInstance() {
        if (sInstance == null) {
            synchronized (AnimationUtil.class) {
                if (sInstance == null) {
                    sInstance = new AnimationUtil();
                }
            }
        }
        return sInstance;
    }

    public void setShockAnimation(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /**
     * Turns the icon from one angle to another (degrees) and leaves it at the end angle.
     */
    public void rotateExpandIcon(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(200);
        animator.start();
    }
}
