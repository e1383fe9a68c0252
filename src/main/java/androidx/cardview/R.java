package androidx.cardview;

public final class R {
    private R() {
    }

    public final static class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 2130903164;

        public static final int cardCornerRadius = 2130903165;

        public static final int cardElevation = 2130903166;

        public static final int cardMaxElevation = 2130903168;

        public static final int cardPreventCornerOverlap = 2130903169;

        public static final int cardUseCompatPadding = 2130903170;

        public static final int cardViewStyle = 2130903171;

        public static final int contentPadding = 2130903255;

        public static final int contentPaddingBottom = 2130903256;

        public static final int contentPaddingLeft = 2130903257;

        public static final int contentPaddingRight = 2130903258;

        public static final int contentPaddingTop = 2130903259;
    }

    public final static class color {
        private color() {
        }

        public static final int cardview_dark_background = 2131034156;

        public static final int cardview_light_background = 2131034157;

        public static final int cardview_shadow_end_color = 2131034158;

        public static final int cardview_shadow_start_color = 2131034159;
    }

    public final static class dimen {
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 2131099731;

        public static final int cardview_default_elevation = 2131099732;

        public static final int cardview_default_radius = 2131099733;
    }

    public final static class style {
        private style() {
        }

        public static final int Base_CardView = 2131755025;

        public static final int CardView = 2131755236;

        public static final int CardView_Dark = 2131755237;

        public static final int CardView_Light = 2131755238;
    }

    public final static class styleable {
        private styleable() {
        }

        public static final int[] CardView = {
            /*     0 */ android.R.attr.minWidth,
            /*     1 */ android.R.attr.minHeight, 
            /*     2 */ R.attr.cardBackgroundColor, 
            /*     3 */ R.attr.cardCornerRadius, 
            /*     4 */ R.attr.cardElevation, 
            /*     5 */ R.attr.cardMaxElevation, 
            /*     6 */ R.attr.cardPreventCornerOverlap, 
            /*     7 */ R.attr.cardUseCompatPadding, 
            /*     8 */ R.attr.contentPadding, 
            /*     9 */ R.attr.contentPaddingBottom, 
            /*    10 */ R.attr.contentPaddingLeft, 
            /*    11 */ R.attr.contentPaddingRight, 
            /*    12 */ R.attr.contentPaddingTop
        };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;
    }
}
