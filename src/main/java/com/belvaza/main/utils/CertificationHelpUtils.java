package com.belvaza.main.utils;

import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.bean.UserInfoBean;

/**
 * Whether the user has filled in the credit information (联登 form: details and ID card), read
 * from the user info saved after login.
 */
public class CertificationHelpUtils {

    /**
     * Home and borrow tabs: true once the credit information is complete, so products are loaded.
     */
    public static boolean ActiveQuota() {
        return isCreditInfoComplete();
    }

    /**
     * My tab: true once the credit information is complete; false sends the user to the form.
     */
    public static boolean myFragmentQuota() {
        return isCreditInfoComplete();
    }

    private static boolean isCreditInfoComplete() {
        UserInfoBean.DataDTO bean = SaveMessage.getBean();
        return bean != null
                && Boolean.TRUE.equals(bean.getDetailsApprove())
                && Boolean.TRUE.equals(bean.getIdCardApprove());
    }
}
