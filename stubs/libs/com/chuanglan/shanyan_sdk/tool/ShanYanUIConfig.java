// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the auth-page look, built with ShanYanUIConfig.Builder and the setters ConfigUtils calls.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How the one-key auth page looks. Offsets and sizes are in dp; text sizes in sp unless
 * setTextSizeIsdp(true). This stand-in's page never draws a logo, a navigation bar, a back arrow
 * or a slogan, so the four "hidden" switches are only recorded.
 */
public class ShanYanUIConfig {

    /** A view the app adds to the auth page, with what a tap on it does. */
    public static final class CustomView {
        public final View view;
        /** Close the auth page after a tap (taps are handled only when a listener is given). */
        public final boolean finishOnClick;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.listener = listener;
        }
    }

    private boolean logoHidden;
    private boolean navReturnImgHidden;
    private boolean authNavHidden;
    private boolean sloganHidden;
    private Drawable authBGImg;
    private int numFieldOffsetY = 170;
    private int numberSize = 18;
    private int logBtnOffsetY = 250;
    private Drawable logBtnImg;
    private String logBtnText = "本机号码一键登录";
    private boolean textSizeIsDp;
    private int logBtnTextSize = 16;
    private int privacyOffsetBottomY = 30;
    private boolean privacyState;
    private final List<CustomView> customViews = new ArrayList<>();
    private int privacyBaseColor = 0xFF999999;
    private int privacyLinkColor = 0xFF0033A0;
    private String privacyOneName;
    private String privacyOneUrl;
    private String privacyTwoName;
    private String privacyTwoUrl;
    private String[] privacyTexts = {"登录即同意", "", "", "", ""};
    private int privacyTextSize = 12;
    private Drawable uncheckedImg;
    private Drawable checkedImg;
    private int checkBoxWidth = 12;
    private int checkBoxHeight = 12;
    private boolean privacyGravityLeft;
    private int checkBoxOffsetX;
    private int checkBoxOffsetY;

    private ShanYanUIConfig() {
    }

    public Drawable getAuthBGImg() { return authBGImg; }
    public int getNumFieldOffsetY() { return numFieldOffsetY; }
    public int getNumberSize() { return numberSize; }
    public int getLogBtnOffsetY() { return logBtnOffsetY; }
    public Drawable getLogBtnImg() { return logBtnImg; }
    public String getLogBtnText() { return logBtnText; }
    public boolean isTextSizeIsDp() { return textSizeIsDp; }
    public int getLogBtnTextSize() { return logBtnTextSize; }
    public int getPrivacyOffsetBottomY() { return privacyOffsetBottomY; }
    public boolean getPrivacyState() { return privacyState; }
    public List<CustomView> getCustomViews() { return Collections.unmodifiableList(customViews); }
    public int getPrivacyBaseColor() { return privacyBaseColor; }
    public int getPrivacyLinkColor() { return privacyLinkColor; }
    public String getPrivacyOneName() { return privacyOneName; }
    public String getPrivacyOneUrl() { return privacyOneUrl; }
    public String getPrivacyTwoName() { return privacyTwoName; }
    public String getPrivacyTwoUrl() { return privacyTwoUrl; }
    /** The five plain parts of the privacy line: before, between and after the agreement names. */
    public String[] getPrivacyTexts() { return privacyTexts.clone(); }
    public int getPrivacyTextSize() { return privacyTextSize; }
    public Drawable getUncheckedImg() { return uncheckedImg; }
    public Drawable getCheckedImg() { return checkedImg; }
    public int getCheckBoxWidth() { return checkBoxWidth; }
    public int getCheckBoxHeight() { return checkBoxHeight; }
    public boolean isPrivacyGravityLeft() { return privacyGravityLeft; }
    public int getCheckBoxOffsetX() { return checkBoxOffsetX; }
    public int getCheckBoxOffsetY() { return checkBoxOffsetY; }

    public static class Builder {
        private final ShanYanUIConfig c = new ShanYanUIConfig();

        public Builder setLogoHidden(boolean hidden) { c.logoHidden = hidden; return this; }
        public Builder setNavReturnImgHidden(boolean hidden) { c.navReturnImgHidden = hidden; return this; }
        public Builder setAuthNavHidden(boolean hidden) { c.authNavHidden = hidden; return this; }
        public Builder setSloganHidden(boolean hidden) { c.sloganHidden = hidden; return this; }

        /** Background of the whole page. */
        public Builder setAuthBGImgPath(Drawable drawable) { c.authBGImg = drawable; return this; }

        /** Top of the masked number, in dp from the top of the page. */
        public Builder setNumFieldOffsetY(int dp) { c.numFieldOffsetY = dp; return this; }
        public Builder setNumberSize(int size) { c.numberSize = size; return this; }

        /** Top of the login button, in dp from the top of the page. */
        public Builder setLogBtnOffsetY(int dp) { c.logBtnOffsetY = dp; return this; }
        public Builder setLogBtnImgPath(Drawable drawable) { c.logBtnImg = drawable; return this; }
        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }
        /** True: text sizes are dp; false: sp. */
        public Builder setTextSizeIsdp(boolean isDp) { c.textSizeIsDp = isDp; return this; }
        public Builder setLogBtnTextSize(int size) { c.logBtnTextSize = size; return this; }

        /** Bottom of the privacy line, in dp from the bottom of the page. */
        public Builder setPrivacyOffsetBottomY(int dp) { c.privacyOffsetBottomY = dp; return this; }
        /** Whether the privacy box starts checked. */
        public Builder setPrivacyState(boolean checked) { c.privacyState = checked; return this; }

        /**
         * Adds a view (with its own RelativeLayout params) to the page; null adds nothing. A tap is
         * handled only when listener is non-null: the listener is told, then the page closes if
         * finishOnClick. The second switch has no effect on this page (the project passes false).
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean secondFlag, ShanYanCustomInterface listener) {
            if (view != null) {
                c.customViews.add(new CustomView(view, finishOnClick, listener));
            }
            return this;
        }

        /** Colours of the privacy line: plain text, agreement names. */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            c.privacyBaseColor = baseColor;
            c.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            c.privacyOneName = name;
            c.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            c.privacyTwoName = name;
            c.privacyTwoUrl = url;
            return this;
        }

        /**
         * The privacy line reads: t1 + t2 + 《one》 + t3 + 《two》 + t4 + t5 (a part may be empty).
         */
        public Builder setPrivacyText(String t1, String t2, String t3, String t4, String t5) {
            c.privacyTexts = new String[]{t1, t2, t3, t4, t5};
            return this;
        }

        public Builder setPrivacyTextSize(int size) { c.privacyTextSize = size; return this; }
        public Builder setUncheckedImgPath(Drawable drawable) { c.uncheckedImg = drawable; return this; }
        public Builder setCheckedImgPath(Drawable drawable) { c.checkedImg = drawable; return this; }

        /** Size of the privacy box, in dp. */
        public Builder setCheckBoxWH(int widthDp, int heightDp) {
            c.checkBoxWidth = widthDp;
            c.checkBoxHeight = heightDp;
            return this;
        }

        /** True: the privacy line starts at the left; false: it is centred. */
        public Builder setPrivacyOffsetGravityLeft(boolean left) { c.privacyGravityLeft = left; return this; }

        /** Shift of the privacy box inside its line, in dp. */
        public Builder setcheckBoxOffsetXY(int xDp, int yDp) {
            c.checkBoxOffsetX = xDp;
            c.checkBoxOffsetY = yDp;
            return this;
        }

        public ShanYanUIConfig build() {
            return c;
        }
    }
}
