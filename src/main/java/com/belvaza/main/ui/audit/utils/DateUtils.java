/*
 * Reads the device clock through Calendar and SimpleDateFormat in the default time zone and
 * locale, giving the current year, month and formatted date strings.
 */
package com.belvaza.main.ui.audit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    //格式：yyyy-MM-dd
    public static String getYMD() {
        long time = System.currentTimeMillis();
        // A new formatter is made on each call, since SimpleDateFormat holds mutable state and is
        // not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(time));
    }

    /**
     * 获取当前年份
     */
    public static int getYear() {
        Calendar date = Calendar.getInstance();
        return date.get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public static int getMonth() {
        Calendar date = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January yields 0 + 1 = 1, matching the MM part the
        // adapter parses from repay dates.
        return date.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前日期往后 N 个月的日期，格式 yyyy/MM/dd
     */
    public static String getDateMonthsLater(int monthsAhead) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day to the target month's length, so day 31 plus one month into
        // a 30-day month gives day 30; negative values move backwards.
        calendar.add(Calendar.MONTH, monthsAhead);
        return sdf.format(calendar.getTime());
    }
}
