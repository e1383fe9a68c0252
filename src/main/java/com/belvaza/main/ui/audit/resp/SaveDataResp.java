/*
 * Wraps one nested object whose only field is a string, read as getData().getCustomerData(); both
 * levels stay null until set, so callers must check getData() before reading through it.
 */
package com.belvaza.main.ui.audit.resp;

public class SaveDataResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String customerData;

        public String getCustomerData() {
            return customerData;
        }

        public void setCustomerData(String customerData) {
            this.customerData = customerData;
        }
    }
}
