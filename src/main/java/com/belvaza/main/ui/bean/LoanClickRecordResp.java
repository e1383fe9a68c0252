/*
 * Wraps a SpeedLoanBean list, which is stored and returned by reference without copying.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class LoanClickRecordResp {

    private List<SpeedLoanBean> data;

    public List<SpeedLoanBean> getData() {
        return data;
    }

    public void setData(List<SpeedLoanBean> data) {
        this.data = data;
    }
}
