/*
 * Wraps one nested object whose only field, compoundLoan, is a string; both levels are null until
 * set.
 */
package com.belvaza.main.ui.bean;

public class ApiFailNextApplyDateResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String compoundLoan;

        public String getCompoundLoan() {
            return compoundLoan;
        }

        public void setCompoundLoan(String compoundLoan) {
            this.compoundLoan = compoundLoan;
        }
    }
}
