/*
 * Wraps a list of agreement entries, each naming an agreement title and URL together with a date
 * and product details. Only the entry type is Serializable, so single entries can be put into an
 * Intent or Bundle, while the outer wrapper cannot.
 */
package com.belvaza.main.ui.bean;

import java.io.Serializable;
import java.util.List;

public class AllProductAgreementResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Every field, including dateTime, productId and productType, is kept as a string and
         * never parsed here; all start null.
         */
        private String agreementTitle;
        private String agreementUrl;
        private String dateTime;
        private String productId;
        private String productType;
        private String productName;

        public String getAgreementTitle() {
            return agreementTitle;
        }

        public void setAgreementTitle(String agreementTitle) {
            this.agreementTitle = agreementTitle;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
