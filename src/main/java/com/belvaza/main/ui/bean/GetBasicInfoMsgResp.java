/*
 * Collects one user's profile form as a nested DataBean: marital status, home address, several
 * asset or credit entries, education, employer details, and two contacts that each have a type,
 * name and phone. Most fields are strings, but highestEducation, oftenType and emergencyType are
 * boxed Integer, so an absent value stays null instead of becoming 0. The outer object only hands
 * out the DataBean reference, so edits made through getData change the held instance.
 */
package com.belvaza.main.ui.bean;

public class GetBasicInfoMsgResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String customerMarriage;
        private String addressCity;
        private String addressDetailed;
        /**
         * The sesame, accumulationFund, socialSecurity and estate fields are all plain strings, so
         * any flag or amount they carry is left for callers to interpret.
         */
        private String sesame;
        private String accumulationFund;
        private String socialSecurity;
        private String estate;
        /**
         * Boxed, so a missing value is null; assigning getHighestEducation() to an int while it is
         * null throws NullPointerException.
         */
        private Integer highestEducation;
        /**
         * The unit fields form one group of name, phone, city and detailed address, each set
         * separately with no cross-check.
         */
        private String unitName;
        private String unitPhone;
        private String unitCity;
        private String unitDetailed;
        /**
         * The often contact is a type code, a name and a phone, set one by one, so a type can be
         * present alongside a null name or phone.
         */
        private Integer oftenType;
        private String oftenName;
        private String oftenPhone;
        /**
         * The emergency contact mirrors the often contact; both can hold the same phone, because
         * nothing here compares them.
         */
        private Integer emergencyType;
        private String emergencyName;
        private String emergencyPhone;

        public String getCustomerMarriage() {
            return customerMarriage;
        }

        public void setCustomerMarriage(String customerMarriage) {
            this.customerMarriage = customerMarriage;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getAddressDetailed() {
            return addressDetailed;
        }

        public void setAddressDetailed(String addressDetailed) {
            this.addressDetailed = addressDetailed;
        }

        public String getSesame() {
            return sesame;
        }

        public void setSesame(String sesame) {
            this.sesame = sesame;
        }

        public String getAccumulationFund() {
            return accumulationFund;
        }

        public void setAccumulationFund(String accumulationFund) {
            this.accumulationFund = accumulationFund;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public void setSocialSecurity(String socialSecurity) {
            this.socialSecurity = socialSecurity;
        }

        public String getEstate() {
            return estate;
        }

        public void setEstate(String estate) {
            this.estate = estate;
        }

        public Integer getHighestEducation() {
            return highestEducation;
        }

        public void setHighestEducation(Integer highestEducation) {
            this.highestEducation = highestEducation;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitPhone() {
            return unitPhone;
        }

        public void setUnitPhone(String unitPhone) {
            this.unitPhone = unitPhone;
        }

        public String getUnitCity() {
            return unitCity;
        }

        public void setUnitCity(String unitCity) {
            this.unitCity = unitCity;
        }

        public String getUnitDetailed() {
            return unitDetailed;
        }

        public void setUnitDetailed(String unitDetailed) {
            this.unitDetailed = unitDetailed;
        }

        public Integer getOftenType() {
            return oftenType;
        }

        public void setOftenType(Integer oftenType) {
            this.oftenType = oftenType;
        }

        public String getOftenName() {
            return oftenName;
        }

        public void setOftenName(String oftenName) {
            this.oftenName = oftenName;
        }

        public String getOftenPhone() {
            return oftenPhone;
        }

        public void setOftenPhone(String oftenPhone) {
            this.oftenPhone = oftenPhone;
        }

        /**
         * Returns null, not 0, when no type was set, so check for null or compare with equals
         * before unboxing.
         */
        public Integer getEmergencyType() {
            return emergencyType;
        }

        public void setEmergencyType(Integer emergencyType) {
            this.emergencyType = emergencyType;
        }

        public String getEmergencyName() {
            return emergencyName;
        }

        public void setEmergencyName(String emergencyName) {
            this.emergencyName = emergencyName;
        }

        public String getEmergencyPhone() {
            return emergencyPhone;
        }

        public void setEmergencyPhone(String emergencyPhone) {
            this.emergencyPhone = emergencyPhone;
        }
    }
}
