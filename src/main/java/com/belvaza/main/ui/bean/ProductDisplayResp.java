/*
 * Wraps one SpeedLoanBean as product inside DataBean; reaching it takes getData().getProduct(),
 * and each step returns null until set.
 */
package com.belvaza.main.ui.bean;

public class ProductDisplayResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private SpeedLoanBean product;

        public SpeedLoanBean getProduct() {
            return product;
        }

        public void setProduct(SpeedLoanBean product) {
            this.product = product;
        }
    }
}
