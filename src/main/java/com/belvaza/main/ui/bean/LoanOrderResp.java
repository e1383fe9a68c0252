/*
 * Models a list of loan orders, each DataBean holding ids, product details, a status, an amount, a
 * time string, a period count and overdue days. Primitive fields read 0 or false when unset, while
 * orderStatus and loanAmount stay null, so code that reads them has to handle null.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class LoanOrderResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String creditOrder;
        private String productName;
        private String productId;
        /**
         * A plain int whose values carry no meaning inside this class; an unset value reads 0.
         */
        private int productApiType;
        private boolean showDetail;
        /**
         * Boxed Integer, so a missing status is null; comparing with == against another Integer
         * tests identity, so use equals or unbox after a null check.
         */
        private Integer orderStatus;
        /**
         * BigDecimal keeps exact decimal values, but equals also compares scale, so 100.0 and
         * 100.00 are unequal under equals while compareTo returns 0 for them.
         */
        private BigDecimal loanAmount;
        /**
         * Kept as a raw string; no date parsing or format check happens here.
         */
        private String petitionerTime;
        private int periodsNumber;
        private int overdueDays;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreditOrder() {
            return creditOrder;
        }

        public void setCreditOrder(String creditOrder) {
            this.creditOrder = creditOrder;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getProductApiType() {
            return productApiType;
        }

        public void setProductApiType(int productApiType) {
            this.productApiType = productApiType;
        }

        /**
         * Returns false when showDetail was never set.
         */
        public boolean getShowDetail() {
            return showDetail;
        }

        public void setShowDetail(boolean showDetail) {
            this.showDetail = showDetail;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public BigDecimal getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(BigDecimal loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getPetitionerTime() {
            return petitionerTime;
        }

        public void setPetitionerTime(String petitionerTime) {
            this.petitionerTime = petitionerTime;
        }

        public int getPeriodsNumber() {
            return periodsNumber;
        }

        public void setPeriodsNumber(int periodsNumber) {
            this.periodsNumber = periodsNumber;
        }

        public int getOverdueDays() {
            return overdueDays;
        }

        public void setOverdueDays(int overdueDays) {
            this.overdueDays = overdueDays;
        }
    }
}
