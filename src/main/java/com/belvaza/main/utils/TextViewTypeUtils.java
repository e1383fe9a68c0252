/*
 * Converts between dp and pixels using the screen density.
 */
package com.belvaza.main.utils;

import android.content.Context;

/**
 * dp / px conversion for sizes set from code.
 */
public class TextViewTypeUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
