/*
 * Wraps one nested object holding a URL and a withdrawal type, both strings that stay null until
 * set; getData() itself is null until set.
 */
package com.belvaza.main.ui.bean;

public class ApiConfirmResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;
        /**
         * Kept as a string, with no check of allowed values here.
         */
        private String withdrawalType;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWithdrawalType() {
            return withdrawalType;
        }

        public void setWithdrawalType(String withdrawalType) {
            this.withdrawalType = withdrawalType;
        }
    }
}
