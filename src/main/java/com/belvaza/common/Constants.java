/*
 * Shared key names and one integer code; the cash-account keys match names that
 * CommonAppConfig.clearLoginInfo deletes from SpUtil, except CASH_ACCOUNT_NAME, which it does not
 * remove.
 */
package com.belvaza.common;

/**
 * key常量类
 */

public class Constants {

    public static final String PAYLOAD = "payload";

    public static final String FROM_LIVE_ROOM = "fromLiveRoom";

    public static final String SIGN = "sign";

    public static final String NICK_NAME = "nickname";

    public static final String SEX = "sex";

    public static final String AVATAR = "avatar";

    public static final String STREAM = "stream";
    public static final int EvCODE_1 = 0x1001;

    public static final String TIP = "tip";
    public static final String TO_NAME = "toName";
    public static final String TO_UID = "toUid";


    public static final String URL = "url";
    /**
     * CommonAppConfig.clearLoginInfo repeats these strings literally, so renaming one here needs
     * the same change there.
     */
    public static final String CASH_ACCOUNT_ID = "cashAccountID";
    public static final String CASH_ACCOUNT = "cashAccount";
    public static final String CASH_ACCOUNT_TYPE = "cashAccountType";
    public static final String CASH_ACCOUNT_NAME = "cashAccountName";

}
