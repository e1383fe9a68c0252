package com.belvaza.main.utils;

import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static cache. Its setters store the given list reference, and callers change its
 * beans' flags in place.
 */
public class SaveSpeedLoanData2 {
    /**
     * 缓存的前 X 个产品
     */
    public static List<SpeedLoanBean> catch_beforeXList = new ArrayList<>();

    /**
     * 缓存的其余产品
     */
    public static List<SpeedLoanBean> catch_lastXList = new ArrayList<>();

    public static List<SpeedLoanBean> getCatch_beforeXList() {
        return catch_beforeXList;
    }

    public static void setCatch_beforeXList(List<SpeedLoanBean> catch_beforeXList) {
        SaveSpeedLoanData2.catch_beforeXList = catch_beforeXList;
    }

    public static List<SpeedLoanBean> getCatch_lastXList() {
        return catch_lastXList;
    }

    public static void setCatch_lastXList(List<SpeedLoanBean> catch_lastXList) {
        SaveSpeedLoanData2.catch_lastXList = catch_lastXList;
    }

}
