/*
 * Pairs a periods string with a mutable selection flag; the constructor sets both, and one
 * instance can be toggled in place.
 */
package com.belvaza.main.ui.bean;

public class LoanLimitBean {

    private String periods;
    private boolean isSelect;

    public LoanLimitBean(String periods, boolean isSelect) {
        this.periods = periods;
        this.isSelect = isSelect;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    /**
     * Under bean naming this pair is the property select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
