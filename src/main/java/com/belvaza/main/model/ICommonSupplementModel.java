/*
 * Declares the supplementary information requests. They fetch the user's fields and the agreement,
 * submit filled FirstsBean entries for a productId, upload a latitude, longitude and address, and
 * change the selected productId. Every method returns void and takes the ICommonSupplementMsgView,
 * so that view is the only object passed in to hear back.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.adapter.CommonSupplyMsgBean;
import com.belvaza.main.views.ICommonSupplementMsgView;

import java.util.List;

public interface ICommonSupplementModel {

    //获取补充信息——通用
    void getSupplementaryUserInformation(Context context, ICommonSupplementMsgView iCommonSupplementMsgView);

    //获取协议
    void getProductApiAgreement(Context context, ICommonSupplementMsgView iCommonSupplementMsgView);

    //上传信息
    void postUpdateUserApiProductConfig(Context context,List<CommonSupplyMsgBean.FirstsBean> firstsBeans, int productId, ICommonSupplementMsgView iCommonSupplementMsgView);

    //上传定位信息
    void postUpdateAddress(Context context,double latitude,double longitude,String fullAddress, ICommonSupplementMsgView iCommonSupplementMsgView);

    //修改用户当前选中的产品id
    void postUpdateProductId(Context context,int productId, ICommonSupplementMsgView iCommonSupplementMsgView);
}
