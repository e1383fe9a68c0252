/*
 * Declares only an empty nested RowsBean type, which carries no state.
 */
package com.belvaza.main.ui.bean;

public class CreditOrderResp {

    public static class RowsBean {
    }
}
