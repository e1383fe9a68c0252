/*
 * Declares the home screen requests: index status, user info, a call to a given risk control url,
 * fast-loan qualification by membership, an exposure list, an icon fetch selected by an int type,
 * and the rejection record. Every method returns void and takes the IHomeView.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IHomeView;

public interface IHomeModel {
    //获取首页状态
    void getIndexStatus(Context context, IHomeView iHomeView);
    //获取用户信息列表
    void getUserInfo(Context context, IHomeView iHomeView);
    //风控推流
    void getRiskControlUrl(Context context,String url,IHomeView iHomeView);
    //极速贷获取用户资质审核进行跳转
    void getFastLoan(Context context,String membership,IHomeView iHomeView);
    //风控推流
    void getExposureList(Context context,IHomeView iHomeView);
    //获取首页上面的图片
    void getIcon(Context context,int type,IHomeView iHomeView);

    /**
     * 获取被拒记录
     */
    void getRejectionRecord(Context context,IHomeView iHomeView);
}
