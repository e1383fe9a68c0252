/*
 * Serializable holder for one display module: whether a header shows, its title text, color string
 * and height, and the item names listed under it.
 */
package com.belvaza.main.ui.bean;

import java.io.Serializable;
import java.util.List;

public class ApiMessageBean implements Serializable {
    private int isHasHeader;//0-不显示模块头部 ；1-显示模块名称
    private String headerTitle;//显示的模块名称
    /**
     * Kept as a string; nothing here parses it, so a malformed color only fails where a caller
     * converts it.
     */
    private String headerTitleColor;//模块名称显示的颜色值
    /**
     * Plain int with no unit recorded here; it reads 0 when never set.
     */
    private int headerHeight;//模块名称的高度值

    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * callers share one list.
     */
    private List<String> items;//item 名称集合

    public int getIsHasHeader() {
        return isHasHeader;
    }

    public void setIsHasHeader(int isHasHeader) {
        this.isHasHeader = isHasHeader;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getHeaderTitleColor() {
        return headerTitleColor;
    }

    public void setHeaderTitleColor(String headerTitleColor) {
        this.headerTitleColor = headerTitleColor;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
