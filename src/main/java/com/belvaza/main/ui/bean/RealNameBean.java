/*
 * A plain mutable holder: an int code plus a nested Data object that carries three strings (phone,
 * name and ID card). Each value is read and written through a matching getter and setter, with no
 * checks and no defaults beyond Java's.
 */
package com.belvaza.main.ui.bean;

public class RealNameBean {

    private int code;
    /**
     * Null until setData is called, so a caller reading getData().getPhone() must check it first.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String phone;
        private String name;
        private String idCard;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }
}
