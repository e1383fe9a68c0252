/*
 * A holder for an int code and a nested DataBean that carries a single int id, all through plain
 * getters and setters.
 */
package com.belvaza.main.ui.bean;

public class UpImageBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so an id that was never set reads as 0, not null.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
