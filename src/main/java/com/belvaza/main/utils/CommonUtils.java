package com.belvaza.main.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.belvaza.main.ui.activity.SwitchUrlActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    /**
     * Taps on a title that count towards the hidden entry; they must follow each other within
     * CLICK_WINDOW ms.
     */
    private static final int CLICK_COUNT = 5;
    private static final long CLICK_WINDOW = 2000;
    private static final long[] clickTimes = new long[CLICK_COUNT];

    public static int dp2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Counts taps on a title. Five taps within two seconds open the hidden screen of the given
     * type: 1 = the environment (base URL) switch.
     */
    public static void continuousClick(Activity activity, int type) {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = System.currentTimeMillis();
        if (clickTimes[0] != 0 && clickTimes[clickTimes.length - 1] - clickTimes[0] <= CLICK_WINDOW) {
            // Start counting again, so the next five taps are needed for another opening.
            for (int i = 0; i < clickTimes.length; i++) {
                clickTimes[i] = 0;
            }
            if (type == 1) {
                SwitchUrlActivity.openActivity(activity);
            }
        }
    }

    //格式：yyyy-MM-dd
    public static String getYMD() {
        return format("yyyy-MM-dd");
    }

    //格式：yyyy/MM/dd
    public static String getYMD2() {
        return format("yyyy/MM/dd");
    }

    //格式：yyyy-MM-dd HH:mm:ss
    public static String getYMD_HMS() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    //格式：yyyy/MM/dd HH:mm:ss
    public static String getYMD_HMS2() {
        return format("yyyy/MM/dd HH:mm:ss");
    }

    /**
     * Shows the hint at its own text size (sp), independent of the size of the typed text.
     */
    public static void setEditTextHintSize(EditText editText, String hintText, int size) {
        SpannableString ss = new SpannableString(hintText);
        ss.setSpan(new AbsoluteSizeSpan(size, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
