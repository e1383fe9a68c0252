package com.belvaza.main.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current time as text in a given pattern.
 */
public class TimeUtils {

    /**
     * The pattern used for timestamps sent to the server, e.g. "2024-05-01 09:30:00".
     */
    public static String getStyTime() {
        return "yyyy-MM-dd HH:mm:ss";
    }

    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
