package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.bean.FaceResultBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.views.IFaceAuthView;

import java.io.File;

/**
 * Face and ID verification steps.
 */
public interface IFaceAuthModel {
    //初始化SDK
    void faceSdkInit(Context context, IFaceAuthView iFaceAuthView);

    //获取人脸识别需要的token
    void getBizToken(Context context, String userName, String userIDCard,String sign, IFaceAuthView iFaceAuthView);

    //活体识别
    void getCheckLiving(Context context, String certifyId, IFaceAuthView iFaceAuthView);

    //活体识别1v1对比
    void livingCount(Context context, String code, String errorMsg, IFaceAuthView iFaceAuthView);

    //调用系统相机裁剪
    void uploadSystem(Context context, String path, IFaceAuthView iFaceAuthView);

    //添加身份证
    void addIdCard(Context context, int reverseUploadId, int frontUploadId, int humanFace, FaceResultBean faceResultBean, SpeedLoanBean productDetails,IFaceAuthView iFaceAuthView);

    //请求身份证校验
    void getCheckIdCard_chuangLan(Context context, int humanFace, String idCard, String realName, IFaceAuthView iFaceAuthView);

    //上传人脸图片
    void uploadFacePhoto_chuangLan(Context context, File file, IFaceAuthView iFaceAuthView);
}
