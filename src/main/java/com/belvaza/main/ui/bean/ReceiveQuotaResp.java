/*
 * A mutable wrapper around one nested DataBean, which carries an int flag and an order ID string;
 * nothing is checked, so both data and orderId may be null.
 */
package com.belvaza.main.ui.bean;

public class ReceiveQuotaResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so a value never set reads as 0.
         */
        private int whetherToRegister;
        private String orderId;

        public int getWhetherToRegister() {
            return whetherToRegister;
        }

        public void setWhetherToRegister(int whetherToRegister) {
            this.whetherToRegister = whetherToRegister;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
