/*
 * Carries an int code, a message and a nested object with a name and an identity card number, all
 * plain stored values; data is null until set.
 */
package com.belvaza.main.ui.bean;

public class CardAuthResp {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * The field keeps its snake_case name, and its accessors use it as is: getIdcard_number
         * and setIdcard_number.
         */
        private String idcard_number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard_number() {
            return idcard_number;
        }

        public void setIdcard_number(String idcard_number) {
            this.idcard_number = idcard_number;
        }
    }
}
