/*
 * Wraps a Data holder whose list field is public and has no accessors, so callers read and assign
 * loanableProductRespList directly.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class LoanAbleProductResp {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public List<SpeedLoanBean> loanableProductRespList;
    }
}
