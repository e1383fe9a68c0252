/*
 * Wraps a DataBean that holds one string, the SMS serial number, with plain getters and setters;
 * both levels may be null until set.
 */
package com.belvaza.main.ui.bean;

public class TcBindCardResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Not checked here for null or empty.
         */
        private String smsSerialNo;

        public String getSmsSerialNo() {
            return smsSerialNo;
        }

        public void setSmsSerialNo(String smsSerialNo) {
            this.smsSerialNo = smsSerialNo;
        }
    }
}
