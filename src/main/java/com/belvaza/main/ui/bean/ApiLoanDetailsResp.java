/*
 * Carries one loan order's details: a status code, amount and period, dates, a failure reason, an
 * agreement link with its visibility flag, the product name and a bank's name and logo. Every
 * value is only stored and returned; nothing here derives one field from another or checks a
 * status against a reason.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;

public class ApiLoanDetailsResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive int, so an unset status reads 0 and cannot be told apart from a real 0.
         */
        private int orderStatus;
        /**
         * BigDecimal keeps decimal amounts exact, e.g. 0.1 stays 0.1 rather than the nearest
         * binary double; it is null until set, so calls on it need a null check.
         */
        private BigDecimal lendMoney;
        /**
         * The period and all three dates are raw strings with no parsing or format check.
         */
        private String lendPeriod;
        private String lendDate;
        private String applyTime;
        private String loanTime;
        private String failReason;
        private String agreeUrl;
        private String productName;
        private String bankName;
        private String bankLogo;
        /**
         * Primitive flag that reads false until set; its getter is getShowAgree, not isShowAgree.
         */
        private boolean showAgree;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public BigDecimal getLendMoney() {
            return lendMoney;
        }

        public void setLendMoney(BigDecimal lendMoney) {
            this.lendMoney = lendMoney;
        }

        public String getLendPeriod() {
            return lendPeriod;
        }

        public void setLendPeriod(String lendPeriod) {
            this.lendPeriod = lendPeriod;
        }

        public String getLendDate() {
            return lendDate;
        }

        public void setLendDate(String lendDate) {
            this.lendDate = lendDate;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(String loanTime) {
            this.loanTime = loanTime;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getAgreeUrl() {
            return agreeUrl;
        }

        public void setAgreeUrl(String agreeUrl) {
            this.agreeUrl = agreeUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public boolean getShowAgree() {
            return showAgree;
        }

        public void setShowAgree(boolean showAgree) {
            this.showAgree = showAgree;
        }
    }
}
