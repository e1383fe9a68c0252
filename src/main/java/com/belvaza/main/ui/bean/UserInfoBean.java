/*
 * Holds a response envelope of message text, an integer code and one DataDTO payload describing a
 * user: identity fields, membership and points values, a city pair, and many verification and
 * switch flags. The classes only store and return what is set; nothing here validates, converts or
 * derives any value. Both types are plain mutable beans, so every reader sees whatever the last
 * setter wrote, and null checks fall to the code that reads them.
 */
package com.belvaza.main.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The three envelope fields start null, and nothing in this class creates a DataDTO, so a reader
 * should check getData for null before calling into the payload.
 */
public class UserInfoBean {

    private String msg;
    /**
     * Boxed Integer, so a code that was never set stays null, and comparing it by unboxing, as in
     * getCode() == 200 against an int, throws NullPointerException.
     */
    private Integer code;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable lets this payload be written by Java serialization apart from the envelope,
     * which does not implement it; the list held in paymentMethod must then also be a serializable
     * list at runtime, or writing throws NotSerializableException.
     */
    public static class DataDTO implements Serializable {

        private Integer customerId;
        private String phone;
        private String nickname;
        private String avatar;
        private Integer sex;
        /**
         * Kept as raw text; no date parsing happens in this class, so any format check falls to
         * the reader.
         */
        private String memberExpirationTime;
        /**
         * Boxed Boolean fields such as this one are null when never set, unlike the primitive
         * boolean fields below, which start false; a caller that unboxes one, as in if
         * (getIsVip()), gets NullPointerException on null.
         */
        private Boolean isVip;
        private Integer integral;
        private Integer channelId;
        /**
         * Starts false instead of null, so getIdCardApprove returns false until a setter runs;
         * setIdCardApprove(null) still stores null, and the getter then returns null.
         */
        private Boolean idCardApprove = false;
        private Boolean detailsApprove = false;
        /**
         * Primitive field exposed through a boxed Boolean getter and setter; the setter unboxes
         * its argument, so setBankCardApprove(null) throws NullPointerException instead of storing
         * null, and the getter can never return null.
         */
        private boolean bankCardApprove;
        /**
         * Kept as a String although the matching bank-card flag is a Boolean; its allowed text
         * values are not fixed in this class, so compare with equals rather than parsing.
         */
        private String needIdCardApprove;
        private String needDetailsApprove;
        private Boolean needBankCardApprove;
        private Boolean needMatch;
        private boolean basicApprove;
        private boolean supplementApprove;
        private boolean authenticationProduct;
        private boolean pureVersionSwitch;
        private boolean auditEnv;
        private boolean auditWhite;
        private boolean apiIdCardApprove;
        private String mode;
        private Boolean queryCredit;
        private String bankPhone;
        /**
         * Getter and setter pass the same list reference through, so a caller changing the
         * returned list changes this bean, and the value is null until set.
         */
        private List<String> paymentMethod;
        private String creditReportWhetherValid;
        private Boolean whetherToHideWallet;
        private Boolean needALiveFace;
        private Boolean isThereSweepFace;
        private Boolean isTherePreCertification;
        private Boolean isNewApprove;
        private Boolean isNeedNewApprove;
        private Boolean newUser;
        private boolean recommendInfo;//用户是否实名信息
        private boolean incrBusiness;//是否显示页面
        /**
         * Starts as an empty string rather than null, so getCity returns non-null text until
         * setCity(null) is called.
         */
        private String city = "";//用户当前城市

        public String getGpsCity() {
            return gpsCity;
        }

        public void setGpsCity(String gpsCity) {
            this.gpsCity = gpsCity;
        }

        /**
         * Declared after its accessors, which Java allows; like city it starts as an empty string,
         * so getGpsCity returns non-null text until given null.
         */
        private String gpsCity = "";//用户当前城市

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getMemberExpirationTime() {
            return memberExpirationTime;
        }

        public void setMemberExpirationTime(String memberExpirationTime) {
            this.memberExpirationTime = memberExpirationTime;
        }

        /**
         * Uses the getIsVip and setIsVip form instead of isVip and setVip, so bean tools that
         * derive property names from accessors see a property named isVip; the same pattern holds
         * for the other isThere and isNew fields below.
         */
        public Boolean getIsVip() {
            return isVip;
        }

        public void setIsVip(Boolean vip) {
            isVip = vip;
        }

        public Integer getIntegral() {
            return integral;
        }

        public void setIntegral(Integer integral) {
            this.integral = integral;
        }

        public Integer getChannelId() {
            return channelId;
        }

        public void setChannelId(Integer channelId) {
            this.channelId = channelId;
        }

        public Boolean getIdCardApprove() {
            return idCardApprove;
        }

        public void setIdCardApprove(Boolean idCardApprove) {
            this.idCardApprove = idCardApprove;
        }

        public Boolean getDetailsApprove() {
            return detailsApprove;
        }

        public void setDetailsApprove(Boolean detailsApprove) {
            this.detailsApprove = detailsApprove;
        }

        public Boolean getBankCardApprove() {
            return bankCardApprove;
        }

        public void setBankCardApprove(Boolean bankCardApprove) {
            this.bankCardApprove = bankCardApprove;
        }

        public String getNeedIdCardApprove() {
            return needIdCardApprove;
        }

        public void setNeedIdCardApprove(String needIdCardApprove) {
            this.needIdCardApprove = needIdCardApprove;
        }

        public String getNeedDetailsApprove() {
            return needDetailsApprove;
        }

        public void setNeedDetailsApprove(String needDetailsApprove) {
            this.needDetailsApprove = needDetailsApprove;
        }

        public Boolean getNeedBankCardApprove() {
            return needBankCardApprove;
        }

        public void setNeedBankCardApprove(Boolean needBankCardApprove) {
            this.needBankCardApprove = needBankCardApprove;
        }

        public Boolean getNeedMatch() {
            return needMatch;
        }

        public void setNeedMatch(Boolean needMatch) {
            this.needMatch = needMatch;
        }

        /**
         * Primitive flags here use get-prefixed getters while pureVersionSwitch, auditEnv,
         * auditWhite and recommendInfo use is-prefixed ones; either way they return false when
         * never set.
         */
        public boolean getBasicApprove() {
            return basicApprove;
        }

        public void setBasicApprove(boolean basicApprove) {
            this.basicApprove = basicApprove;
        }

        public boolean getSupplementApprove() {
            return supplementApprove;
        }

        public void setSupplementApprove(boolean supplementApprove) {
            this.supplementApprove = supplementApprove;
        }

        public boolean getAuthenticationProduct() {
            return authenticationProduct;
        }

        public void setAuthenticationProduct(boolean authenticationProduct) {
            this.authenticationProduct = authenticationProduct;
        }

        public boolean isPureVersionSwitch() {
            return pureVersionSwitch;
        }

        public void setPureVersionSwitch(boolean pureVersionSwitch) {
            this.pureVersionSwitch = pureVersionSwitch;
        }

        public boolean isAuditEnv() {
            return auditEnv;
        }

        public void setAuditEnv(boolean auditEnv) {
            this.auditEnv = auditEnv;
        }

        public boolean isAuditWhite() {
            return auditWhite;
        }

        public void setAuditWhite(boolean auditWhite) {
            this.auditWhite = auditWhite;
        }

        public boolean getApiIdCardApprove() {
            return apiIdCardApprove;
        }

        public void setApiIdCardApprove(boolean apiIdCardApprove) {
            this.apiIdCardApprove = apiIdCardApprove;
        }

        public boolean isRecommendInfo() {
            return recommendInfo;
        }

        public void setRecommendInfo(boolean recommendInfo) {
            this.recommendInfo = recommendInfo;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public Boolean getQueryCredit() {
            return queryCredit;
        }

        public void setQueryCredit(Boolean queryCredit) {
            this.queryCredit = queryCredit;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public List<String> getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(List<String> paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getCreditReportWhetherValid() {
            return creditReportWhetherValid;
        }

        public void setCreditReportWhetherValid(String creditReportWhetherValid) {
            this.creditReportWhetherValid = creditReportWhetherValid;
        }

        public Boolean getWhetherToHideWallet() {
            return whetherToHideWallet;
        }

        public void setWhetherToHideWallet(Boolean whetherToHideWallet) {
            this.whetherToHideWallet = whetherToHideWallet;
        }

        public Boolean getNeedALiveFace() {
            return needALiveFace;
        }

        public void setNeedALiveFace(Boolean needALiveFace) {
            this.needALiveFace = needALiveFace;
        }

        public Boolean getIsThereSweepFace() {
            return isThereSweepFace;
        }

        public void setIsThereSweepFace(Boolean thereSweepFace) {
            isThereSweepFace = thereSweepFace;
        }

        public Boolean getIsTherePreCertification() {
            return isTherePreCertification;
        }

        public void setIsTherePreCertification(Boolean therePreCertification) {
            isTherePreCertification = therePreCertification;
        }

        public Boolean getIsNewApprove() {
            return isNewApprove;
        }

        public void setIsNewApprove(Boolean newApprove) {
            isNewApprove = newApprove;
        }

        public Boolean getIsNeedNewApprove() {
            return isNeedNewApprove;
        }

        public void setIsNeedNewApprove(Boolean needNewApprove) {
            isNeedNewApprove = needNewApprove;
        }

        public Boolean getNewUser() {
            return newUser;
        }

        public void setNewUser(Boolean newUser) {
            this.newUser = newUser;
        }

        /**
         * Boxes the primitive incrBusiness field on read, so it never returns null; the setter
         * unboxes its argument and throws NullPointerException when passed null.
         */
        public Boolean getIncrBusiness() {
            return incrBusiness;
        }

        public void setIncrBusiness(Boolean incrBusiness) {
            this.incrBusiness = incrBusiness;
        }
    }
}
