package com.belvaza.main.utils;

import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.bean.UserInfoBean;

/**
 * Switches that depend on the logged-in account.
 */
public class AppSwitchTypeUtils {

    /**
     * A test phone is an account on the server's audit white list; it sees the local audit
     * screens instead of real products.
     */
    public static boolean isTestPhone() {
        UserInfoBean.DataDTO bean = SaveMessage.getBean();
        return bean != null && bean.isAuditWhite();
    }
}
