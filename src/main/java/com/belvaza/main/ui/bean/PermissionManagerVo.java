/*
 * Cannot be changed after construction, because the constructor sets icon, title and subTitle and
 * only getters exist; a changed entry needs a new instance.
 */
package com.belvaza.main.ui.bean;

public class PermissionManagerVo {

    private int icon;
    private String title;
    private String subTitle;

    public PermissionManagerVo(int icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
