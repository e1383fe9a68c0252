/*
 * Reports one order's state in a nested Data holding an int orderStatus, the creditOrder string, a
 * creditAmount and quotaValidityTime. GetData returns null until set, so the nested values need a
 * null check on data first.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;

public class OrderStatusResp {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive int, so an unset status reads 0 and cannot be told apart from a real 0.
         */
        private int orderStatus;
        private String creditOrder;
        private BigDecimal creditAmount;
        /**
         * Kept as a string; no time parsing happens here.
         */
        private String quotaValidityTime;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCreditOrder() {
            return creditOrder;
        }

        public void setCreditOrder(String creditOrder) {
            this.creditOrder = creditOrder;
        }

        public BigDecimal getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(BigDecimal creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getQuotaValidityTime() {
            return quotaValidityTime;
        }

        public void setQuotaValidityTime(String quotaValidityTime) {
            this.quotaValidityTime = quotaValidityTime;
        }
    }
}
