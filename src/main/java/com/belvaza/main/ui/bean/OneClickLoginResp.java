/*
 * Carries token, hide, mode and cityName inside DataBean, the same four fields and types as
 * LoginBean.DataDTO but in a separate class, so an object of one cannot be passed where the other
 * is expected. Hide reads false and the strings read null until set, and getData returns null
 * until a DataBean is assigned.
 */
package com.belvaza.main.ui.bean;

public class OneClickLoginResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;
        private boolean hide;
        private String mode;
        private String cityName;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean getHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
