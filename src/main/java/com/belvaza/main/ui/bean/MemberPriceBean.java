/*
 * Wraps a msg, a numeric code and a list of Data entries, each holding an id, several price and
 * coupon amounts, and display texts and links. Every member is a plain getter/setter pair with no
 * logic, so values are stored and returned exactly as given.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class MemberPriceBean {

    private String msg;
    /**
     * An int, so it reads 0 until setCode is called, and an unset code looks the same as an
     * explicit 0.
     */
    private int code;
    private List<Data> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean;
     * null until setData runs.
     */
    public List<Data> getData(){return data;}

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so entries are created without an enclosing MemberPriceBean, using the implicit
     * no-arg constructor.
     */
    public static class Data{

        private int id;
        private String nameOfEquity;
        /**
         * price, originalPrice, payoutAmount and couponAmount are strings, so any arithmetic or
         * comparison needs parsing first, and null means never set.
         */
        private String price;
        /**
         * Like code, often is an int that reads 0 until set.
         */
        private int often;
        private String lv;
        private String h5Url;
        private String originalPrice;
        private String payoutAmount;
        private String subscript;
        private String suggestions;
        private String couponAmount;
        private String couponTag;//标签优惠券

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNameOfEquity() {
            return nameOfEquity;
        }

        public void setNameOfEquity(String nameOfEquity) {
            this.nameOfEquity = nameOfEquity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getOften() {
            return often;
        }

        public void setOften(int often) {
            this.often = often;
        }


        public String getLv() {
            return lv;
        }

        public void setLv(String lv) {
            this.lv = lv;
        }


        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSubscript() {
            return subscript;
        }

        public void setSubscript(String subscript) {
            this.subscript = subscript;
        }

        public String getSuggestions() {
            return suggestions;
        }

        public void setSuggestions(String suggestions) {
            this.suggestions = suggestions;
        }

        public String getPayoutAmount() {
            return payoutAmount;
        }

        public void setPayoutAmount(String payoutAmount) {
            this.payoutAmount = payoutAmount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCouponTag() {
            return couponTag;
        }

        public void setCouponTag(String couponTag) {
            this.couponTag = couponTag;
        }
    }

}
