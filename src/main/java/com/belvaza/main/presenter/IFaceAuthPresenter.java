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
    void doGetBizToken(Context context, String name, String code, String sign);

    /**
     * Bound by position: FaceAuthCompl names these code and errorCode and forwards them in this
     * order.
     */
    void doLivingCount(Context context, String id, String cardNum);

    void doUploadSystem(Context context, String path);

    void doAddIdCard(Context context, int id, int userId, int productId, FaceResultBean resultBean,SpeedLoanBean dataDTO);

    void doCheckLiving(Context context, String certifyId);

    void doUploadFacePhoto_chuangLan(Context context, File mMultiplexing);

    void doCheckIdCard_chuangLan(Context context, int userId, String apiMark, String filePath);
}
