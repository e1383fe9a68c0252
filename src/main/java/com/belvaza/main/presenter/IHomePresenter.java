/*
 * Contract for home screen requests: user info, icons, risk control URL, exposure and fast-loan
 * lists, index status and rejections.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IHomePresenter {

    void doGetUserInfo(Context context);

    void doIconList(Context context,int id);

    void doGetRiskControlUrl(Context context, String status);

    void doExposureList(Context context);
    void doFastLoanList(Context context, String membership);

    void doIndexStatus(Context mContext);

    void doRejectionRecord(Context context);
}
