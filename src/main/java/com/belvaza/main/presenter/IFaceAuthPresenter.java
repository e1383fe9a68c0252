/*
 * Contract for the face authentication flow, from SDK setup and token fetch through photo upload,
 * liveness checks and ID card submission.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.bean.FaceResultBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.io.File;

public interface IFaceAuthPresenter {
    void doFaceSdkInit(Context context);

    /**
     * FaceAuthCompl may show permission dialogs before any request is made.
     */
    void doGetBizToken(Context context, String userName, String userIDCard, String sign);

    /**
     * The liveness failure code and its message, forwarded in this order as code and errorMsg.
     */
    void doLivingCount(Context context, String code, String errorMsg);

    void doUploadSystem(Context context, String path);

    /**
     * Upload ids and humanFace are ints; the face result and product details go as beans.
     */
    void doAddIdCard(Context context, int reverseUploadId, int frontUploadId, int humanFace, FaceResultBean faceResultBean,SpeedLoanBean productDetails);

    void doCheckLiving(Context context, String certifyId);

    void doUploadFacePhoto_chuangLan(Context context, File faceFile);

    void doCheckIdCard_chuangLan(Context context, int humanFace, String idCard, String realName);
}
