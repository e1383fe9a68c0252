/*
 * Wraps a DataBean that holds one boolean, prodBank, false unless set; getData returns null until
 * setData is called.
 */
package com.belvaza.main.ui.bean;

public class WhetherToBindResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean prodBank;

        public boolean getProdBank() {
            return prodBank;
        }

        public void setProdBank(boolean prodBank) {
            this.prodBank = prodBank;
        }
    }
}
