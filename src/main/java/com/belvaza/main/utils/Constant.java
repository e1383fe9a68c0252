/*
 * Holds app-wide values read from other classes: paging defaults, activity request codes,
 * user-facing texts for network failure and empty data, and string tags that mark which screen
 * opened another. Every field is public static and not final, so an assignment anywhere changes
 * the value for all readers.
 */
package com.belvaza.main.utils;

public class Constant {
    /**
     * Paging starts at page 1 and asks for 10 items per page.
     */
    public static int PAGE_NUM = 1;
    public static int PAGE_SIZE = 10;
    public static int contactsRequest = 1003;
    public static String NETWORK_ERROR = "连接服务器失败,请检查网络或稍后重试!";
    public static String NULL_DATA = "暂无数据";


    //详情界面网页
    public static String detailsToCommonSupplementMsg = "detailsToCommonSupplementMsg";
    public static String detailsToBasicInfoMsg = "detailsToBasicInfoMsg";
    public static String detailsToCertification = "detailsToCertification";

    //我的
    public static String myToCommonSupplementMsg = "myToCommonSupplementMsg";
    public static String myMsgToCommonSupplementMsg = "myMsgToCommonSupplementMsg";
    public static String myMsgToBasicInfoMsg = "myMsgToBasicInfoMsg";
    public static String myToBasicInfoMsg = "myToBasicInfoMsg";
    public static String myToCertification = "myToCertification";

    //首页功能界面网页
    public static String homeToBasicInfoMsg = "homeToBasicInfoMsg";
    public static String homeToCommonSupplementMsg = "homeToCommonSupplementMsg";
    public static String homeToCertification = "homeToCertification";
    public static String productStatusUtils_to_creditMate = "productStatusUtils_to_creditMate";


    /**
     * Some tag values differ from their field names: homeFragmentToProvince holds homeFragment and
     * baseMsgToProvince holds baseMsg. Code that matches on these strings must therefore use the
     * value, not the field name.
     */
    public static String homeFragmentToProvince = "homeFragment";
    public static String creditBaseMsgToProvince = "creditBaseMsgToProvince";
    public static String baseMsgToProvince = "baseMsg";
    public static String creditBaseMsg_to_creditMate = "creditBaseMsg_to_creditMate";
    public static String refreshHomeFragmentData = "refreshHomeFragmentData";

    /**
     * The request codes 1001, 1002 and 1004, plus contactsRequest 1003, are all different. A new
     * code must not reuse any of them, or results cannot be told apart.
     */
    public static int proRequest = 1001;
    public static int cityRequest = 1002;
    public static int districtRequest = 1004;
    public static String chuangLanLiveAppId = "YOUR_SHANYAN_APP_ID";

}
