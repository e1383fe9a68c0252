/*
 * Nests a name and url pair inside DataBean, both strings that stay null until set; the outer
 * getData returns null until a DataBean is assigned.
 */
package com.belvaza.main.ui.bean;

public class LoanApplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
