/*
 * Wraps a DataBean whose only field is the androidAppId string; getData returns null until setData
 * has been called.
 */
package com.belvaza.main.ui.bean;

public class FlashTestAndroidResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String androidAppId;

        public String getAndroidAppId() {
            return androidAppId;
        }

        public void setAndroidAppId(String androidAppId) {
            this.androidAppId = androidAppId;
        }
    }
}
