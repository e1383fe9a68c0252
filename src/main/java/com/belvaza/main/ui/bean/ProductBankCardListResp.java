/*
 * Holds a list of DataBean cards, each a name, a code and a logUrl, all strings that default to
 * null. The list is stored and returned as the same reference, and nothing here rejects duplicate
 * codes or null entries.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ProductBankCardListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String code;
        private String logUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }
    }
}
