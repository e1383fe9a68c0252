/*
 * Holds one period of a repayment schedule: its index, a repay date string, principal, interest
 * and per-period total as BigDecimal, plus selection, payment-success, apply-date and rate values.
 * It implements Serializable, and its fields are Strings, BigDecimals and primitives, which all
 * serialize, so an instance can be placed in an Android Bundle or Intent.
 */
package com.belvaza.main.ui.audit.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPlanBean implements Serializable {

    //期数
    private int periodsNum;
    //还款日
    private String repay_date;
    //本金
    private BigDecimal YHk_BJ_money;
    //利息
    private BigDecimal XF_money;
    //应还款总额（每期的应还款）
    private BigDecimal YHK_total_money;
    //是否被选中
    private boolean isSelected;
    //是否支付成功
    private boolean paySuccess;
    //申请日期时间
    private String applyDate;
    //利率
    private String yearRate;

    /**
     * OrderDetailsAdapter prints this before "/" and the list size, and treats 1 as payable
     * whatever the date.
     */
    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

    public BigDecimal getYHk_BJ_money() {
        return YHk_BJ_money;
    }

    public void setYHk_BJ_money(BigDecimal YHk_BJ_money) {
        this.YHk_BJ_money = YHk_BJ_money;
    }

    /**
     * Stored as given; nothing here derives it from principal plus interest or checks it against
     * them.
     */
    public BigDecimal getYHK_total_money() {
        return YHK_total_money;
    }

    public void setYHK_total_money(BigDecimal YHK_total_money) {
        this.YHK_total_money = YHK_total_money;
    }

    public BigDecimal getXF_money() {
        return XF_money;
    }

    public void setXF_money(BigDecimal XF_money) {
        this.XF_money = XF_money;
    }

    /**
     * The adapter splits this on "/" as year/month/day, the format getDateMonthsLater produces. A
     * dash-separated date falls back to year and month 0 there.
     */
    public String getRepay_date() {
        return repay_date;
    }

    public void setRepay_date(String repay_date) {
        this.repay_date = repay_date;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }
}
