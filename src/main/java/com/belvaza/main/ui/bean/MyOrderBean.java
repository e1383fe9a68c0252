/*
 * Declares only a nested Data type that describes one order by its creation time, amount, status,
 * period count, logo url and product name. The outer class has no fields, so Data instances are
 * built and passed around on their own.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;

public class MyOrderBean {

    public static class Data {

        private String createTime;
        /**
         * BigDecimal holds the amount exactly; use compareTo rather than equals to test for equal
         * value, since 5.0 and 5.00 differ under equals.
         */
        private BigDecimal creditAmount;
        /**
         * A string here, unlike the numeric status fields in the other order types.
         */
        private String orderStatus;
        private int periodsNumber;
        private String productLogoUrl;
        private String productName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public BigDecimal getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(BigDecimal creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getPeriodsNumber() {
            return periodsNumber;
        }

        public void setPeriodsNumber(int periodsNumber) {
            this.periodsNumber = periodsNumber;
        }

        public String getProductLogoUrl() {
            return productLogoUrl;
        }

        public void setProductLogoUrl(String productLogoUrl) {
            this.productLogoUrl = productLogoUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
