/*
 * Wraps a DataBean with one string field, the avatar, read and written through getters and
 * setters; data is null until setData is called.
 */
package com.belvaza.main.ui.bean;

public class UploadHeadResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
