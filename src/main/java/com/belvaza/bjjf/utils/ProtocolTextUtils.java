/*
 * Fills a TextView with an agreement notice in which the document titles are tappable links, and
 * each link opens ProtocolWebActivity on a page under Protocol.BASE_HTML. The caller picks one of
 * three fixed layouts by type. Each layout is built as styled text with SpannableStringUtils,
 * which gives every title a NoUnderlineSpan click handler and a colour. Link handling is switched
 * on for the view before the text is set.
 */
package com.belvaza.bjjf.utils;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.activity.ProtocolWebActivity;
import com.belvaza.bjjf.constant.Protocol;

public class ProtocolTextUtils {

    /**
     * 设置协议文本
     *
     * @param context  上下文
     * @param type     类型
     * @param tvContent 文本
     */
    public static void setProtocolTxt(Context context, int type, TextView tvContent) {
        switch (type) {
            case 0:
                // LinkMovementMethod is what routes touches to the click spans; without it,
                // tapping a title would do nothing.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                // In this chain, the click and colour calls that follow each append style the text
                // just appended: both titles get the main colour, while the connector and the
                // closing sentence get the 333333 grey.
                tvContent.setText(SpannableStringUtils.getBuilder("关个人信息收集、使用更详细的约定请阅读")
                        .append("《星海金融用户协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View widget) {
                                // The query isApp=1&type=1 is added in cases 0 and 2 only; case 1
                                // opens the same two pages without it.
                                ProtocolWebActivity.startActivity(context, "星海金融用户协议", Protocol.BASE_HTML + "app/registerAgreement.html?isApp=1&type=1", 1);
                            }
                        })
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_main))
                        .append("和").setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                        .append("《个人信息保护政策》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View widget) {
                                ProtocolWebActivity.startActivity(context, "个人信息保护政策", Protocol.BASE_HTML + "app/privacyAgreement.html?isApp=1&type=1", 1);
                            }
                        })
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_main))
                        .append("全文。我们承诺会不断完善安全技术和制度措施，确保您个人信息的安全。"
                        ).setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                        .create());
                break;
            case 1:
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setText(SpannableStringUtils.getBuilder("我已阅读并同意")
                        .append("《用户注册服务协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View widget) {
                                ProtocolWebActivity.startActivity(context, "用户注册服务协议", Protocol.BASE_HTML + "app/registerAgreement.html", 1);
                            }
                        }).setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .append("《隐私协议》")
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View widget) {
                                ProtocolWebActivity.startActivity(context, "隐私协议", Protocol.BASE_HTML + "app/privacyAgreement.html", 1);
                            }
                        }).setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .create());
                break;

            case 2:
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setText(SpannableStringUtils.getBuilder("我已阅读并同意")
                        .setForegroundColor(context.getResources().getColor(R.color.color_999999))
                        .append("《个人身份信息处理授权书》")
                        .setForegroundColor(context.getResources().getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineSpan() {
                            @Override
                            public void onClick(View widget) {
                                // DateUtils.getYMD() runs inside onClick, so the date parameter
                                // reflects when the link is tapped, not when the text was set.
                                ProtocolWebActivity.startActivity(context, "个人身份信息处理授权书", Protocol.BASE_HTML + "app/infoProcessing.html?isApp=1&type=1&date=" + DateUtils.getYMD(), 1);
                            }
                        })
                        .create());
                break;
        }
    }
}
