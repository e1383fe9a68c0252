/*
 * Wraps a single string under data, null until set.
 */
package com.belvaza.main.ui.bean;

public class ApiAccountResp {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
