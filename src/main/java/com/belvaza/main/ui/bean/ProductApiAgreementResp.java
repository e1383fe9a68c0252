/*
 * Nests an agreementList of StaticAgreementsBean entries and a hasProduct flag inside DataBean.
 * HasProduct reads false and agreementList reads null until set, so a caller cannot tell an absent
 * flag from false.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ProductApiAgreementResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<StaticAgreementsBean> agreementList;
        /**
         * GetHasProduct returns false for a DataBean built without a call to setHasProduct.
         */
        private boolean hasProduct;

        public List<StaticAgreementsBean> getAgreementList() {
            return agreementList;
        }

        public void setAgreementList(List<StaticAgreementsBean> agreementList) {
            this.agreementList = agreementList;
        }

        public boolean getHasProduct() {
            return hasProduct;
        }

        public void setHasProduct(boolean hasProduct) {
            this.hasProduct = hasProduct;
        }
    }
}
