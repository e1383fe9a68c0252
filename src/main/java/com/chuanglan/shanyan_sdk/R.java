package com.chuanglan.shanyan_sdk;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int umcsdk_anim_loading = 2130772021;
    }

    public static final class drawable {
        private drawable() {}

        public static final int umcsdk_check_image = 2131165480;

        public static final int umcsdk_load_dot_white = 2131165481;

        public static final int umcsdk_login_btn_bg = 2131165482;

        public static final int umcsdk_mobile_logo = 2131165483;

        public static final int umcsdk_return_bg = 2131165484;

        public static final int umcsdk_shanyan_authbackground = 2131165485;

        public static final int umcsdk_shanyan_btn_normal = 2131165486;

        public static final int umcsdk_shanyan_btn_press = 2131165487;

        public static final int umcsdk_shanyan_loading_bg = 2131165488;

        public static final int umcsdk_shanyan_progress_anim = 2131165489;

        public static final int umcsdk_shanyan_progress_bar_states = 2131165490;

        public static final int umcsdk_uncheck_image = 2131165491;
    }

    public static final class id {
        private id() {}

        public static final int shanyan_view_authority_finish = 2131231594;

        public static final int shanyan_view_baseweb_webview = 2131231595;

        public static final int shanyan_view_bt_one_key_login = 2131231596;

        public static final int shanyan_view_identify_tv = 2131231597;

        public static final int shanyan_view_loading = 2131231598;

        public static final int shanyan_view_loading_parent = 2131231599;

        public static final int shanyan_view_log_image = 2131231600;

        public static final int shanyan_view_login_boby = 2131231601;

        public static final int shanyan_view_login_layout = 2131231602;

        public static final int shanyan_view_navigationbar_back = 2131231603;

        public static final int shanyan_view_navigationbar_back_root = 2131231604;

        public static final int shanyan_view_navigationbar_include = 2131231605;

        public static final int shanyan_view_navigationbar_title = 2131231606;

        public static final int shanyan_view_onkeylogin_loading = 2131231607;

        public static final int shanyan_view_privacy_checkbox = 2131231608;

        public static final int shanyan_view_privacy_checkbox_rootlayout = 2131231609;

        public static final int shanyan_view_privacy_include = 2131231610;

        public static final int shanyan_view_privacy_layout = 2131231611;

        public static final int shanyan_view_privacy_text = 2131231612;

        public static final int shanyan_view_shanyan_navigationbar_root = 2131231613;

        public static final int shanyan_view_shanyan_privacy_rootlayout = 2131231614;

        public static final int shanyan_view_slogan = 2131231615;

        public static final int shanyan_view_tv_per_code = 2131231616;
    }

    public static final class layout {
        private layout() {}

        public static final int layout_shanyan_loading_item = 2131427501;

        public static final int layout_shanyan_login = 2131427502;

        public static final int layout_shanyan_navigationbar_item = 2131427503;

        public static final int layout_shanyan_privacy = 2131427504;

        public static final int layout_shanyan_privacy_item = 2131427505;
    }
}
