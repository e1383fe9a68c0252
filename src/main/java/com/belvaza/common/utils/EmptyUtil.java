/*
 * Null-or-zero-length string check; whitespace alone counts as not empty.
 */
package com.belvaza.common.utils;

/**
 * 判空
 */
public class EmptyUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
