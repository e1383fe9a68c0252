/*
 * Holds a list of StaticAgreementsBean entries as data; it is null until set and is returned as
 * the same list reference.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class DynamicProtocolResp {

    private List<StaticAgreementsBean> data;

    public List<StaticAgreementsBean> getData() {
        return data;
    }

    public void setData(List<StaticAgreementsBean> data) {
        this.data = data;
    }
}
