/*
 * Keeps one PostAuthBean in a static field shared across the process, and setBean replaces what
 * every later getBean call returns.
 */
package com.belvaza.bjjf.utils;

import com.belvaza.bjjf.bean.PostAuthBean;

public class SaveAuthUtils {
    public static PostAuthBean bean = new PostAuthBean();;


    public static PostAuthBean getBean() {
        return bean;
    }

    public static void setBean(PostAuthBean bean) {
        SaveAuthUtils.bean = bean;
    }

}
