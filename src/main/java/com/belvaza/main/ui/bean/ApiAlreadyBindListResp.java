/*
 * Wraps a list of bank card records, each holding the bank's id, name and logo, the card and phone
 * numbers, and a binding flag; the list is null until set.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ApiAlreadyBindListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String bankId;
        private String bankName;
        /**
         * Card and phone numbers are strings, so their digits are kept as text, leading zeros
         * included.
         */
        private String bankCard;
        private String bankPhone;
        private String logo;
        private boolean binding;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Named getBinding rather than isBinding; the field is primitive and reads false until
         * set.
         */
        public boolean getBinding() {
            return binding;
        }

        public void setBinding(boolean binding) {
            this.binding = binding;
        }
    }
}
