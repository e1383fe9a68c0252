/*
 * Carries a nested DataBean with the phone, workingHours and offWorkTime strings, reached through
 * getData. Data stays null until set, so callers should check getData for null before reading the
 * strings.
 */
package com.belvaza.main.ui.bean;

public class CustomerPhoneResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All three fields are free-form strings; no format is parsed or checked here.
     */
    public static class DataBean {

        private String phone;
        private String workingHours;
        private String offWorkTime;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }

        public String getOffWorkTime() {
            return offWorkTime;
        }

        public void setOffWorkTime(String offWorkTime) {
            this.offWorkTime = offWorkTime;
        }
    }
}
