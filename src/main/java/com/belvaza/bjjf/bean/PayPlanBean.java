/*
 * Serializable holder for one row of a repayment plan: a period number, three BigDecimal amounts,
 * a repayment date kept as text, and two flags for selection and payment success. It has no logic;
 * callers fill it through setters and read it back.
 */
package com.belvaza.bjjf.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPlanBean implements Serializable{

    /**
     * Both flags start false until a caller sets them.
     */
    private boolean isSelected;
    private boolean paySuccess;

    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

    /**
     * Defaults to 0 until setPeriodsNum is called.
     */
    private int periodsNum;
    /**
     * The amounts stay null until set, so arithmetic on an unset one throws NullPointerException.
     */
    private BigDecimal YHk_BJ_money;
    private BigDecimal YHK_total_money;
    private BigDecimal XF_money;
    /**
     * Stored as a plain string; no date format is checked here.
     */
    private String repay_date;

    public BigDecimal getYHk_BJ_money() {
        return YHk_BJ_money;
    }

    public void setYHk_BJ_money(BigDecimal YHk_BJ_money) {
        this.YHk_BJ_money = YHk_BJ_money;
    }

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
}
