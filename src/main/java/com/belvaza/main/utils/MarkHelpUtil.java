/*
 * Reports analytics events to the server through a lazily created singleton that holds no
 * per-instance state. Each method builds a request from its arguments and passes it to the
 * matching MainHttpUtils call. Most methods first turn a map into a JSON body with
 * JsonUtil.getRequestBody. Responses are never used: the callbacks at most log the arguments, and
 * three methods add the fixed deviceType "ANDROID". The string constants are event and page codes
 * whose values, not their Java names, are what reaches the server. csj_adv_record also reads two
 * of them into its request.
 */
package com.belvaza.main.utils;

import android.util.Log;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.http.MainHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点工具
 */

public class MarkHelpUtil {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static MarkHelpUtil sInstance;

    /**
     * The unlocked check lets calls skip synchronization once the instance exists.
     */
    public static MarkHelpUtil getInstance() {
        if (sInstance == null) {
            synchronized (MarkHelpUtil.class) {
                // Rechecked under the lock so that a thread which waited there does not replace an
                // instance another thread has just made.
                if (sInstance == null) {
                    sInstance = new MarkHelpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Each value is the code sent to the server and the Java name is only an alias, so two names
     * with the same value record the same event.
     */
    public static final String advertising_page = "ADVERTISING_PAGE";//广告页
    public static final String home_recommended = "HOME_RECOMMENDED";//首页推荐
    public static final String wallet = "WALLET";//钱包
    public static final String personalCenter = "PERSONAL_CENTER";//个人中心
    public static final String home_smart_match = "HOME_SMART_MATCH";//首页智能匹配
    public static final String recommended_products = "RECOMMENDED_PRODUCTS";//推荐产品
    public static final String memberProducts = "MEMBER_PRODUCTS";//会员专属产品
    public static final String other = "OTHER";//其他

    public static final String cardBindingCompleted = "CARD_BINDING_COMPLETED";//绑卡完成
    public static final String tieCardPageUv = "TIE_CARD_PAGE_UV";//绑卡页访问UV

    public static final String uv = "UV";//uv

    //埋点项
    public static final String face = "FACE";//活体检测
    public static final String matching_credit_products = "MATCHING_CREDIT_PRODUCTS";//智能匹配信贷产品
    public static final String large_loan_list = "LARGE_LOAN_LIST";//大额列表页
    public static final String easy_pay = "EASY_PAY";//快e付
    // 资金留存
    public static final String BASIC_INFORMATION_PAGE_UV = "BASIC_INFORMATION_PAGE_UV";
    public static final String BASIC_INFORMATION_COMPLETED = "BASIC_INFORMATION_COMPLETED";//阶段-基本信息完成
    public static final String SUPPLEMENTARY_INFORMATION_PAGE_UV = "SUPPLEMENTARY_INFORMATION_PAGE_UV";
    public static final String SUPPLEMENTARY_INFORMATION_COMPLETED = "SUPPLEMENTARY_INFORMATION_COMPLETED";//阶段-补充信息完成
    public static final String REAL_NAME_AUTHENTICATION_PAGE_UV = "REAL_NAME_AUTHENTICATION_PAGE_UV";
    public static final String REAL_NAME_AUTHENTICATION_PASSED = "REAL_NAME_AUTHENTICATION_PASSED";//阶段-实名认证通过
    public static final String CAPITAL_RETENTION_COMPLETED = "CAPITAL_RETENTION_COMPLETED";//资金留存完成
    // 会员
    public static final String initiateSmsPayment = "INITIATE_SMS_PAYMENT";//发起短信支付
    public static final String makeAPurchase = "MAKE_A_PURCHASE";//去购买
    public static final String orderPaymentCompleted = "ORDER_PAYMENT_COMPLETED";//订单支付完成
    public static final String orderPaymentAmount = "ORDER_PAYMENT_AMOUNT";//订单支付金额
    public static final String memberPageVisitPv = "MEMBER_PAGE_VISIT_PV";//会员页访问PV
    public static final String BASIC_AUTHENTICATION_ACCESS_UV = "BASIC_AUTHENTICATION_ACCESS_UV";//基本认证页访问UV
    /**
     * Same value as tieCardPageUv, so both names report one event code.
     */
    public static final String bindAccess = "TIE_CARD_PAGE_UV";//绑卡页访问UV
    public static final String bindPast = "BASIC_CERTIFICATION_COMPLETED";//基本认证完成
    public static final String equityPage = "EQUITY_PAGE";//权益页
    public static final String relatedQueryIncome = "RELATED_QUERY_INCOME";//关联查询收入
    public static final String affiliateMemberIncome = "AFFILIATE_MEMBER_INCOME";//联盟会员收入
    public static final String push_successfully = "PUSH_SUCCESSFULLY";//推送成功
    public static final String returnAndPay = "RETURN_AND_PAY";//返还与支付
    public static final String returnsTheTotalPayment = "RETURNS_THE_TOTAL_PAYMENT";//返还总支付
    public static final String returnPaymentSuccess = "RETURN_PAYMENT_SUCCESS";//返款支付成功
    public static final String negativeOneScreen = "NEGATIVE_ONE_SCREEN";//负一屏
    public static final String negative_pop_up_exposure_pv = "NEGATIVE_POP_UP_EXPOSURE";//负一屏弹窗曝光量
    public static final String negative_pop_up_product_click_uv = "NEGATIVE_POP_UP_PRODUCT_CLICK_UV";//负一屏弹窗产品点击UV
    public static final String negative_pop_up_product_application_uv = "NEGATIVE_POP_UP_PRODUCT_APPLICATION_UV";//负一屏弹窗产品申请UV
    public static final String negative_leave_pop_up_credit = "NEGATIVE_LEAVE_POP_UP_CREDIT";//负一屏离开弹窗-信贷
    public static final String POP_UP_EXPOSURE_PV = "POP_UP_EXPOSURE_PV";//弹窗曝光量
    public static final String POP_UP_PRODUCT_CLICK_UV = "POP_UP_PRODUCT_CLICK_UV";//弹窗产品点击UV
    public static final String POP_UP_PRODUCT_APPLICATION_UV = "POP_UP_PRODUCT_APPLICATION_UV";//弹窗产品申请UV
    public static final String negative_leave_pop_up = "NEGATIVE_LEAVE_POP_UP";//负一屏离开弹窗
    // 智能匹配
    public static final String credit_click_to_uv = "CREDIT_CLICK_TO_UV";//信贷点击去UV
    public static final String credit_apply_success_order = "CREDIT_APPLY_SUCCESS_ORDER";//信贷申请成功
    public static final String smart_matching_on_loan_super_list_page = "SMART_MATCHING_ON_LOAN_SUPER_LIST_PAGE";//贷超列表页智能匹配
    public static final String create_pay_order = "CREATE_PAY_ORDER";//创建支付订单

    public static final String APP_EXIT_TO_BLOCK_POP_UPS = "APP_EXIT_TO_BLOCK_POP_UPS";//APP退出到拦截弹窗埋点
    public static final String PRODUCT_DOWNLOAD_PV="PRODUCT_DOWNLOAD_PV";//产品下载PV
    public static final String PRODUCT_DETAILS_WINDOW = "PRODUCT_DETAILS_WINDOW";//产品详情弹窗
    public static final String RETAIN_CAPITAL_UV = "RETAIN_CAPITAL_UV";//资金留存UV
    public static final String WITHDRAWAL_PAGE_VISIT_UV = "WITHDRAWAL_PAGE_VISIT_UV";//提现页访问UV
    public static final String returnToTheInterceptionPopupPv = "RETURN_TO_THE_INTERCEPTION_POPUP_PV";//返回拦截弹窗曝光量
    public static final String RECOMMEND_UV = "RECOMMEND_UV";//推荐UV
    public static final String RECOMMEND_CLICK_UV = "RECOMMEND_CLICK_UV";//推荐点击UV
    public static final String CREDIT_API_PROTOCOL_UV = "CREDIT_API_PROTOCOL_UV";//信贷API协议UV
    public static final String CREDIT_API_RECOMMEND_UV = "CREDIT_API_RECOMMEND_UV";//信贷API推荐UV
    public static final String CREDIT_API_CLICK_UV = "CREDIT_API_CLICK_UV";//信贷API点击UV
    public static final String PROTOCOL_UV = "PROTOCOL_UV";//协议UV
    public static final String DETAILS_PAGE_UV = "DETAILS_PAGE_UV";//详情页UV
    /**
     * Holds the same string as csj_codeID; csj_adv_record sends this field, not csj_codeID, under
     * the key advertisingPlatformNumber.
     */
    public static final String advertisingPlatformNumber = "YOUR_CSJ_CODE_ID";//广告平台编号(穿山甲)
    /**
     * Sent by csj_adv_record as codePositionNumber alongside the counts.
     */
    public static final String codePositionNumber = "KAI_PIN";//代码位编号
    public static final String csj_codeID = "YOUR_CSJ_CODE_ID";//穿山甲代码ID
    public static final String csj_AppID = "YOUR_CSJ_APP_ID";//穿山甲AppID
    /**
     * These four match the map keys that csj_adv_record writes as literals, so changing one here
     * does not change the request.
     */
    public static final String sendCount = "sendCount";//请求广告条数
    public static final String responseSuccessCount = "responseSuccessCount";//广告请求成功条数
    public static final String showCount = "showCount";//广告展示条数
    public static final String clickCount = "clickCount";//广告点击条数
    public static final String invoke_total = "INVOKE_TOTAL";//主动调用
    public static final String invoke_success = "INVOKE_SUCCESS";//调用成功
    public static final String invoke_fail = "INVOKE_FAIL";//调用失败
    public static final String NUMBER_OF_CLICK_USERS = "NUMBER_OF_CLICK_USERS";//点击用户数量
    public static final String click_to_apply = "CLICK_TO_APPLY";//点击申请
    public static final String apiRejection = "API_REJECTION";//API拒绝

    /**
     * These are non-final statics, so an assignment anywhere changes the value seen everywhere in
     * the process.
     */
    public static int no_product_id = -111;//当没有id时设置一个负值用来请求服务器，实现字段的匹配
    public static int my_msg_product_id = -222;//当没有id时设置一个负值用来请求服务器，实现字段的匹配
    public static int third_protocol_tag = 101;
    /**
     * Kept as a string, unlike the int ids above, so it can go straight into String productId
     * parameters such as xiaoAn_productRecord's.
     */
    public static String auth_default_product_id = "1";

    /**
     * 小安产品埋点
     *
     * @param countType countType
     * @param productId productId
     */
    public void xiaoAn_productRecord(String countType, String productId) {
        // Logs before sending, so the log records the attempt whatever the outcome.
        LogUtils.e("产品埋点====countType====" + countType + ",======productId====" + productId);
        // The values go to productRecord as separate arguments rather than as a JSON map.
        MainHttpUtils.productRecord(countType, productId, new HttpCallback() {
            // Both callbacks are empty, so failures pass silently.
            @Override
            public void onSuccess(int code, String message, Object info) {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 三方埋点
     *
     * @param useProjectType useProjectType
     * @param countType      countType
     */
    public void third_recording(String useProjectType, String countType) {
        // Logs a fixed message, without the arguments, before the request is built.
        LogUtils.e("三方活体埋点=======");
        // Three JSON fields: the two arguments plus the fixed deviceType "ANDROID".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("useProjectType", useProjectType);
        paramsMap.put("countType", countType);
        paramsMap.put("deviceType", "ANDROID");

        // Neither callback does anything, so the fixed log line above is the only local trace of
        // this event.
        MainHttpUtils.thirdRecording(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 小安弹窗埋点
     *
     * @param businessCategoriesType businessCategoriesType
     * @param countType              countType
     * @param productId              productId
     */
    public void xiaoAn_popupBuriedPoint(String businessCategoriesType, String countType, String productId) {
        // The arguments go to popupBuriedPoint directly, not as a JSON map.
        MainHttpUtils.popupBuriedPoint(businessCategoriesType, countType, productId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                // Identical to the error branch's line, so the log shows the event but not the
                // outcome.
                Log.e("弹窗埋点===", "businessCategoriesType==" + businessCategoriesType + "------countType====" + countType + "------productId===" + productId);
            }

            @Override
            public void onError() {
                Log.e("弹窗埋点===", "businessCategoriesType==" + businessCategoriesType + "------countType====" + countType + "------productId===" + productId);
            }
        });
    }

    /**
     * APP留资的埋点
     */
    public void xiaoAn_burialPoint(String businessPath, String retainCapitalCountType) {
        // The body fields are businessPath, retainCapitalCountType and the fixed deviceType
        // "ANDROID".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("businessPath", businessPath);
        paramsMap.put("retainCapitalCountType", retainCapitalCountType);
        paramsMap.put("deviceType", "ANDROID");

        // Nothing is retried or queued; success and error print the same line, so a failed request
        // is indistinguishable in the log.
        MainHttpUtils.burialPoint(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                Log.e("app留资===", "businessPath==" + businessPath + "------retainCapitalCountType====" + retainCapitalCountType);
            }

            @Override
            public void onError() {

                Log.e("app留资===", "businessPath==" + businessPath + "------retainCapitalCountType====" + retainCapitalCountType);
            }
        });
    }

    /**
     * 信贷留资埋点
     *
     * @param productId     产品id
     * @param appRetainType 埋点类型
     */
    public void credit_burialPoint(String productId, String appRetainType) {
        // The body carries productId, appRetainType and the fixed deviceType "ANDROID".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("productId", productId);
        paramsMap.put("appRetainType", appRetainType);
        paramsMap.put("deviceType", "ANDROID");
        // Both callbacks log appRetainType only; productId does not appear in the log, and only
        // the tag tells error from success.
        MainHttpUtils.creditBurialPoint(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                Log.e("信贷留资===", "appRetainType==============" + appRetainType);
            }

            @Override
            public void onError() {
                Log.e("信贷留资====error==", "appRetainType==============" + appRetainType);
            }
        });
    }

    /**
     * e签宝签章的埋点
     */
    public void signature_eQianBao(String productId) {
        // Only productId is sent, with no deviceType field, unlike credit_burialPoint.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("productId", productId);
        // Both logs carry a fixed marker and no argument.
        MainHttpUtils.signature_eQianBao(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                Log.e("信贷留资===", "e签宝==============");
            }

            @Override
            public void onError() {
                Log.e("信贷留资===error==", "e签宝==============");
            }
        });
    }

    /**
     * api提现页埋点
     */
    public void sendWithdrawalPageUV(String creditOrder) {
        // The body holds just creditOrder; only success is logged, and errors pass silently.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("creditOrder", creditOrder);

        MainHttpUtils.sendWithdrawalPageUV(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                Log.e("TAG", "api提现页访问UV埋点");
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 穿山甲开屏广告埋点
     */
    public void csj_adv_record(int sendCount, int responseSuccessCount, int showCount, int clickCount) {
        // The body mixes two fixed codes with four counts. For example, counts 5, 4, 3, 1 send
        // sendCount 5, responseSuccessCount 4, showCount 3 and clickCount 1.
        Map<String, Object> paramsMap = new HashMap<>();
        // codePositionNumber and advertisingPlatformNumber resolve to the class constants, since
        // no parameter has those names.
        paramsMap.put("codePositionNumber", codePositionNumber);
        paramsMap.put("advertisingPlatformNumber", advertisingPlatformNumber);
        // Here sendCount and the three names after it are the int parameters, which shadow the
        // same-named string constants. The map keys are the literal strings, and the values are
        // boxed as Integer.
        paramsMap.put("sendCount", sendCount);
        paramsMap.put("responseSuccessCount", responseSuccessCount);
        paramsMap.put("showCount", showCount);
        paramsMap.put("clickCount", clickCount);

        // Only success is logged; a failed report is dropped.
        MainHttpUtils.csj_adv_record(JsonUtil.getRequestBody(paramsMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String message, Object info) {
                Log.e("TAG", "穿山甲开屏广告埋点");
            }

            @Override
            public void onError() {

            }
        });
    }


}
