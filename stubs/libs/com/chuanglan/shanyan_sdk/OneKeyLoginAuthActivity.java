// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the auth page that OneKeyLoginManager.openLoginAuth opens (declare it in the manifest).
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * The one-key auth page, built in code from the ShanYanUIConfig set on OneKeyLoginManager: the
 * masked SIM number, the login button, the privacy box and line, the app's custom views, and a
 * loading spinner shown after the login button is tapped.
 */
public class OneKeyLoginAuthActivity extends Activity {
    private ProgressBar loading;
    private ImageView privacyBox;
    private boolean privacyChecked;
    private ShanYanUIConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        config = manager.getUiConfig() != null ? manager.getUiConfig() : new ShanYanUIConfig.Builder().build();
        int sizeUnit = config.isTextSizeIsDp() ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP;

        RelativeLayout root = new RelativeLayout(this);
        if (config.getAuthBGImg() != null) {
            root.setBackground(config.getAuthBGImg());
        } else {
            root.setBackgroundColor(Color.WHITE);
        }

        TextView number = new TextView(this);
        number.setText(manager.maskedNumber());
        number.setTextColor(Color.parseColor("#333333"));
        number.setTextSize(sizeUnit, config.getNumberSize());
        RelativeLayout.LayoutParams numberParams = wrap();
        numberParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        numberParams.topMargin = dp(config.getNumFieldOffsetY());
        root.addView(number, numberParams);

        TextView loginButton = new TextView(this);
        loginButton.setText(config.getLogBtnText());
        loginButton.setTextColor(Color.WHITE);
        loginButton.setTextSize(sizeUnit, config.getLogBtnTextSize());
        loginButton.setGravity(Gravity.CENTER);
        if (config.getLogBtnImg() != null) {
            loginButton.setBackground(config.getLogBtnImg());
        } else {
            loginButton.setBackgroundColor(Color.parseColor("#0033A0"));
        }
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(dp(286), dp(48));
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        buttonParams.topMargin = dp(config.getLogBtnOffsetY());
        root.addView(loginButton, buttonParams);
        loginButton.setOnClickListener(v -> onLoginClick());

        root.addView(buildPrivacyLine(sizeUnit), privacyParams());

        for (ShanYanUIConfig.CustomView custom : config.getCustomViews()) {
            View view = custom.view;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            root.addView(view, lp instanceof RelativeLayout.LayoutParams ? lp : wrap());
            if (custom.listener != null) {
                view.setOnClickListener(v -> {
                    custom.listener.onClick(this, v);
                    if (custom.finishOnClick && !isFinishing()) {
                        finish();
                    }
                });
            }
        }

        loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(dp(48), dp(48));
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(loading, loadingParams);

        setContentView(root);
        manager.onAuthPageShown(this);
    }

    private View buildPrivacyLine(int sizeUnit) {
        LinearLayout line = new LinearLayout(this);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(config.isPrivacyGravityLeft() ? Gravity.START : Gravity.CENTER_HORIZONTAL);

        privacyChecked = config.getPrivacyState();
        privacyBox = new ImageView(this);
        updatePrivacyBox();
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(
                dp(config.getCheckBoxWidth()), dp(config.getCheckBoxHeight()));
        boxParams.leftMargin = dp(config.getCheckBoxOffsetX());
        boxParams.topMargin = dp(config.getCheckBoxOffsetY());
        boxParams.rightMargin = dp(4);
        line.addView(privacyBox, boxParams);
        privacyBox.setOnClickListener(v -> {
            privacyChecked = !privacyChecked;
            updatePrivacyBox();
        });

        String[] t = config.getPrivacyTexts();
        SpannableStringBuilder text = new SpannableStringBuilder();
        append(text, t[0]);
        append(text, t[1]);
        appendLink(text, config.getPrivacyOneName(), config.getPrivacyOneUrl());
        append(text, t[2]);
        appendLink(text, config.getPrivacyTwoName(), config.getPrivacyTwoUrl());
        append(text, t[3]);
        append(text, t[4]);
        TextView privacyText = new TextView(this);
        privacyText.setText(text);
        privacyText.setTextColor(config.getPrivacyBaseColor());
        privacyText.setTextSize(sizeUnit, config.getPrivacyTextSize());
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setHighlightColor(Color.TRANSPARENT);
        line.addView(privacyText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private RelativeLayout.LayoutParams privacyParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dp(config.getPrivacyOffsetBottomY());
        params.leftMargin = dp(30);
        params.rightMargin = dp(30);
        return params;
    }

    private void updatePrivacyBox() {
        Drawable d = privacyChecked ? config.getCheckedImg() : config.getUncheckedImg();
        if (d != null) {
            privacyBox.setImageDrawable(d);
        } else {
            privacyBox.setBackgroundColor(privacyChecked ? config.getPrivacyLinkColor() : Color.LTGRAY);
        }
    }

    private static void append(SpannableStringBuilder text, String part) {
        if (part != null) {
            text.append(part);
        }
    }

    private void appendLink(SpannableStringBuilder text, String name, String url) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int start = text.length();
        text.append("《").append(name).append("》");
        final int linkColor = config.getPrivacyLinkColor();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(OneKeyLoginAuthActivity.this, url, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void onLoginClick() {
        if (!privacyChecked) {
            Toast.makeText(this, "请勾选同意服务条款", Toast.LENGTH_SHORT).show();
            return;
        }
        setLoadingVisible(true);
        // In this stub the login goes no further than OneKeyLoginManager, which makes a random
        // one-time token on the device for the SIM number it was given; the carrier SDK instead
        // gets its token by checking the number with the mobile carrier's network.
        OneKeyLoginManager.getInstance().onLoginConfirmed(this);
    }

    void setLoadingVisible(boolean visible) {
        if (loading != null) {
            loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        manager.onAuthPageGone(this);
        super.onBackPressed();
        manager.onLoginCancelled();
    }

    @Override
    protected void onDestroy() {
        OneKeyLoginManager.getInstance().onAuthPageGone(this);
        super.onDestroy();
    }

    private RelativeLayout.LayoutParams wrap() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
