/*
 * Declares the certification requests: a choice list, an image upload by path and int type, and an
 * ID card submission that takes int headId and badgeId plus a liveType string.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ICertificationView;

public interface ICertificationModel {

    //获取认证选择列表
    void getCheckChoice(Context context, ICertificationView iCertificationView);

    //调用系统相机裁剪
    void uploadSystem(Context context, String path,int type, ICertificationView iCertificationView);

    //上传身份证
    void submitIdCard(Context context,int headId,int badgeId,String liveType,ICertificationView iCertificationView);
}
