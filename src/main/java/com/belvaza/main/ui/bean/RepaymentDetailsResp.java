/*
 * Holds one DataBean that describes a loan: amount and annual rate as BigDecimal, a period count,
 * a loan time, contact and company strings, a product name, and two lists of RepaymentDetailsBean
 * entries, one to be repaid and one already repaid. Every member is a plain field with a getter
 * and setter, and no value is derived or checked.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class RepaymentDetailsResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * BigDecimal keeps the amount exact. Compare values with compareTo rather than equals,
         * since equals also compares scale, so 2.0 and 2.00 differ.
         */
        private BigDecimal loanAmount;
        /**
         * Stored as given; this class does not fix whether it is a fraction or a percentage.
         */
        private BigDecimal annualizedYearRate;
        /**
         * An int, so it is 0 when never set.
         */
        private int periodsNumber;
        /**
         * Text, not parsed.
         */
        private String loanTime;
        private String customerServiceMobile;
        private String themeCompany;
        private String productName;
        /**
         * Both lists are stored by reference and stay null if never set, so callers that iterate
         * them must check first.
         */
        private List<RepaymentDetailsBean> toBeRepaidList;
        private List<RepaymentDetailsBean> repaymentList;

        public BigDecimal getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(BigDecimal loanAmount) {
            this.loanAmount = loanAmount;
        }

        public BigDecimal getAnnualizedYearRate() {
            return annualizedYearRate;
        }

        public void setAnnualizedYearRate(BigDecimal annualizedYearRate) {
            this.annualizedYearRate = annualizedYearRate;
        }

        public int getPeriodsNumber() {
            return periodsNumber;
        }

        public void setPeriodsNumber(int periodsNumber) {
            this.periodsNumber = periodsNumber;
        }

        public String getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(String loanTime) {
            this.loanTime = loanTime;
        }

        public String getCustomerServiceMobile() {
            return customerServiceMobile;
        }

        public void setCustomerServiceMobile(String customerServiceMobile) {
            this.customerServiceMobile = customerServiceMobile;
        }

        public String getThemeCompany() {
            return themeCompany;
        }

        public void setThemeCompany(String themeCompany) {
            this.themeCompany = themeCompany;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public List<RepaymentDetailsBean> getToBeRepaidList() {
            return toBeRepaidList;
        }

        public void setToBeRepaidList(List<RepaymentDetailsBean> toBeRepaidList) {
            this.toBeRepaidList = toBeRepaidList;
        }

        public List<RepaymentDetailsBean> getRepaymentList() {
            return repaymentList;
        }

        public void setRepaymentList(List<RepaymentDetailsBean> repaymentList) {
            this.repaymentList = repaymentList;
        }
    }
}
