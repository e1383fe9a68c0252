/*
 * Drives a resend-code countdown on a TextView. While it runs, each tick disables the view and
 * shows the remaining seconds followed by a resend label, with the number in one colour and the
 * label in another. When time is up, the view is enabled again and shows a get-new-code label in
 * the first colour.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.belvaza.main.R;

public class CountTimerUtil extends CountDownTimer {

    TextView tv; // 倒计时文本控件

    /**
     * colorSpan colours the number and the finished label, and colorSpan1 colours the text after
     * the number.
     */
    ForegroundColorSpan colorSpan;
    ForegroundColorSpan colorSpan1;

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     */
    public CountTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Only this constructor sets tv and the two colour spans that onTick and onFinish read.
     */
    public CountTimerUtil(long millisInFuture, long countDownInterval, Context cont,TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        colorSpan = new ForegroundColorSpan(cont.getResources().getColor(R.color.color_1781FE));
        colorSpan1 = new ForegroundColorSpan(cont.getResources().getColor(R.color.color_C1C1C1));
    }

    /**
     * 周期性的方法
     *
     * @param millisUntilFinished 表示剩余时间  （ms）
     */
    @Override
    public void onTick(long millisUntilFinished) {
        tv.setEnabled(false);
        // Integer division drops the fraction and 1 is added, so a tick at 59998 ms shows 60 and a
        // tick at 999 ms shows 1.
        String format = String.format("%s 秒后重发", (millisUntilFinished / 1000) + 1);
        SpannableString sp = new SpannableString(format);
        // The first span covers everything before the seconds character, that is the number and
        // its trailing space. For 60, that is index 0 up to 3, and the second span runs from there
        // to the end.
        sp.setSpan(colorSpan, 0, format.indexOf("秒"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(colorSpan1, format.indexOf("秒"), format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sp);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 计时结束调用的方法
     */
    @Override
    public void onFinish() {
        tv.setEnabled(true);
        SpannableString sp = new SpannableString("重新获取验证码");
        // The label is exactly 7 characters long, so the span from 0 to 7 colours all of it.
        sp.setSpan(colorSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sp);
    }

}
