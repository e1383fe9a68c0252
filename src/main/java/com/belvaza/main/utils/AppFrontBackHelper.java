/*
 * Counts the app's started activities through lifecycle callbacks registered on the Application,
 * and tells a listener when the count goes from 0 to 1 (front) and from 1 to 0 (back). The count
 * and the listener belong to the helper instance. Changes are only seen once register has run.
 */
package com.belvaza.main.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front (its first activity starts) and when it goes to the
 * back (its last started activity stops).
 */
public class AppFrontBackHelper {

    private OnAppStatusListener listener;
    /**
     * Activities started minus activities stopped. Moving between two of the app's activities
     * keeps it at 1 or more, because the new activity starts before the old one stops.
     */
    private int startedCount = 0;

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    public void register(Application application, OnAppStatusListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Only the step from 0 to 1 reports front, so a second activity starting does not
            // report it again.
            if (startedCount == 1 && listener != null) {
                listener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Only the step from 1 to 0 reports back, which happens when the last visible activity
            // stops.
            if (startedCount == 0 && listener != null) {
                listener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
