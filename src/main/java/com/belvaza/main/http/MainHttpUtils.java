/*
 * Wraps the app's backend endpoints as static one-shot request helpers. Each method takes the
 * client returned by HttpClient.getInstance(), picks GET or POST with a fixed path and a tag
 * string, attaches parameters, a header or a caller-built OkHttp RequestBody, and passes the
 * caller's callback to execute. The class keeps no state of its own, and every method returns
 * void, so results reach callers only through the callback. A few methods choose their path from
 * an argument. One method uploads a File through params instead of a request body.
 */
package com.belvaza.main.http;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.http.HttpCallback2;
import com.belvaza.common.http.HttpClient;

import java.io.File;

import okhttp3.RequestBody;

/**
 * Has no fields and no instance members, so it is used only through its static methods. Every
 * method builds and fires exactly one request per call.
 */
public class MainHttpUtils {

    /**
     * 获取升级信息
     */
    public static void getUpdate(HttpCallback callback) {
        // Uses the fixed tag "update" rather than one supplied by the caller, and adds no
        // parameters.
        HttpClient.getInstance()
                .get("/app/open/getTheLatestVersion", "update")
                .execute(callback);
    }

    /**
     * 获取启动页
     */
    public static void getStartPage(String tag, HttpCallback callback) {
        // The tag comes from the caller, so different screens can issue this same parameterless
        // GET, each with its own tag value.
        HttpClient.getInstance()
                .get("/app/resource/startPage", tag)
                .execute(callback);
    }

    /**
     * 获取vivo开关
     */
    public static void getViVoSwitch(HttpCallback callback) {
        // Uses the fixed tag "viVoSwitch" and no parameters. The path alone identifies the
        // request.
        HttpClient.getInstance()
                .get("/app/open/vivoSwitch", "viVoSwitch")
                .execute(callback);
    }

    /**
     * 激活回传
     */
    public static void activation(HttpCallback callback) {
        // Sent as a GET with an empty tag and no parameters. The answer reaches the caller only
        // through the callback.
        HttpClient.getInstance()
                .get("/app/baidu/activation", "")
                .execute(callback);
    }

    public static void whetherOneKeyLogin(HttpCallback callback) {
        // Has the same shape as the other parameterless GETs: an empty tag, no params, and the
        // result delivered only through the callback.
        HttpClient.getInstance()
                .get("/app/open/whetherToEnableOneKeyLogin", "")
                .execute(callback);
    }

    /**
     * 获取闪测信息配置
     */
    public static void getFlashAndroid(String tag, HttpCallback callback) {
        // Built like getStartPage, with a caller tag and no parameters, but aimed at the
        // flash-test configuration path.
        HttpClient.getInstance()
                .get("/app/common/flashTestAndroid", tag)
                .execute(callback);
    }

    /**
     * 一键登入 本机登入
     */
    public static void postOneClickLogin(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller-built RequestBody as it is. Its content type and fields are decided
        // entirely by whoever builds requestBody, and this method adds nothing to it.
        HttpClient.getInstance()
                .post("/app/customer/oneClickLogin", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 验证码获取
     */
    public static void sendTheVerificationCode(String s, RequestBody requestBody, HttpCallback callback) {
        // This is the only method here that sets a header. The caller's s value goes out as header
        // "s", and the body is attached after it. The fixed tag is "sendCode".
        HttpClient.getInstance()
                .post("/system/captcha/sendCaptcha", "sendCode")
                .headers("s", s)
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 登入
     */
    public static void login(RequestBody requestBody, HttpCallback callback) {
        // Uses the fixed tag "login". The credentials travel inside the caller-supplied body, not
        // as params.
        HttpClient.getInstance()
                .post("/app/customer/login", "login")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 获取个人信息
     */
    public static void getUserInfo(String tag, HttpCallback callback) {
        // Sends the same request as getUserInfo_Launcher. The only difference is the callback
        // type, HttpCallback here.
        HttpClient.getInstance()
                .get("/app/customer/getCustomerInfo", tag)
                .execute(callback);
    }

    public static void getUserInfo_Launcher(String tag, HttpCallback2 callback) {
        // Sends the same path and tag handling as getUserInfo, but passes an HttpCallback2, so a
        // different execute overload on the builder receives the response.
        HttpClient.getInstance()
                .get("/app/customer/getCustomerInfo", tag)
                .execute(callback);
    }

    //设置 interbankProduct
    public static void get_InterbankProduct(String tag, String interbankProduct, HttpCallback2 callback) {
        // This GET carries a value to set: interbankProduct rides as a parameter of the same name,
        // and the response arrives through an HttpCallback2.
        HttpClient.getInstance()
                .get("/app/customer/setInterbankProduct", tag)
                .params("interbankProduct", interbankProduct)
                .execute(callback);
    }


    public static void getUserCity(String tag, HttpCallback callback) {
        // Reads from getUserCity with only the caller's tag. setCity below writes through
        // setUserCity with a cityName parameter.
        HttpClient.getInstance()
                .get("/app/customer/getUserCity", tag)
                .execute(callback);
    }

    /**
     * 订单记录
     */
    public static void getOrder(HttpCallback callback) {
        // Takes no paging arguments, unlike getLoanOrderList and getApplyRecord, so nothing here
        // limits how many records come back.
        HttpClient.getInstance()
                .get("/app/customer/orderRecord", "")
                .execute(callback);
    }

    /**
     * 授信订单列表
     */
    public static void getCreditOrderList(HttpCallback callback) {
        // This is a parameterless GET with an empty tag. getRefuseCreditOrder below has the same
        // shape on its own path.
        HttpClient.getInstance()
                .get("/app/customer/getCreditOrderList", "")
                .execute(callback);
    }

    /**
     * 被拒绝的授信订单
     */
    public static void getRefuseCreditOrder(HttpCallback callback) {
        HttpClient.getInstance()
                .get("/app/customer/getRefuseCreditOrder", "")
                .execute(callback);
    }

    /**
     * 借款订单列表
     */
    public static void getLoanOrderList(int pageNum,int pageSize,HttpCallback callback) {
        // Paging values pass through unchecked. For example, pageNum 2 and pageSize 10 go out as
        // pageNum 2 and pageSize 10, and zero or negative values are not rejected here.
        HttpClient.getInstance()
                .get("/app/api/order", "")
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }

    /**
     * 获取还款链接
     */
    public static final void getRepayUrl(String orderNo, HttpCallback callback) {
        // On a static method, final only stops subclasses from hiding it. Otherwise it behaves
        // like the other wrappers, with orderNo as its single parameter.
        HttpClient.getInstance()
                .get("/app/basic/information/getRepayUrl", "")
                .params("orderNo", orderNo)
                .execute(callback);
    }


    /**
     * 认证方式选择
     */
    public static void getCheckChoice(String tag, HttpCallback callback) {
        // Takes the caller's tag and sends no parameters.
        HttpClient.getInstance()
                .get("/app/basic/check/choice", tag)
                .execute(callback);
    }

    /**
     * 上传图片
     *
     * @param file     文件
     * @param fileType 文件类型
     */
    public static void uploadImage(File file, String fileType, String tag, HttpCallback callback) {
        // This is the only POST in the class without upRequestBody. The File object and fileType
        // go through params instead, so the client's builder decides how the file is encoded.
        HttpClient.getInstance()
                .post("/file/uploadSystem", tag)
                .params("file", file)
                .params("fileType", fileType)
                .execute(callback);
    }

    /**
     * 获取图标
     */
    public static void getIcon(int bottomIcon, HttpCallback callback) {
        // The bottomIcon argument is sent under the parameter name id.
        HttpClient.getInstance()
                .get("/app/resource/getIcon", "")
                .params("id", bottomIcon)
                .execute(callback);
    }

    /**
     * 申请记录
     */
    public static void getApplyRecord(int pageNum, int pageSize, HttpCallback callback) {
        // Paging works as in getLoanOrderList: pageNum and pageSize are passed through as ints
        // with no range check.
        HttpClient.getInstance()
                .get("/app/customer/apply/record", "")
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }

    /**
     * 连登
     */
    public static void getRiskControlUrl(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/resource/liandeng/url", "")
                .execute(callback);
    }

    /**
     * 曝光产品列表
     */
    public static void exposureList(HttpCallback callback) {
        // This is a parameterless GET with an empty tag. The exposure list comes back only through
        // the callback.
        HttpClient.getInstance()
                .get("/app/product/exposureList", "")
                .execute(callback);
    }

    /**
     * 身份证人像面国徽面认证
     */
    public static void apiAuthentication(int portraitId, int nationalEmblemId, String liveType, HttpCallback callback) {
        // The path depends on liveType. Exactly "1" selects idCardAuthentication, and any other
        // value, such as "2" or "0", selects check/ocr. Both paths get the same two int ids.
        // liveType must not be null, because equals is called on it.
        HttpClient.getInstance()
                .get(liveType.equals("1") ? "/app/appCustomerDetailsApi/idCardAuthentication" : "/app/basic/check/ocr", "")
                .params("portraitId", portraitId)
                .params("nationalEmblemId", nationalEmblemId)
                .execute(callback);
    }

    /**
     * 创蓝
     * 校验是否完成
     */
    public static void getCheckSuccess_chuangLan(HttpCallback callback) {
        // This is a parameterless GET used to query the completion state of the check flow.
        HttpClient.getInstance()
                .get("/app/basic/check/success", "")
                .execute(callback);
    }

    /**
     * 创蓝
     * 活体照片校验
     */
    public static void getCheckLiving_chuangLan(String certifyId, HttpCallback callback) {
        // certifyId is the only parameter, sent under the same name.
        HttpClient.getInstance()
                .get("/app/basic/check/living", "")
                .params("certifyId", certifyId)
                .execute(callback);
    }

    /**
     * 创蓝
     * 身份证信息校验
     */
    public static void getCheckIdCard_chuangLan(int humanFace, String idNum, String realName, HttpCallback callback) {
        // realName goes out under the parameter name name, and humanFace as an int, alongside
        // idNum.
        HttpClient.getInstance()
                .get("/app/basic/check/idCard", "")
                .params("humanFace", humanFace)
                .params("idNum", idNum)
                .params("name", realName)
                .execute(callback);
    }

    /**
     * 授信退款原因
     */
    public static void creditRefundReason(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body unchanged with an empty tag. refundReason below differs only in
        // its path.
        HttpClient.getInstance()
                .post("/app/customer/creditRefundReason", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 退款原因
     */
    public static void refundReason(RequestBody requestBody, HttpCallback callback) {
        // This is the same request shape as creditRefundReason, aimed at refundReason.
        HttpClient.getInstance()
                .post("/app/customer/refundReason", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 滚动通知
     */
    public static void scrollNotification(int type, HttpCallback callback) {
        // type is passed through as an int with no check on its value.
        HttpClient.getInstance()
                .get("/app/resource/v2/scrollNotification", "")
                .params("type", type)
                .execute(callback);
    }

    /**
     * 会员相关
     */
    public static void getMemberRights(HttpCallback callback) {
        // This is a parameterless GET. getMemberPrice below follows the same pattern on its own
        // path.
        HttpClient.getInstance()
                .get("/app/member/getMemberRights", "")
                .execute(callback);
    }

    public static void getMemberPrice(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/member/getMemberPrice", "")
                .execute(callback);
    }

    public static void getFastLoanList(String memberShip, HttpCallback callback) {
        // The memberShip argument is sent under the all-lower-case key membership.
        HttpClient.getInstance()
                .get("/app/product/getFastLoanList", "")
                .params("membership", memberShip)
                .execute(callback);
    }

    public static void getCustomerServiceInformation(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/common/getCustomerServiceInformation", "")
                .execute(callback);
    }

    public static void setCity(String city, HttpCallback callback) {
        // This GET carries the new city as cityName, which is the write counterpart to the
        // getUserCity read.
        HttpClient.getInstance()
                .get("/app/customer/setUserCity", "")
                .params("cityName", city)
                .execute(callback);
    }

    public static void updateCustomerGpsCity(String city, HttpCallback callback) {
        // The city is sent under the key gpsCity to a separate path from setCity, so the two
        // values are written independently.
        HttpClient.getInstance()
                .get("/app/customer/updateCustomerGpsCity", "")
                .params("gpsCity", city)
                .execute(callback);
    }

    public static void createMemberOrder(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller-built order body with an empty tag, and the callback receives the
        // server's reply.
        HttpClient.getInstance()
                .post("/app/member/createMemberOrderApp", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 获取实名信息
     */
    public static void getRealInformation(int type, HttpCallback callback) {
        // type is sent as an int parameter and is not validated here.
        HttpClient.getInstance()
                .get("/app/customer/getRealInformation", "")
                .params("type", type)
                .execute(callback);
    }


    /**
     * 授权协议
     */
    public static void get_ApiBankAuth(String productId, String tag, HttpCallback callback) {
        // productId travels as a string, and the caller chooses the tag.
        HttpClient.getInstance()
                .get("/app/api/bank-auth", tag)
                .params("productId", productId)
                .execute(callback);
    }

    /**
     * 批量申请列表展示
     */
    public static void getApiBatchProduct(String productId, String tag, HttpCallback callback) {

        // This has the same shape as get_ApiBankAuth: a caller tag plus productId as a string.
        HttpClient.getInstance()
                .get("/app/incoming/related/batch/product", tag)
                .params("productId", productId)
                .execute(callback);
    }

    /**
     * 参与批量领额度
     *
     * @param type 1 同城
     *             其他 普通api
     */
    public static void receiveQuota(RequestBody body, String tag, int type, HttpCallback callback) {
        // A type of 1 selects the same-city path, and every other value, for example 0 or 2,
        // selects incoming/related. The body and tag are the same either way. With type 1 it posts
        // to the same path as city_receiveQuota, which uses an empty tag instead.
        HttpClient.getInstance()
                .post(type == 1 ? "/app/same/city/receiveQuota" : "/app/incoming/related/receiveQuota", tag)
                .upRequestBody(body)
                .execute(callback);
    }

    /**
     * 选择进件产品
     */
    public static void batch_receiveQuota(RequestBody body, String tag, HttpCallback callback) {
        // Posts to the batch variant of receiveQuota with the caller's body and tag. No path
        // selection happens here.
        HttpClient.getInstance()
                .post("/app/incoming/related/batch/receiveQuota", tag)
                .upRequestBody(body)
                .execute(callback);
    }

    /**
     * 查询进度
     */
    public static void indexStatus(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/incoming/related/indexStatus", "")
                .execute(callback);
    }

    public static void getProvince(HttpCallback callback) {
        // Takes no parameters. getTheCity below takes an id from the returned provinces.
        HttpClient.getInstance()
                .get("/system/provinceCity/getProvince", "")
                .execute(callback);
    }

    public static void getTheCity(int id, int type, HttpCallback callback) {
        // A type of 2 selects getTheCity, and any other value, such as 1, selects getTheCityApp.
        // Both id and type are also sent as parameters, so the server still sees the type value.
        HttpClient.getInstance()
                .get(type == 2 ? "/system/provinceCity/getTheCity" : "/system/provinceCity/getTheCityApp", "")
                .params("id", id)
                .params("type", type)
                .execute(callback);
    }

    public static void quit(String tag, HttpCallback callback) {
        // Calls signOut with the caller's tag. This is a different path from logout below.
        HttpClient.getInstance()
                .get("/app/customer/signOut", tag)
                .execute(callback);
    }

    /**
     * 账户注销--检查用户可否注销
     */
    public static void canLogout(HttpCallback callback) {
        // Nothing in this class makes callers run canLogout before logout, so any such order is
        // kept by the calling code.
        HttpClient.getInstance()
                .get("/app/customer/canLogout", "")
                .execute(callback);
    }

    /**
     * 账户注销
     */
    public static void logout(HttpCallback callback) {
        // This is a parameterless GET with an empty tag, and the outcome arrives only through the
        // callback.
        HttpClient.getInstance()
                .get("/app/customer/logout", "")
                .execute(callback);
    }


    public static void modifyAvatar(int imageId, String tag, HttpCallback callback) {
        // The imageId argument is sent under the parameter name avatarUploadId, along with the
        // caller's tag.
        HttpClient.getInstance()
                .get("/app/customer/modifyAvatar", tag)
                .params("avatarUploadId", imageId)
                .execute(callback);
    }

    public static void modifyNickName(String name, String tag, HttpCallback callback) {
        // The new name is sent under the key nickname.
        HttpClient.getInstance()
                .get("/app/customer/changeNickname", tag)
                .params("nickname", name)
                .execute(callback);
    }

    public static void submitFeedback(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's feedback body with an empty tag.
        HttpClient.getInstance()
                .post("/app/opinion/submitFeedback", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 认证部分
     */

    /**
     * 基本信息
     */
    public static void getBasicInformation(HttpCallback callback) {
        // This is a parameterless GET. addBasicInformation below posts the corresponding data.
        HttpClient.getInstance()
                .get("/app/basic/information/getBasicInformation", "")
                .execute(callback);
    }

    /**
     * 录入基本信息
     */
    public static void addBasicInformation(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller-built body unchanged. The fields are chosen entirely by the caller.
        HttpClient.getInstance()
                .post("/app/basic/information/addBasicInformation", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 用户手机通讯录数据信息保存
     */
    public static void addCustomerAddressInfo(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body as it is. This class does not shape how the contact list is
        // encoded.
        HttpClient.getInstance()
                .post("/app/basic/information/addCustomerAddressInfo", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 新版API产品Ekyc信息数据修改
     */
    public static void updateUserApiMessage(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body with an empty tag.
        HttpClient.getInstance()
                .post("/app/basic/information/updateUserApiMessage", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * Ekyc信息补全
     */
    public static void getSupplementaryUserInformation(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/basic/information/getSupplementaryUserInformation", "")
                .execute(callback);
    }

    /**
     * 新版API产品认证结果
     */
    public static void getApiProductCertificationResults(String productId, HttpCallback callback) {
        // productId is the sole parameter.
        HttpClient.getInstance()
                .get("/app/basic/information/getApiProductCertificationResults", "")
                .params("productId", productId)
                .execute(callback);
    }

    /**
     * 新版API产品批量申请信息
     */
    public static void getApiProductBatchApply(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/product/getApiProductBatchApply", "")
                .execute(callback);
    }

    /**
     * 产品配置获取接口
     */
    public static void getProductConfig(String productId, HttpCallback callback) {
        // productId is sent as a string parameter. updateUserApiProductConfig below posts changes
        // back.
        HttpClient.getInstance()
                .get("/app/basic/information/getProductConfig", "")
                .params("productId", productId)
                .execute(callback);
    }

    /**
     * 修改用户Api 产品配置
     */
    public static void updateUserApiProductConfig(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body with an empty tag.
        HttpClient.getInstance()
                .post("/app/basic/information/updateUserApiProductConfig", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 三方Api 记录。申请有效点击
     */
    public static void thirdRecording(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to the channelProductSum recording path.
        HttpClient.getInstance()
                .post("/app/channelProductSum/third/recording", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    /**
     * 商户专属链接
     * 记录
     */
    public static void productRecord(String countType, String productId, HttpCallback callback) {
        // This two-argument overload sends countType and productId. The overload below adds sum on
        // the same path.
        HttpClient.getInstance()
                .get("/app/resource/productRecord", "")
                .params("countType", countType)
                .params("productId", productId)
                .execute(callback);
    }

    public static void productRecord(String countType, String productId, String sum, HttpCallback callback) {
        // This is the same path as the two-argument overload, with an extra sum parameter.
        HttpClient.getInstance()
                .get("/app/resource/productRecord", "")
                .params("countType", countType)
                .params("productId", productId)
                .params("sum", sum)
                .execute(callback);
    }

    public static void businessBurial(String businessCategoriesType, String countType, String sum, HttpCallback callback) {
        // Sends businessCategoriesType under its own name. popupBuriedPoint sends a value of the
        // same meaning as businessType.
        HttpClient.getInstance()
                .get("/app/resource/businessBurial", "")
                .params("businessCategoriesType", businessCategoriesType)
                .params("countType", countType)
                .params("sum", sum)
                .execute(callback);
    }

    public static void popupBuriedPoint(String businessCategoriesType, String countType, String productId, HttpCallback callback) {
        // businessCategoriesType is sent under the key businessType, together with countType and
        // productId.
        HttpClient.getInstance()
                .get("/app/resource/popUpWindow", "")
                .params("businessType", businessCategoriesType)
                .params("countType", countType)
                .params("productId", productId)
                .execute(callback);
    }

    public static void burialPoint(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to channelProductSum/burialPoint.
        HttpClient.getInstance()
                .post("/app/channelProductSum/burialPoint", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }
    /**
     * 埋点
     */
    public static void creditBurialPoint(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to open/retain with an empty tag.
        HttpClient.getInstance()
                .post("/app/open/retain", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }
    /**
     * 获取签名
     */
    public static void signature_eQianBao(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body and returns the server's reply through the callback.
        HttpClient.getInstance()
                .post("/app/signature/eQianBao", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }
    /**
     * 提现页UV
     */
    public static void sendWithdrawalPageUV(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to channelProductSum, the same path prefix as burialPoint and
        // thirdRecording.
        HttpClient.getInstance()
                .post("/app/channelProductSum/sendWithdrawalPageUV", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void csj_adv_record(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to the advertising statistics recording path.
        HttpClient.getInstance()
                .post("/app/open/advertisingStatistics/recording", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void warning_livingCount(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to appWarn/livingCount.
        HttpClient.getInstance()
                .post("/app/appWarn/livingCount", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }
    /**
     * 添加身份证
     */
    public static void addIdCard(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body with an empty tag.
        HttpClient.getInstance()
                .post("/app/basic/information/addIdCard", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void getProductApiAgreement(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/basic/information/getProductApiAgreement", "")
                .execute(callback);
    }

    public static void get_batchApplicationActivation(String productId, HttpCallback callback) {
        // productId is the sole parameter.
        HttpClient.getInstance()
                .get("/app/appCustomerDetailsApi/batchApplicationActivation", "")
                .params("productId", productId)
                .execute(callback);
    }

    public static void get_dynamic_protocol(String productId, String url, HttpCallback callback) {
        // Sends both productId and url as string parameters.
        HttpClient.getInstance()
                .get("/app/product/dynamic-protocol", "")
                .params("productId", productId)
                .params("url", url)
                .execute(callback);
    }

    public static void getAllProductAgreement(HttpCallback callback) {
        // This is a parameterless GET, unlike getProductApiAgreement only in its path.
        HttpClient.getInstance()
                .get("/app/basic/information/getAllProductAgreement", "")
                .execute(callback);
    }

    /**
     * 上报设备信息
     */
    public static void device(RequestBody requestBody, HttpCallback callback) {
        // Uses the fixed tag "device". Its body is supplied whole by the caller.
        HttpClient.getInstance()
                .post("/app/device", "device")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void getOrderStatus(String orderId, HttpCallback callback) {
        // orderId is the sole parameter.
        HttpClient.getInstance()
                .get("/app/incoming/related/getOrderStatus", "")
                .params("orderId", orderId)
                .execute(callback);
    }

    /**
     * 查询可借额产品列表
     */
    public static void getLoanAbleProduct(HttpCallback callback) {
        // This is a parameterless GET with an empty tag.
        HttpClient.getInstance()
                .get("/app/mainstream/process/getLoanableProductApplyFor", "")
                .execute(callback);
    }

    /**
     * This calls getLoanableProduct with the product id sent as productId. getLoanAbleProduct above uses
     * the different path getLoanableProductApplyFor.
     */
    public static void getApiFailNextApplyDate(String productId, HttpCallback callback) {
        HttpClient.getInstance()
                .get("/app/mainstream/process/getLoanableProduct", "")
                .params("productId", productId)
                .execute(callback);
    }

    /**
     * 领取额度预处理
     */

    public static void receiveQuotaPreProcess(int productId, String tag, HttpCallback callback) {
        // The int productId is turned into a string by concatenation, so 42 goes out as "42".
        // getCustomerIsOpen below does the same.
        HttpClient.getInstance()
                .get("/app/incoming/related/receiveQuotaPreProcess", tag)
                .params("productId", productId + "")
                .execute(callback);
    }

    public static void getCustomerIsOpen(int productId, String tag, HttpCallback callback) {
        // This has the same shape as receiveQuotaPreProcess: a caller tag, and productId converted
        // to a string.
        HttpClient.getInstance()
                .get("/app/incoming/related/customerIsOpen", tag)
                .params("productId", productId + "")
                .execute(callback);
    }

    public static void city_receiveQuota(RequestBody requestBody, HttpCallback callback) {
        // Posts to the same path that receiveQuota uses for type 1, but with an empty tag.
        HttpClient.getInstance()
                .post("/app/same/city/receiveQuota", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void city_tcVerifyCard(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to same/city/tcVerifyCard. tcBindCard below follows the same
        // pattern.
        HttpClient.getInstance()
                .post("/app/same/city/tcVerifyCard", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void city_tcBindCard(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to same/city/tcBindCard.
        HttpClient.getInstance()
                .post("/app/same/city/tcBindCard", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void applyImmediately(String productId, HttpCallback callback) {
        // The productId argument is sent under the key id.
        HttpClient.getInstance()
                .get("/app/product/applyImmediately", "")
                .params("id", productId)
                .execute(callback);
    }

    public static void getBanner(int type, int source, HttpCallback callback) {
        // type and source are both sent as ints without checks.
        HttpClient.getInstance()
                .get("/app/resource/getBanner", "")
                .params("type", type)
                .params("source", source)
                .execute(callback);
    }

    public static void get_cashOutConfig(String orderNo, HttpCallback callback) {
        // orderNo is the sole parameter. The other api/ order methods below also key on orderNo.
        HttpClient.getInstance()
                .get("/app/api/cash-out/config", "")
                .params("orderNo", orderNo)
                .execute(callback);
    }

    public static void get_apiTrial(RequestBody requestBody, HttpCallback callback) {
        // Sends a POST despite the get_ prefix, with the caller's body.
        HttpClient.getInstance()
                .post("/app/api/trial", "")
                .upRequestBody(requestBody)
                .execute(callback);

    }

    public static void get_apiAccount(String orderNo, HttpCallback callback) {
        // orderNo is sent as the sole parameter.
        HttpClient.getInstance()
                .get("/app/api/account", "")
                .params("orderNo", orderNo)
                .execute(callback);

    }

    public static void get_apiSign(String orderNo, HttpCallback callback) {
        // orderNo is sent as the sole parameter.
        HttpClient.getInstance()
                .get("/app/api/sign", "")
                .params("orderNo", orderNo)
                .execute(callback);

    }

    public static void get_apiProtocol(String orderNo, HttpCallback callback) {
        // orderNo is sent as the sole parameter.
        HttpClient.getInstance()
                .get("/app/api/protocol", "")
                .params("orderNo", orderNo)
                .execute(callback);
    }

    public static void post_apiConfirm(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to api/confirm.
        HttpClient.getInstance()
                .post("/app/api/confirm", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void get_apiCardInfo(String cardNo, HttpCallback callback) {
        // cardNo is sent as the sole parameter.
        HttpClient.getInstance()
                .get("/app/api/cardInfo", "")
                .params("cardNo", cardNo)
                .execute(callback);

    }

    public static void post_apiSmsCode(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to api/sms-code with an empty tag.
        HttpClient.getInstance()
                .post("/app/api/sms-code", "")
                .upRequestBody(requestBody)
                .execute(callback);

    }

    public static void post_apiBind(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to api/bind.
        HttpClient.getInstance()
                .post("/app/api/bind", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void getProductBankCardList(String productId, HttpCallback callback) {
        // productId is the sole parameter.
        HttpClient.getInstance()
                .get("/app/incoming/related/getProductBankCardList", "")
                .params("productId", productId)
                .execute(callback);
    }

    public static void get_apiDetail(String orderNo, HttpCallback callback) {
        // orderNo is sent as the sole parameter.
        HttpClient.getInstance()
                .get("/app/api/detail", "")
                .params("orderNo", orderNo)
                .execute(callback);

    }

    public static void get_repaymentList(int pageNum, int pageSize, HttpCallback callback) {
        // Paging works as in getLoanOrderList, with pageNum and pageSize passed through unchecked.
        HttpClient.getInstance()
                .get("/app/repayment/getRepaymentList", "")
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(callback);
    }

    public static void get_repaymentDetails(String creditId, String creditOrderId, HttpCallback callback) {
        // creditOrderId is sent under the key creditOrder, next to creditId.
        HttpClient.getInstance()
                .get("/app/repayment/getRepaymentDetails", "")
                .params("creditId", creditId)
                .params("creditOrder", creditOrderId)
                .execute(callback);
    }

    public static void post_apiAlreadyBind(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to api/already-bind.
        HttpClient.getInstance()
                .post("/app/api/already-bind", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void post_apiChangeBind(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to api/change-bind.
        HttpClient.getInstance()
                .post("/app/api/change-bind", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void get_appSysConfig(String configKey, HttpCallback callback) {
        // configKey picks which setting is requested.
        HttpClient.getInstance()
                .get("/app/common/getAppSysConfig", "")
                .params("configKey", configKey)
                .execute(callback);
    }

    public static void post_fillInfo(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to fillInfo.
        HttpClient.getInstance()
                .post("/app/appCustomerDetailsApi/fillInfo", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }


    public static void get_isThereAProductDisplay( HttpCallback callback) {
        // Always sends productImpressions as the constant true, so callers cannot vary it.
        HttpClient.getInstance()
                .get("/app/appCustomerCreditApi/isThereAProductDisplay", "")
                .params("productImpressions",true)
                .execute(callback);
    }

    public static void post_auditData(RequestBody requestBody, HttpCallback callback) {
        // Posts the caller's body to audit/save. get_auditRecord below reads records back by type.
        HttpClient.getInstance()
                .post("/app/audit/save", "")
                .upRequestBody(requestBody)
                .execute(callback);
    }

    public static void get_auditRecord(String type, HttpCallback callback) {
        // type is sent as a string parameter.
        HttpClient.getInstance()
                .get("/app/audit/record", "")
                .params("type",type)
                .execute(callback);
    }
}
