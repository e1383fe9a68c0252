/*
 * Holds a numeric innerCode with innerDesc and message texts; innerCode is an Integer, so an
 * absent code stays null instead of 0, and unboxing it then throws NullPointerException.
 */
package com.belvaza.main.ui.bean;

public class OpenLoginAuthResp {
    private Integer innerCode;
    private String innerDesc;
    private String message;

    public Integer getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(Integer innerCode) {
        this.innerCode = innerCode;
    }

    public String getInnerDesc() {
        return innerDesc;
    }

    public void setInnerDesc(String innerDesc) {
        this.innerDesc = innerDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
