/*
 * Models repayment orders as a two-level tree in which the response holds a list of DataBean
 * orders and each order holds a list of DetailsListBean installments. An order carries ids, a
 * contract url, a product name and logo, overdue days, a period count, a repayment state and a
 * flag. Each installment carries an amount due, a date, its number, overdue and repaid markers,
 * and the amount actually paid. Both lists are stored and returned by reference, so edits made
 * through a getter change this object.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class PaymentOrderListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String creditId;
        private String creditOrder;
        private String contractUrl;
        private String productName;
        private String logUrl;
        private int overdueDays;
        /**
         * Stored separately from detailsList, so nothing checks that the count matches the list
         * size; with periodsNumber 6 the list may still hold any number of entries.
         */
        private int periodsNumber;
        /**
         * An int code whose values are not interpreted in this class; an unset value reads 0.
         */
        private int repaymentState;
        private boolean loanContractQuery;
        /**
         * Null until set, so code that walks the installments should check it before iterating.
         */
        private List<DetailsListBean> detailsList;

        public String getCreditId() {
            return creditId;
        }

        public void setCreditId(String creditId) {
            this.creditId = creditId;
        }

        public String getCreditOrder() {
            return creditOrder;
        }

        public void setCreditOrder(String creditOrder) {
            this.creditOrder = creditOrder;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }

        public int getOverdueDays() {
            return overdueDays;
        }

        public void setOverdueDays(int overdueDays) {
            this.overdueDays = overdueDays;
        }

        public int getPeriodsNumber() {
            return periodsNumber;
        }

        public void setPeriodsNumber(int periodsNumber) {
            this.periodsNumber = periodsNumber;
        }

        public int getRepaymentState() {
            return repaymentState;
        }

        public void setRepaymentState(int repaymentState) {
            this.repaymentState = repaymentState;
        }

        public boolean getLoanContractQuery() {
            return loanContractQuery;
        }

        public void setLoanContractQuery(boolean loanContractQuery) {
            this.loanContractQuery = loanContractQuery;
        }

        public List<DetailsListBean> getDetailsList() {
            return detailsList;
        }

        public void setDetailsList(List<DetailsListBean> detailsList) {
            this.detailsList = detailsList;
        }

        public static class DetailsListBean {

            /**
             * A BigDecimal for the scheduled amount, while actualRepaymentAmount is a String.
             * Comparing the two needs a parse such as new BigDecimal("120.50"), which throws
             * NumberFormatException on text that is not a number.
             */
            private BigDecimal repaymentAmount;
            private String repaymentDate;
            /**
             * An int installment index; neither uniqueness nor ordering within detailsList is
             * enforced.
             */
            private int repaymentNo;
            /**
             * IsOverdue and isRepayment are ints rather than booleans, so whatever values arrive
             * are kept as they are, and both read 0 when unset.
             */
            private int isOverdue;
            private String actualRepaymentAmount;
            private int isRepayment;

            public BigDecimal getRepaymentAmount() {
                return repaymentAmount;
            }

            public void setRepaymentAmount(BigDecimal repaymentAmount) {
                this.repaymentAmount = repaymentAmount;
            }

            public String getRepaymentDate() {
                return repaymentDate;
            }

            public void setRepaymentDate(String repaymentDate) {
                this.repaymentDate = repaymentDate;
            }

            public int getRepaymentNo() {
                return repaymentNo;
            }

            public void setRepaymentNo(int repaymentNo) {
                this.repaymentNo = repaymentNo;
            }

            public int getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(int isOverdue) {
                this.isOverdue = isOverdue;
            }

            public String getActualRepaymentAmount() {
                return actualRepaymentAmount;
            }

            public void setActualRepaymentAmount(String actualRepaymentAmount) {
                this.actualRepaymentAmount = actualRepaymentAmount;
            }

            public int getIsRepayment() {
                return isRepayment;
            }

            public void setIsRepayment(int isRepayment) {
                this.isRepayment = isRepayment;
            }
        }
    }
}
