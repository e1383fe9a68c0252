/*
 * Holds one shared list of open activities so that they can all be finished at once. Screens join
 * with addActivity and leave with removeActivity. removeAllActivity empties the list first, then
 * finishes every screen it held that is not already finishing.
 */
package com.belvaza.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理
 */
public class AppManager {

    private static AppManager sInstance;
    private final List<Activity> mActivityList = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        // Null is ignored, and an activity already listed is not added a second time.
        if (activity != null && !mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    /**
     * 移除Activity
     */
    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * 关闭所有Activity
     */
    public void removeAllActivity() {
        // A copy is finished, because each finished screen removes itself in onDestroy.
        List<Activity> activities = new ArrayList<>(mActivityList);
        mActivityList.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
