/*
 * Builds the screen setup for the one-key phone login SDK and handles taps on the hotline number
 * shown on that screen. getCConfig creates a title label and a phone-login button that closes the
 * one-key page. Only when a phone number is given, it also adds a bottom block whose number label
 * calls applyCallPhone. applyCallPhone shows an explanation dialog, asks for the CALL_PHONE
 * permission, and opens the dialer once the permission is granted.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;

import java.util.List;

public class ConfigUtils {

    /**
     * Returns a built config. cont supplies resources and dp conversion, and phone decides whether
     * the bottom block is created. The SDK offsets, such as 237 for the number field and 304 for
     * the login button, are passed as given, while the custom views' margins are converted from dp
     * first.
     */
    public static ShanYanUIConfig getCConfig(Context cont, String phone) {


        TextView title_tv = new TextView(cont);
        title_tv.setText("欢迎登录示例应用");
        title_tv.setTextColor(Color.parseColor("#333333"));
        title_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
        title_tv.setTypeface(Typeface.DEFAULT_BOLD);
        // The title sits 37 dp from the left and 136 dp from the top. Both values go through dp2px
        // because setMargins takes pixels.
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTitle.setMargins(CommonUtils.dp2px(cont, 37), CommonUtils.dp2px(cont, 136), 0, 0);
        title_tv.setLayoutParams(lpTitle);

        TextView other_login_tv = new TextView(cont);
        other_login_tv.setText("手机号登录");
        other_login_tv.setGravity(Gravity.CENTER);
        other_login_tv.setTextColor(ContextCompat.getColor(cont, R.color.color_999999));
        other_login_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        other_login_tv.setGravity(Gravity.CENTER);
        other_login_tv.setBackground(ContextCompat.getDrawable(cont, R.drawable.two_four_f6f6f6_shape));
        // The button fills the width minus 37 dp on each side, is 48 dp tall and sits 370 dp from
        // the top.
        RelativeLayout.LayoutParams lpOtherLogin = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dp2px(cont, 48));
        lpOtherLogin.setMargins(CommonUtils.dp2px(cont, 37), CommonUtils.dp2px(cont, 370), CommonUtils.dp2px(cont, 37), 0);
        lpOtherLogin.addRule(RelativeLayout.CENTER_HORIZONTAL);
        other_login_tv.setLayoutParams(lpOtherLogin);

        // This stays null when phone is null or empty, and in that case null is what the first
        // addCustomView call receives.
        View customView_bottom = null;
        if (!TextUtils.isEmpty(phone)) {
            // Inflating with a null root drops the layout's own layout_ attributes, which is why
            // new LayoutParams are built and set right after.
            customView_bottom = LayoutInflater.from(cont).inflate(R.layout.one_key_login_bottom, null);
            RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The block is pinned to the bottom, centred horizontally and kept 35 dp above the
            // bottom edge.
            ll.setMargins(0, 0, 0, CommonUtils.dp2px(cont, 35));
            ll.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            customView_bottom.setLayoutParams(ll);
            TextView phone_tv = customView_bottom.findViewById(R.id.phone_tv);
            phone_tv.setText(phone);
            // The click passes the same phone string to applyCallPhone, so the dialer opens with
            // the number shown in this label.
            phone_tv.setOnClickListener(v -> applyCallPhone(cont, phone));
        }

        // Logo, back button, nav bar and slogan are hidden, and bg_denglu is the page background.
        // Privacy text uses the first colour and agreement links the second, and each link URL is
        // Action.HTML followed by a page file name. The custom views are added in this order:
        // bottom block, title, then the phone-login button, and only the last one has a click
        // handler.
        return new ShanYanUIConfig.Builder()
                .setLogoHidden(true)
                .setNavReturnImgHidden(true)
                .setAuthNavHidden(true)
                .setSloganHidden(true)
                .setAuthBGImgPath(ContextCompat.getDrawable(cont, R.mipmap.bg_denglu))

                .setNumFieldOffsetY(237)
                .setNumberSize(28)

                .setLogBtnOffsetY(304)
                .setLogBtnImgPath(ContextCompat.getDrawable(cont, R.drawable.two_four_0033a0_shape))
                .setLogBtnText("本机号一键登录")
                .setTextSizeIsdp(false)
                .setLogBtnTextSize(18)

                .setPrivacyOffsetBottomY(60)
                .setPrivacyState(false)

                .addCustomView(customView_bottom, true, false, null)
                .addCustomView(title_tv, true, false, null)
                .addCustomView(other_login_tv, true, false, new ShanYanCustomInterface() {
                    // Tapping the phone-login button closes the one-key auth page through the
                    // SDK's singleton manager.
                    @Override
                    public void onClick(Context context, View view) {
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                })

                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#0033A0"))
                .setAppPrivacyOne("用户注册服务协议", Action.HTML + "registerAgreement.html")
                .setAppPrivacyTwo("隐私协议", Action.HTML + "privacyAgreement.html")
                .setPrivacyText("登录即认可", "", "", "", "并使用本机号码登录")
                .setPrivacyTextSize(12)

                .setUncheckedImgPath(ContextCompat.getDrawable(cont, R.mipmap.ic_weixuanzhong))
                .setCheckedImgPath(ContextCompat.getDrawable(cont, R.mipmap.ic_xuanzhong))
                .setCheckBoxWH(11, 11)
                .setPrivacyOffsetGravityLeft(true)
                .setcheckBoxOffsetXY(0, 9)


                .build();
    }


    /**
     * The explanation dialog is shown before the system prompt, so its text is on screen while the
     * user decides. Both result callbacks cancel it, so it closes whichever way the request ends.
     */
    private static void applyCallPhone(final Context cont,final String phone) {
        ApplyPermissionTopDescDialog applyPermissionTopDescDialog = new ApplyPermissionTopDescDialog(cont);
        applyPermissionTopDescDialog.title_tv.setText("申请拨号权限说明");
        applyPermissionTopDescDialog.content_tv.setText("如有疑问可以联系客服");
        applyPermissionTopDescDialog.show();

        XXPermissions.with(cont).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // The dialer opens only when every requested permission came back granted.
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                if(all){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    cont.startActivity(intent);
                }
                applyPermissionTopDescDialog.cancel();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the user has blocked further prompts, so only a toast
                // pointing to system settings is shown. On an ordinary denial, the time string
                // from CommonUtils.getYMD_HMS is stored under the callPhone_ymd_hms key.
                if (never) {
                    ToastUtil.showToast("电话权限拒绝，请在系统设置里面收到授予对应权限");
                }else{
                    String ymd_hms = CommonUtils.getYMD_HMS();
                    SpUtil.getInstance().setStringValue("callPhone_ymd_hms",ymd_hms); //保存拒绝时间
                }
                applyPermissionTopDescDialog.cancel();
            }
        });
    }
}
