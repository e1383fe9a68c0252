/*
 * Holds the two process-wide product caches that RandomDateUtil2.saveData fills and that
 * RandomDateUtil2 and ProductStatusUtils read and flag as clicked or applied.
 */
package com.belvaza.main.utils;

import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.ArrayList;
import java.util.List;

public class SaveSpeedLoanData2 {
    /**
     * 缓存的前 X 个产品
     */
    public static List<SpeedLoanBean> cache_beforeXList = new ArrayList<>();

    /**
     * 缓存的其余产品
     */
    public static List<SpeedLoanBean> cache_lastXList = new ArrayList<>();

    public static List<SpeedLoanBean> getCache_beforeXList() {
        return cache_beforeXList;
    }

    public static void setCache_beforeXList(List<SpeedLoanBean> cache_beforeXList) {
        // Stores the given list itself, not a copy, so later changes by the caller show in the
        // cache.
        SaveSpeedLoanData2.cache_beforeXList = cache_beforeXList;
    }

    public static List<SpeedLoanBean> getCache_lastXList() {
        return cache_lastXList;
    }

    public static void setCache_lastXList(List<SpeedLoanBean> cache_lastXList) {
        SaveSpeedLoanData2.cache_lastXList = cache_lastXList;
    }

}
