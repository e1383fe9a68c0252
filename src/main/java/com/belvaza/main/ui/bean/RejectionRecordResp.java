/*
 * Holds a list of DataBean records, each with four strings: a URL, a product name, a refusal cause
 * and a withdraw time. Every field is a plain getter and setter pair; the list and each string
 * stay null until set, and the time stays as text and is never parsed.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class RejectionRecordResp {

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;
        private String productName;
        private String refuseCause;
        /**
         * Kept as a String; no format is parsed or checked here.
         */
        private String petitionerWithdrawTime;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRefuseCause() {
            return refuseCause;
        }

        public void setRefuseCause(String refuseCause) {
            this.refuseCause = refuseCause;
        }

        public String getPetitionerWithdrawTime() {
            return petitionerWithdrawTime;
        }

        public void setPetitionerWithdrawTime(String petitionerWithdrawTime) {
            this.petitionerWithdrawTime = petitionerWithdrawTime;
        }
    }
}
