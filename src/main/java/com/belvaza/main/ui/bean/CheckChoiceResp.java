/*
 * Holds two strings, a message and a data value, both null until set.
 */
package com.belvaza.main.ui.bean;

public class CheckChoiceResp {

    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
