/*
 * Wraps one nested object holding a single certification flag; getData() is null until set.
 */
package com.belvaza.main.ui.bean;

public class ApiProductResultsBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive field named isCertification with getter getIsCertification; it reads false
         * until set.
         */
        private boolean isCertification;

        public boolean getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(boolean isCertification) {
            this.isCertification = isCertification;
        }
    }
}
