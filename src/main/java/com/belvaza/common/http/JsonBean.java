package com.belvaza.common.http;

/**
 * 接口返回的外层数据 {code, msg, data}。
 * Callers parse the whole bean again into their own response class with JsonUtil.getJsonBean, so
 * every top-level field they read is kept here; limit is read by FastLoanListBean.
 */
public class JsonBean {

    private int code;
    private String msg;
    private Object data;
    private Integer limit;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
