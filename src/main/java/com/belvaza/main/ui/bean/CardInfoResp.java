/*
 * Wraps one nested object whose only field is a bank name; getData() is null until set, so check
 * it before reading the name.
 */
package com.belvaza.main.ui.bean;

public class CardInfoResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bankName;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
