package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.bean.FaceResultBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.views.IFaceAuthView;

import java.io.File;

/**
 * Face and ID verification steps. getCheckLiving and livingCount both take the bizToken that
 * getBizToken obtains, so that call has to come first.
 */
public interface IFaceAuthModel {
    //初始化SDK
    void faceSdkInit(Context context, IFaceAuthView iFaceAuthView);

    //获取人脸识别需要的token
    void getBizToken(Context context, String token, String orderNo,String positionCode, IFaceAuthView iFaceAuthView);

    //活体识别
    void getCheckLiving(Context context, String bizToken, IFaceAuthView iFaceAuthView);

    //活体识别1v1对比
    void livingCount(Context context, String fileName, String bizToken, IFaceAuthView iFaceAuthView);

    //调用系统相机裁剪
    void uploadSystem(Context context, String fileName, IFaceAuthView iFaceAuthView);

    //添加身份证
    void addIdCard(Context context, int isId, int line, int status, FaceResultBean faceResultBean, SpeedLoanBean speedLoanBean,IFaceAuthView iFaceAuthView);

    //请求身份证校验
    void getCheckIdCard_chuangLan(Context context, int isId, String flag, String orderNo, IFaceAuthView iFaceAuthView);

    //上传人脸图片
    void uploadFacePhoto_chuangLan(Context context, File file, IFaceAuthView iFaceAuthView);
}
