/*
 * Wraps a configuration response with a code, a message and a DataBean describing credit limits
 * and amount, validity, rate and repayment text, link strings, display switches and a list of
 * period choices. Its boolean and int fields are primitives, so any that are never filled in read
 * as false or 0, while its BigDecimal, String and List fields read as null. Nothing here enforces
 * any relation between the amounts.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class CashOutConfigResp {

    /**
     * Nullable like the other response codes here: check for null before unboxing.
     */
    private Integer code;
    private DataBean data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Nothing checks that minCreditMoney ≤ creditAmount ≤ maxCreditMoney. Compare them with
         * compareTo, since BigDecimal.equals also compares scale, so 100.0 and 100.00 are not
         * equal.
         */
        private BigDecimal minCreditMoney;
        private BigDecimal maxCreditMoney;
        private BigDecimal creditAmount;
        private boolean showCash;
        private String quotaValidDate;
        private String yearOfRate;
        private String howRepay;
        /**
         * Primitive int, 0 when unset; no values are defined in this class.
         */
        private int bankFlow;
        private String bindUrl;
        private String signUrl;
        private boolean showAgree;
        private boolean showTrail;
        private boolean hasMultipleBankcard;
        /**
         * A String, not a number, so using it as a step amount needs parsing first.
         */
        private String incrementalUnit;
        private String remark;
        /**
         * Period choices as strings, null until set.
         */
        private List<String> loanPeriod;

        public BigDecimal getMinCreditMoney() {
            return minCreditMoney;
        }

        public void setMinCreditMoney(BigDecimal minCreditMoney) {
            this.minCreditMoney = minCreditMoney;
        }

        public BigDecimal getMaxCreditMoney() {
            return maxCreditMoney;
        }

        public void setMaxCreditMoney(BigDecimal maxCreditMoney) {
            this.maxCreditMoney = maxCreditMoney;
        }

        public BigDecimal getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(BigDecimal creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getQuotaValidDate() {
            return quotaValidDate;
        }

        public void setQuotaValidDate(String quotaValidDate) {
            this.quotaValidDate = quotaValidDate;
        }

        public List<String> getLoanPeriod() {
            return loanPeriod;
        }

        public void setLoanPeriod(List<String> loanPeriod) {
            this.loanPeriod = loanPeriod;
        }

        public String getYearOfRate() {
            return yearOfRate;
        }

        public void setYearOfRate(String yearOfRate) {
            this.yearOfRate = yearOfRate;
        }

        public String getHowRepay() {
            return howRepay;
        }

        public void setHowRepay(String howRepay) {
            this.howRepay = howRepay;
        }

        public int getBankFlow() {
            return bankFlow;
        }

        public void setBankFlow(int bankFlow) {
            this.bankFlow = bankFlow;
        }

        /**
         * These boolean getters use the get prefix while hasMultipleBankcard uses is; JavaBeans
         * introspection accepts either for a primitive boolean, but no isShowCash method exists.
         */
        public boolean getShowCash() {
            return showCash;
        }

        public void setShowCash(boolean showCash) {
            this.showCash = showCash;
        }

        public boolean getShowAgree() {
            return showAgree;
        }

        public void setShowAgree(boolean showAgree) {
            this.showAgree = showAgree;
        }

        public boolean getShowTrail() {
            return showTrail;
        }

        public void setShowTrail(boolean showTrail) {
            this.showTrail = showTrail;
        }

        public String getIncrementalUnit() {
            return incrementalUnit;
        }

        public void setIncrementalUnit(String incrementalUnit) {
            this.incrementalUnit = incrementalUnit;
        }

        public String getBindUrl() {
            return bindUrl;
        }

        /**
         * Stored as plain strings; nothing here checks that they are well-formed links.
         */
        public void setBindUrl(String bindUrl) {
            this.bindUrl = bindUrl;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public boolean isHasMultipleBankcard() {
            return hasMultipleBankcard;
        }

        public void setHasMultipleBankcard(boolean hasMultipleBankcard) {
            this.hasMultipleBankcard = hasMultipleBankcard;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
