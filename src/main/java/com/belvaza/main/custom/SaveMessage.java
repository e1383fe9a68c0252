package com.belvaza.main.custom;

import com.belvaza.main.ui.bean.UserInfoBean;

/**
 * The logged-in user's info, held in memory after login or a user-info reload. Logout clears it.
 */
public class SaveMessage {

    private static UserInfoBean.DataDTO bean;

    public static UserInfoBean.DataDTO getBean() {
        return bean;
    }

    public static void setBean(UserInfoBean.DataDTO dataDTO) {
        bean = dataDTO;
    }

    public static void clean() {
        bean = null;
    }
}
