/*
 * Holds the endpoint addresses the app's HTTP layer requests, as public static final String
 * constants with no behaviour of their own. Almost all are relative paths that begin with a slash;
 * GET_BIZTOKEN_URL and VERIFY_URL are the only complete URLs. Every field is a compile-time
 * constant string, so Java copies its value into each class that reads it, and a changed value
 * reaches those callers only after they are recompiled too. Several constant names do not match
 * the path they hold, so match server routes by the path string rather than by the field name.
 */
package com.belvaza.main.http;

/**
 * <p>描述：网络请求路径</p>
 * <p>
 */
public class Api {

    /**
     * getTheCity and getProvince, with getTheCityApp further down, all sit under the
     * /system/provinceCity prefix rather than the /app prefix that most constants here use.
     */
    public static final String getTheCity = "/system/provinceCity/getTheCity";
    public static final String getProvince = "/system/provinceCity/getProvince";
    public static final String canLogout = "/app/customer/canLogout";
    public static final String refundReason = "/app/customer/refundReason";
    public static final String creditRefundReason = "/app/customer/creditRefundReason";
    /**
     * The three check constants ending in _chuangLan share the /app/basic/check prefix with
     * getCheckChoice below and with apiAuthentication_chuangLan further down.
     */
    public static final String checkIdCard_chuangLan = "/app/basic/check/idCard";
    public static final String checkLiving_chuangLan = "/app/basic/check/living";
    public static final String checkSuccess_chuangLan = "/app/basic/check/success";
    public static final String getCheckChoice = "/app/basic/check/choice";
    public static final String warning_livingCount = "/app/appWarn/livingCount";
    public static final String exposureList = "/app/product/exposureList";
    public static final String applyImmediately = "/app/product/applyImmediately";
    public static final String activation = "/app/baidu/activation";
    public static final String device = "/app/device";
    public static final String productRecord = "/app/resource/productRecord";
    public static final String addBasicInformation = "/app/basic/information/addBasicInformation";
    public static final String getProductBankCardList = "/app/incoming/related/getProductBankCardList";
    public static final String login = "/app/customer/login";
    /**
     * The field named quit holds the signOut path, while logout further down holds a separate
     * /app/customer/logout path, and canLogout is a third route, so these are three distinct
     * endpoints.
     */
    public static final String quit = "/app/customer/signOut";
    public static final String getUpdate = "/app/open/getTheLatestVersion"; //最新版本获取
    public static final String getCustomerServiceInformation = "/app/common/getCustomerServiceInformation";
    public static final String getBasicInformation = "/app/basic/information/getBasicInformation";
    public static final String updateUserApiProductConfig = "/app/basic/information/updateUserApiProductConfig";
    public static final String updateUserApiMessage = "/app/basic/information/updateUserApiMessage";
    public static final String getProductApiAgreement = "/app/basic/information/getProductApiAgreement";
    public static final String getUserInfo = "/app/customer/getCustomerInfo"; //获取用户基本信息
    public static final String get_appSysConfig = "/app/common/getAppSysConfig"; //获取系统配置
    public static final String get_cashOutConfig = "/app/api/cash-out/config"; //提现结果配置解析
    public static final String get_repaymentList = "/app/repayment/getRepaymentList"; //获取账单列表
    public static final String get_repaymentDetails = "/app/repayment/getRepaymentDetails"; //账单详情
    public static final String get_auditRecord = "/app/audit/record"; //审核记录
    public static final String get_batchApplicationActivation = "/app/appCustomerDetailsApi/batchApplicationActivation"; //获取用户是否具有产品申请资格
    public static final String get_isThereAProductDisplay = "/app/appCustomerCreditApi/isThereAProductDisplay"; //获取用户是否是展示状态
    public static final String get_apiAccount = "/app/api/account"; //用户基本信息
    public static final String get_apiCardInfo = "/app/api/cardInfo"; //获取银行卡列表
    /**
     * The already-bind, bind and change-bind paths use hyphenated segments, as do cash-out and
     * sms-code, unlike the camel-case segments elsewhere, so they must be copied exactly.
     */
    public static final String post_apiAlreadyBind = "/app/api/already-bind"; //是否已绑定
    public static final String post_apiBind = "/app/api/bind"; //新绑
    public static final String post_apiChangeBind = "/app/api/change-bind"; //换绑
    public static final String get_apiSign = "/app/api/sign"; //签名
    public static final String get_apiConfirm = "/app/api/confirm"; //签名结果
    public static final String get_apiTrial = "/app/api/trial"; //提现试算
    public static final String get_apiDetail = "/app/api/detail"; //提现
    public static final String post_apiSmsCode = "/app/api/sms-code"; //提现 重发短信验证
    /**
     * getLoanOrderList has no prefix in its name but shares the /app/api segment with the account,
     * card, sign and withdrawal paths above.
     */
    public static final String getLoanOrderList = "/app/api/order";

    public static final String get_apiBankAuth = "/app/api/bank-auth"; //是否已经绑卡
    public static final String get_apiProtocol = "/app/api/protocol"; //绑卡协议获取
    /**
     * sendTheVerificationCode lives under /system/captcha rather than /app.
     */
    public static final String sendTheVerificationCode = "/system/captcha/sendCaptcha";
    public static final String post_auditSave = "/app/audit/save"; //审核提交

    public static final String indexStatus = "/app/incoming/related/indexStatus"; //首页状态
    public static final String logout = "/app/customer/logout"; //注销
    public static final String modifyNickName = "/app/customer/changeNickname"; //更改昵称
    public static final String modifyAvatar = "/app/customer/modifyAvatar"; //更改头像
    public static final String getRealInformation = "/app/customer/getRealInformation"; //获取实名认证信息
    public static final String getRefuseCreditOrder = "/app/customer/getRefuseCreditOrder"; //获取缓存类型的订单
    public static final String getOrder = "/app/customer/orderRecord"; //获取订单
    public static final String getCreditOrderList = "/app/customer/getCreditOrderList"; //获取订单列表
    public static final String submitFeedback = "/app/opinion/submitFeedback"; //意见反馈
    /**
     * uploadFile is the only path in this class under /file.
     */
    public static final String uploadFile = "/file/uploadSystem";
    public static final String getFlashAndroid = "/app/common/flashTestAndroid";
    public static final String getSupplementaryUserInformation = "/app/basic/information/getSupplementaryUserInformation";
    public static final String addIdCard = "/app/basic/information/addIdCard";
    public static final String addCustomerAddressInfo = "/app/basic/information/addCustomerAddressInfo";
    public static final String getAllProductAgreement = "/app/basic/information/getAllProductAgreement"; //获取协议接口
    public static final String getLoanAbleProduct = "/app/mainstream/process/getLoanableProductApplyFor"; //申请进行时获取产品
    public static final String getApiProductCertificationResults = "/app/basic/information/getApiProductCertificationResults"; //判断产品是否已认证
    public static final String post_fillInfo = "/app/appCustomerDetailsApi/fillInfo"; //填写信息
    public static final String getApiProductBatchApply = "/app/product/getApiProductBatchApply"; //拼接页产品
    /**
     * Despite its name, getApiFailNextApplyDate holds the getLoanableProduct path, which differs
     * from the getLoanAbleProduct constant's getLoanableProductApplyFor path only by that suffix.
     */
    public static final String getApiFailNextApplyDate = "/app/mainstream/process/getLoanableProduct"; //查询未通过产品
    public static final String updateCustomerGpsCity = "/app/customer/updateCustomerGpsCity";
    public static final String apiAuthentication_chuangLan = "/app/basic/check/ocr";
    public static final String apiAuthentication_face = "/app/appCustomerDetailsApi/idCardAuthentication"; //人脸认证
    public static final String getRiskControlUrl = "/app/resource/liandeng/url";

    public static final String signature_eQianBao = "/app/signature/eQianBao";

    //开屏页
    public static final String startPage = "/app/resource/startPage";
    //广告推广配置
    public static final String getBanner = "/app/resource/getBanner";
    public static final String getIcon = "/app/resource/getIcon";
    public static final String popupBuriedPoint = "/app/resource/popUpWindow";
    //滚头
    public static final String scrollNotification = "/app/resource/v2/scrollNotification";
    //资源位曝光埋点
    public static final String businessBurial = "/app/resource/businessBurial";
    //推广接口配置
    public static final String receiveQuota = "/app/incoming/related/receiveQuota";
    /**
     * batch_receiveQuota adds a batch segment before receiveQuota, and city_receiveQuota below
     * uses the /app/same/city prefix, so the three quota paths are separate routes.
     */
    public static final String batch_receiveQuota = "/app/incoming/related/batch/receiveQuota";
    public static final String csj_adv_record = "/app/open/advertisingStatistics/recording";
    public static final String creditBurialPoint = "/app/open/retain";
    public static final String burialPoint = "/app/channelProductSum/burialPoint";


    public static final String city_receiveQuota = "/app/same/city/receiveQuota";
    public static final String city_tcBindCard = "/app/same/city/tcBindCard";
    public static final String city_tcVerifyCard = "/app/same/city/tcVerifyCard";

    //领取额度预处理
    public static final String receiveQuotaPreProcess = "/app/incoming/related/receiveQuotaPreProcess";
    /**
     * getInterbankProduct holds the setInterbankProduct path, so the verb in the name and the verb
     * in the path differ.
     */
    public static final String getInterbankProduct = "/app/customer/setInterbankProduct";
    public static final String apiBatchProduct = "/app/incoming/related/batch/product";
    public static final String getProductConfig = "/app/basic/information/getProductConfig";

    public static final String getUserCity = "/app/customer/getUserCity";

    public static final String getTheCityApp = "/system/provinceCity/getTheCityApp";

    /**
     * setCity holds setUserCity, the counterpart of the getUserCity path above.
     */
    public static final String setCity = "/app/customer/setUserCity";


    public static final String viVoSwitch = "/app/open/vivoSwitch";

    //人脸识别接口
    public static final String GET_BIZTOKEN_URL = "https://api.megvii.com/faceid/v3/sdk/get_biz_token";

    /**
     * Like GET_BIZTOKEN_URL above, VERIFY_URL is a complete URL with scheme and host rather than a
     * relative path. The two share one host and a v3 sdk base, so both should be treated as whole
     * addresses.
     */
    public static final String VERIFY_URL = "https://api.megvii.com/faceid/v3/sdk/verify";

    public static final String getMemberPrice = "/app/member/getMemberPrice";

    public static final String createMemberOrder = "/app/member/createMemberOrderApp";

    public static final String getMemberRights = "/app/member/getMemberRights";

    public static final String whetherOneKeyLogin = "/app/open/whetherToEnableOneKeyLogin";

    public static final String postOneClickLogin = "/app/customer/oneClickLogin";

    public static final String third_recording = "/app/channelProductSum/third/recording";

    public static final String getApplyRecord = "/app/customer/apply/record";

    public static final String product_dynamic_protocol = "/app/product/dynamic-protocol";


    public static final String sendWithdrawalPageUV = "/app/channelProductSum/sendWithdrawalPageUV";

    public static final String getRepayUrl = "/app/basic/information/getRepayUrl";

    public static final String getOrderStatus = "/app/incoming/related/getOrderStatus";

    public static final String customerIsOpen = "/app/incoming/related/customerIsOpen";

    public static final String getFastLoanList = "/app/product/getFastLoanList";

    /**
     * speedLoanList holds exactly the same path as getFastLoanList. They are separate constants,
     * so editing one leaves the other unchanged.
     */
    public static final String speedLoanList = "/app/product/getFastLoanList";

}
