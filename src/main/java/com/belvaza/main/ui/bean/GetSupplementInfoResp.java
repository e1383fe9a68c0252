/*
 * Holds supplementary applicant details as strings: debit card number and its phone, profession,
 * income, housing, loan and company types, liabilities and a unit phone.
 */
package com.belvaza.main.ui.bean;

/**
 * Not Serializable, unlike the ApiMessageBean in the same package.
 */
public class GetSupplementInfoResp {
    /**
     * Each field starts as an empty string rather than null, so a new instance's getters return
     * non-null values; a setter given null stores null and ends that.
     */
    private String debitCardNumber = "";  //储蓄卡号
    private String professionType = "";
    /**
     * Income is text too, so any arithmetic on it needs parsing first.
     */
    private String inCome = "";
    private String housingType = "";
    private String loanType = "";
    private String companyType = "";
    private String liabilities = "";
    private String unitPhone = "";
    private String debitCardPhone = "";

    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    public void setDebitCardNumber(String debitCardNumber) {
        this.debitCardNumber = debitCardNumber;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public String getInCome() {
        return inCome;
    }

    public void setInCome(String inCome) {
        this.inCome = inCome;
    }

    public String getHousingType() {
        return housingType;
    }

    public void setHousingType(String housingType) {
        this.housingType = housingType;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLiabilities() {
        return liabilities;
    }

    public void setLiabilities(String liabilities) {
        this.liabilities = liabilities;
    }

    public String getUnitPhone() {
        return unitPhone;
    }

    public void setUnitPhone(String unitPhone) {
        this.unitPhone = unitPhone;
    }

    public String getDebitCardPhone() {
        return debitCardPhone;
    }

    public void setDebitCardPhone(String debitCardPhone) {
        this.debitCardPhone = debitCardPhone;
    }
}
