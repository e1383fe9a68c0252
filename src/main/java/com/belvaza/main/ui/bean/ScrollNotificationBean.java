/*
 * A holder for an int code, a message string and a list of strings, each with a getter and setter.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ScrollNotificationBean {

    private int code;
    private String msg;
    /**
     * Null until set; the setter keeps the caller's list rather than a copy.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
