/*
 * Pairs an integer code and msg with a list of SpeedLoanBean entries and an integer limit. Both
 * ints read 0 and the list reads null until their setters run.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class FastLoanListBean {

    private int code;
    private String msg;
    private List<SpeedLoanBean> data;
    /**
     * Stored independently of data; nothing here ties it to the list size.
     */
    private int limit;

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

    public List<SpeedLoanBean> getData() {
        return data;
    }

    public void setData(List<SpeedLoanBean> data) {
        this.data = data;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
