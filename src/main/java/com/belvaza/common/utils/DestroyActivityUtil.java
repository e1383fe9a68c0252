/*
 * Keeps a static registry of activities keyed by name so they can later be finished by name or all
 * at once. addDestroyActivityToMap registers or replaces an entry and subDestroyActivityToMap
 * removes it. The destroy methods call finish() on the matching entries without removing them from
 * the map.
 */
package com.belvaza.common.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 为了销毁activity
 */
public class DestroyActivityUtil {
    /**
     * Keyed by name, so registering a second activity under the same name replaces the first; the
     * map holds its references until an entry is removed.
     */
    private static Map<String,Activity> destroyMap = new HashMap<>();

    /**
     *

     * Description:添加到销毁队列
     *
     * @param activity 要销毁的activity
     */
    public static void addDestroyActivityToMap(Activity activity, String activityName) {
        destroyMap.put(activityName, activity);
    }

    /**
     *
     * Description: 移除队列
     * @param activityName
     */
    public static void subDestroyActivityToMap(String activityName) {
        destroyMap.remove(activityName);
    }

    /**
     *
     * Description:销毁指定Activity
     * @param activityName
     */
    public static void destroyActivity(String activityName) {
        Set<String> keySet = destroyMap.keySet();
        if (keySet.size() > 0) {
            Iterator<String> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Map keys are unique, so at most one activity is finished.
                if(activityName.equals(key)){
                    Activity activity = destroyMap.get(key);
                    activity.finish();
                }
            }
        }
    }

    /**
     *
     * Description: 销毁list中所有Activity
     */
    public static void destroyAllActivity() {
        // Finishes every registered activity; the entries stay in the map afterwards.
        Set<String> keySet = destroyMap.keySet();
        if (keySet.size() > 0) {
            Iterator<String> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Activity activity = destroyMap.get(key);
                activity.finish();
            }
        }

    }

}
