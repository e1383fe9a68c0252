/*
 * Holds one period of a repayment schedule: its number, amounts due and paid, dates, status,
 * overdue days and a current-period flag. Amounts use two types: total, actual and principal are
 * BigDecimal and start null, while interest, penalty and service fee are strings that start as
 * "0". Accessors only store and return values.
 */
package com.belvaza.main.ui.bean;

import java.math.BigDecimal;

public class RepaymentDetailsBean {

    private int periodNum;//期数
    /**
     * BigDecimal keeps sums exact; compare with compareTo, since equals also weighs scale and
     * treats 100.0 and 100.00 as unequal.
     */
    private BigDecimal totalRepayAmount; //应还款金额
    private BigDecimal actualTotalAmount;//实际还款金额
    private BigDecimal repayPrincipalAmount ;//本期应还款本金
    /**
     * The "0" initializer makes getRepayInterestAmount return "0" rather than null until a setter
     * replaces it, possibly with null; the penalty and service fields below work the same way.
     */
    private String repayInterestAmount = "0";//本期应还款利息
    private String repayPenaltyAmount = "0";//本期应还罚息
    private String repayPeriodServiceAmount = "0";//服务费
    /**
     * Dates are stored as unparsed strings; nothing here checks their format.
     */
    private String repayTime;//还款日期
    /**
     * status and overdueDays are ints that read 0 until set, so an unset value matches an explicit
     * 0.
     */
    private int status;//还款状态
    private String successRepayTime;//成功还款时间
    private int overdueDays; // 逾期天数
    private boolean isCurrentPeriod; // true:当期 false：不是当期

    public int getPeriodNum() {
        return periodNum;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public BigDecimal getTotalRepayAmount() {
        return totalRepayAmount;
    }

    public void setTotalRepayAmount(BigDecimal totalRepayAmount) {
        this.totalRepayAmount = totalRepayAmount;
    }

    public BigDecimal getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(BigDecimal actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    public BigDecimal getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public void setRepayPrincipalAmount(BigDecimal repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public String getRepayInterestAmount() {
        return repayInterestAmount;
    }

    public void setRepayInterestAmount(String repayInterestAmount) {
        this.repayInterestAmount = repayInterestAmount;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSuccessRepayTime() {
        return successRepayTime;
    }

    public void setSuccessRepayTime(String successRepayTime) {
        this.successRepayTime = successRepayTime;
    }


    public String getRepayPenaltyAmount() {
        return repayPenaltyAmount;
    }

    public void setRepayPenaltyAmount(String repayPenaltyAmount) {
        this.repayPenaltyAmount = repayPenaltyAmount;
    }

    public String getRepayPeriodServiceAmount() {
        return repayPeriodServiceAmount;
    }

    public void setRepayPeriodServiceAmount(String repayPeriodServiceAmount) {
        this.repayPeriodServiceAmount = repayPeriodServiceAmount;
    }

    public int getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(int overdueDays) {
        this.overdueDays = overdueDays;
    }

    /**
     * With get/setIsCurrentPeriod the bean property is named isCurrentPeriod, not currentPeriod;
     * the field reads false until set.
     */
    public boolean getIsCurrentPeriod() {
        return isCurrentPeriod;
    }

    public void setIsCurrentPeriod(boolean currentPeriod) {
        isCurrentPeriod = currentPeriod;
    }
}
