/*
 * Carries a status code, msg and a list of DataDTO entries, each describing one icon by its
 * iconKey, initial, title and url strings. Code is a primitive int, so an unset value reads 0.
 * Data is null until set, and getData returns the stored list itself, so adding or removing
 * entries through it changes this response.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class GetIconResp {

    private int code;
    private String msg;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * No uniqueness is enforced, so the list may hold two entries with the same iconKey.
         */
        private String iconKey;
        private String initial;
        private String title;
        private String url;

        public String getIconKey() {
            return iconKey;
        }

        public void setIconKey(String iconKey) {
            this.iconKey = iconKey;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
