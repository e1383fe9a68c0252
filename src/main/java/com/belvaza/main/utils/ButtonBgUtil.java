package com.belvaza.main.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;

/**
 * The apply button of a product row: main-colour "立即申请" until the user has applied for the
 * product, then grey "已申请".
 */
public class ButtonBgUtil {

    public static void setMemberButtonBg(Context context, TextView textView, SpeedLoanBean bean) {
        if (bean.isWhetherToApply()) {
            textView.setText("已申请");
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_d2d2d2_shape));
        } else {
            textView.setText("立即申请");
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_color_main_gradient_shape));
        }
    }
}
