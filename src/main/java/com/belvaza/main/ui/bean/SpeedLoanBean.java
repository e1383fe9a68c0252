/*
 * Holds the data for one product entry: limits, rates, eligibility flags, agreement lists, order
 * fields, links and times, each behind a get/set pair with no logic, so values are stored and
 * returned as given. Instances start empty or from the five fields the short constructor takes.
 * Being Serializable, an instance writes out the agreement beans it references along with itself.
 * The fields loan and averageQuota are public, so they can be read or written directly as well as
 * through their accessors.
 */
package com.belvaza.main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SpeedLoanBean implements Serializable {

    /**
     * Written out because declaring the five-argument constructor removes the implicit no-argument
     * one; an instance made here keeps every field at its default: null objects, 0 ints, false
     * booleans, and the initialized institutionCode.
     */
    public SpeedLoanBean() {
    }

    /**
     * Sets only id, productName, logFile, averageQuota and loan; for example new SpeedLoanBean(3,
     * name, file, quota, true) leaves productId at 0, logFileUrl null and isChecked false.
     */
    public SpeedLoanBean(int id, String productName, String logFile, String averageQuota, boolean loan) {
        this.id = id;
        this.productName = productName;
        this.logFile = logFile;
        this.averageQuota = averageQuota;
        this.loan = loan;
    }

    /**
     * A lone agreement kept apart from the staticAgreements and agreeList lists of the same type;
     * the three fields are independent, so setting one leaves the others unchanged.
     */
    private StaticAgreementsBean staticAgreementsBean;
    private String dynamicAgreement;
    /**
     * Null until set; getStaticAgreements returns this list itself.
     */
    private List<StaticAgreementsBean> staticAgreements;
    /**
     * Elements are the nested AuthorizationAgreementBean name/url pairs, which are Serializable
     * like this class.
     */
    private List<AuthorizationAgreementBean> authorizationAgreement;
    private int embodiments;
    /**
     * The only String field with an initializer, so getInstitutionCode returns a non-null value
     * until setInstitutionCode is given null.
     */
    private String institutionCode = "";//机构代码

    private String productDescription;//产品描述
    /**
     * Rates are BigDecimal to keep them exact; compare with compareTo, since equals also weighs
     * scale and treats 0.05 and 0.050 as unequal.
     */
    private BigDecimal dailyInterestRate;//日利率
    private BigDecimal paymentRate;//放款率
    private String uvMax;
    /**
     * Times such as applyTime are kept as unparsed strings; nothing here checks their format.
     */
    private String applyTime;//申请时间

    /**
     * The only boxed numeric field, so getProdType returns null until set, and unboxing that
     * result into an int throws NullPointerException.
     */
    private Integer prodType;
    private int displayEquipment;
    /**
     * With isChecked/setChecked and isClicked/setClicked, bean naming calls these properties
     * checked and clicked; both start false.
     */
    private boolean isChecked;
    private boolean isClicked;

    private int id;
    /**
     * sort is an int that reads 0 until set, so an unset value matches an explicit 0.
     */
    private int sort;
    private int cityRestrictedType;//城市限制类型
    private boolean detailBatch;
    /**
     * Deadline and quota bounds are null until set, and each bound is stored on its own with no
     * check against its partner.
     */
    private BigDecimal deadlineMin;
    private BigDecimal deadlineMax;
    private BigDecimal quotaMin;
    private BigDecimal quotaMax;
    /**
     * isJumpPromote and isJumpDetails are ints, not booleans, so they can hold more than two
     * values; both read 0 until set.
     */
    private int isJumpPromote;
    private int isJumpDetails;
    private int productId;
    private int productForm;
    private boolean idCardRequired;
    private boolean phoneRequired;
    /**
     * Stored as int but exposed through Integer accessors, so the boxing rules at getOrderStatus
     * and setOrderStatus apply.
     */
    private int orderStatus;


    /**
     * authorizationType and thirdAgreementType are distinct ints, both 0 until set.
     */
    private int authorizationType;//授权类型
    /**
     * Separate from logFile; the short constructor fills only logFile, so this stays null unless
     * set.
     */
    private String logFileUrl;

    private String productUrl;
    private String logFile;//图片
    /**
     * Public, so code may assign it directly or via setLoan; both write this same field.
     */
    public boolean loan;
    private String productName;
    /**
     * The credit amount is an exact BigDecimal, while averageQuota and remainingAmount are plain
     * strings that need parsing before any arithmetic.
     */
    private BigDecimal creditAmount;
    private String applyTimeLimit;
    /**
     * Public like loan; getAverageQuota and setAverageQuota simply read and write it.
     */
    public String averageQuota;
    private String loanProductName;
    private String loanName;
    /**
     * The isToday/setToday pair names this property today for bean tools; it starts false.
     */
    private boolean isToday;


    /**
     * addressBookRequired 是否需要通讯录授权
     * bankAuth 是否需要银行卡认证
     * bankCardRequired 是否需要添加银行卡
     * channelSignature 渠道标识
     * creditOrder 订单Id
     * orderNo 订单编号
     * registeredUrl 申请链接
     * label 标签
     */

    private boolean addressBookRequired;
    /**
     * bankAuth and bankCardRequired are separate flags, and each stays false unless its own setter
     * is called.
     */
    private boolean bankAuth;
    private boolean bankCardRequired;
    private String channelSignature;
    private String creditOrder;
    private String orderNo;
    private String registeredUrl;
    private String label;

    private String telephone;

    /**
     * These accessors sit above the field's declaration, which Java allows; the field reads 0
     * until set.
     */
    public void setThirdAgreementType(int thirdAgreementType) {
        this.thirdAgreementType = thirdAgreementType;
    }

    public int getThirdAgreementType() {
        return thirdAgreementType;
    }


   private int thirdAgreementType;
    private String agreementTitle;//授权协议标题
    private String agreementUrl;//授权协议URL
    private String institutionsSubject;//机构主体
    private String reqApplication;
    /**
     * onlineTime, offlineTime and finalPaymentTime are plain strings; nothing here parses them or
     * checks that one comes before another.
     */
    private String onlineTime;
    private String offlineTime;
    private String finalPaymentTime;
    /**
     * Accessed through isIsVip/setIsVip, so bean naming calls the property isVip, unlike isChecked
     * whose property is checked.
     */
    private boolean isVip;
    private boolean whetherToApply;
    /**
     * Age bounds read 0 when unset, so a 0 bound can't be told from a missing one, and min is not
     * checked against max.
     */
    private int ageMin;//最小年龄
    private int ageMax;//最大年龄
    private String hitLibraryUrl;//命中库
    private String detailedIntroduction;//详细介绍
    /**
     * isBind, isRecommendedToday, isSmallAmount and isPutOnTheShelf are Strings, not booleans, so
     * a missing value stays null and readers compare text.
     */
    private String isBind;
    private String isRecommendedToday;//是否为平台推荐
    private String isSmallAmount;//是否为小额贷款
    private String remainingAmount;//剩余额度

    private String isPutOnTheShelf; //是否上架
    /**
     * A String kept independently of the int orderStatus; setting one never updates the other.
     */
    private String apiOrderStatus;//订单状态
    private int productApiType;//产品API类型
    /**
     * Accessed via isIsOnlineOffline/setIsOnlineOffline, so the bean property keeps the name
     * isOnlineOffline.
     */
    private boolean isOnlineOffline;//是否上下线
    private String marketId;
    /**
     * Third field of StaticAgreementsBean type, distinct from staticAgreements; null until
     * setAgreeList runs.
     */
    private List<StaticAgreementsBean> agreeList;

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

    public String getInstitutionsSubject() {
        return institutionsSubject;
    }

    public void setInstitutionsSubject(String institutionsSubject) {
        this.institutionsSubject = institutionsSubject;
    }

    public Integer getProdType() {
        return prodType;
    }

    public void setProdType(Integer prodType) {
        this.prodType = prodType;
    }

    public String getReqApplication() {
        return reqApplication;
    }

    public void setReqApplication(String reqApplication) {
        this.reqApplication = reqApplication;
    }

    public int getIsJumpPromote() {
        return isJumpPromote;
    }

    public void setIsJumpPromote(int jumpPromote) {
        isJumpPromote = jumpPromote;
    }

    public int getIsJumpDetails() {
        return isJumpDetails;
    }

    public void setIsJumpDetails(int jumpDetails) {
        isJumpDetails = jumpDetails;
    }

    /**
     * Reads the public loan field, which may have been assigned directly without setLoan.
     */
    public boolean isLoan() {
        return loan;
    }

    public void setLoan(boolean loan) {
        this.loan = loan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductForm() {
        return productForm;
    }

    public void setProductForm(int productForm) {
        this.productForm = productForm;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getLogFile() {
        return logFile;
    }

    public void setLogFile(String logFile) {
        this.logFile = logFile;
    }

    /**
     * Returns the stored BigDecimal or null; BigDecimal is immutable, so holding the result can't
     * change this bean.
     */
    public BigDecimal getQuotaMin() {
        return quotaMin;
    }

    public void setQuotaMin(BigDecimal quotaMin) {
        this.quotaMin = quotaMin;
    }

    public BigDecimal getQuotaMax() {
        return quotaMax;
    }

    public void setQuotaMax(BigDecimal quotaMax) {
        this.quotaMax = quotaMax;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getApplyTimeLimit() {
        return applyTimeLimit;
    }

    public void setApplyTimeLimit(String applyTimeLimit) {
        this.applyTimeLimit = applyTimeLimit;
    }

    /**
     * Autoboxes the int field, so the result is never null; an unset status comes back as 0.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    /**
     * Unboxes into the int field; passing null throws NullPointerException and leaves the old
     * value in place.
     */
    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public BigDecimal getDeadlineMin() {
        return deadlineMin;
    }

    public void setDeadlineMin(BigDecimal deadlineMin) {
        this.deadlineMin = deadlineMin;
    }

    public BigDecimal getDeadlineMax() {
        return deadlineMax;
    }

    public void setDeadlineMax(BigDecimal deadlineMax) {
        this.deadlineMax = deadlineMax;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public BigDecimal getDailyInterestRate() {
        return dailyInterestRate;
    }

    public void setDailyInterestRate(BigDecimal dailyInterestRate) {
        this.dailyInterestRate = dailyInterestRate;
    }

    public BigDecimal getPaymentRate() {
        return paymentRate;
    }

    public void setPaymentRate(BigDecimal paymentRate) {
        this.paymentRate = paymentRate;
    }

    public String getUvMax() {
        return uvMax;
    }

    public void setUvMax(String uvMax) {
        this.uvMax = uvMax;
    }


    public boolean isIdCardRequired() {
        return idCardRequired;
    }

    public void setIdCardRequired(boolean idCardRequired) {
        this.idCardRequired = idCardRequired;
    }

    public boolean isPhoneRequired() {
        return phoneRequired;
    }

    public void setPhoneRequired(boolean phoneRequired) {
        this.phoneRequired = phoneRequired;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isBankCardRequired() {
        return bankCardRequired;
    }

    public void setBankCardRequired(boolean bankCardRequired) {
        this.bankCardRequired = bankCardRequired;
    }

    public boolean isBankAuth() {
        return bankAuth;
    }

    public void setBankAuth(boolean bankAuth) {
        this.bankAuth = bankAuth;
    }

    public boolean isDetailBatch() {
        return detailBatch;
    }

    public void setDetailBatch(boolean detailBatch) {
        this.detailBatch = detailBatch;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public List<StaticAgreementsBean> getAgreeList() {
        return agreeList;
    }

    public void setAgreeList(List<StaticAgreementsBean> agreeList) {
        this.agreeList = agreeList;
    }

    public boolean isAddressBookRequired() {
        return addressBookRequired;
    }

    public void setAddressBookRequired(boolean addressBookRequired) {
        this.addressBookRequired = addressBookRequired;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public void setAgeMin(int ageMin) {
        this.ageMin = ageMin;
    }

    public int getAgeMax() {
        return ageMax;
    }

    public void setAgeMax(int ageMax) {
        this.ageMax = ageMax;
    }

    public String getDetailedIntroduction() {
        return detailedIntroduction;
    }

    public void setDetailedIntroduction(String detailedIntroduction) {
        this.detailedIntroduction = detailedIntroduction;
    }

    public String getHitLibraryUrl() {
        return hitLibraryUrl;
    }

    public void setHitLibraryUrl(String hitLibraryUrl) {
        this.hitLibraryUrl = hitLibraryUrl;
    }

    public String getChannelSignature() {
        return channelSignature;
    }

    public void setChannelSignature(String channelSignature) {
        this.channelSignature = channelSignature;
    }

    public String getRegisteredUrl() {
        return registeredUrl;
    }

    public void setRegisteredUrl(String registeredUrl) {
        this.registeredUrl = registeredUrl;
    }

    public String getFinalPaymentTime() {
        return finalPaymentTime;
    }

    public void setFinalPaymentTime(String finalPaymentTime) {
        this.finalPaymentTime = finalPaymentTime;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public void setIsVip(boolean vip) {
        isVip = vip;
    }

    public boolean isWhetherToApply() {
        return whetherToApply;
    }

    public void setWhetherToApply(boolean whetherToApply) {
        this.whetherToApply = whetherToApply;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getIsRecommendedToday() {
        return isRecommendedToday;
    }

    public void setIsRecommendedToday(String isRecommendedToday) {
        this.isRecommendedToday = isRecommendedToday;
    }

    public String getIsSmallAmount() {
        return isSmallAmount;
    }

    public void setIsSmallAmount(String isSmallAmount) {
        this.isSmallAmount = isSmallAmount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getIsPutOnTheShelf() {
        return isPutOnTheShelf;
    }

    public void setIsPutOnTheShelf(String putOnTheShelf) {
        isPutOnTheShelf = putOnTheShelf;
    }

    public String getApiOrderStatus() {
        return apiOrderStatus;
    }

    public void setApiOrderStatus(String apiOrderStatus) {
        this.apiOrderStatus = apiOrderStatus;
    }

    public int getCityRestrictedType() {
        return cityRestrictedType;
    }

    public void setCityRestrictedType(int cityRestrictedType) {
        this.cityRestrictedType = cityRestrictedType;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public boolean isIsOnlineOffline() {
        return isOnlineOffline;
    }

    public void setIsOnlineOffline(boolean onlineOffline) {
        isOnlineOffline = onlineOffline;
    }

    public int getDisplayEquipment() {
        return displayEquipment;
    }

    public void setDisplayEquipment(int displayEquipment) {
        this.displayEquipment = displayEquipment;
    }

    public int getProductApiType() {
        return productApiType;
    }

    public void setProductApiType(int productApiType) {
        this.productApiType = productApiType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreditOrder() {
        return creditOrder;
    }

    public void setCreditOrder(String creditOrder) {
        this.creditOrder = creditOrder;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }


    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public int getEmbodiments() {
        return embodiments;
    }

    public void setEmbodiments(int embodiments) {
        this.embodiments = embodiments;
    }

    /**
     * Same as getAgreeList: the stored list is returned directly and may be null.
     */
    public List<AuthorizationAgreementBean> getAuthorizationAgreement() {
        return authorizationAgreement;
    }

    public void setAuthorizationAgreement(List<AuthorizationAgreementBean> authorizationAgreement) {
        this.authorizationAgreement = authorizationAgreement;
    }

    /**
     * Also returns the stored list directly, so edits through it reach this bean.
     */
    public List<StaticAgreementsBean> getStaticAgreements() {
        return staticAgreements;
    }

    public void setStaticAgreements(List<StaticAgreementsBean> staticAgreements) {
        this.staticAgreements = staticAgreements;
    }

    public String getDynamicAgreement() {
        return dynamicAgreement;
    }

    public void setDynamicAgreement(String dynamicAgreement) {
        this.dynamicAgreement = dynamicAgreement;
    }

    /**
     * Independent of getStaticAgreements; the single bean is not taken from either list.
     */
    public StaticAgreementsBean getStaticAgreementsBean() {
        return staticAgreementsBean;
    }

    public void setStaticAgreementsBean(StaticAgreementsBean staticAgreementsBean) {
        this.staticAgreementsBean = staticAgreementsBean;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the public field, which may have been assigned directly without going through
     * setAverageQuota.
     */
    public String getAverageQuota() {
        return averageQuota;
    }

    public void setAverageQuota(String averageQuota) {
        this.averageQuota = averageQuota;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductName(String loanProductName) {
        this.loanProductName = loanProductName;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public int getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(int authorizationType) {
        this.authorizationType = authorizationType;
    }

    public String getLogFileUrl() {
        return logFileUrl;
    }

    public void setLogFileUrl(String logFileUrl) {
        this.logFileUrl = logFileUrl;
    }

    /**
     * Named like the field, so the bean property is today; returns false until setToday(true).
     */
    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Static, so a name/url pair needs no enclosing SpeedLoanBean, and Serializable so the
     * authorizationAgreement list can be written along with its owner.
     */
    public static class AuthorizationAgreementBean implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
