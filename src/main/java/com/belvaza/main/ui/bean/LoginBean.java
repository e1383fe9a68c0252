/*
 * Carries a token, a hide flag, a mode string and cityName inside DataDTO, read through getData.
 * Hide defaults to false and the strings to null until set. The same four fields appear in
 * OneClickLoginResp.DataBean, so a change to one shape does not carry over to the other.
 */
package com.belvaza.main.ui.bean;

public class LoginBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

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
