package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IProvinceView;

/**
 * Region lookup in three levels: getCity takes a provinceId and getDistrict a cityId from the
 * level above.
 */
public interface IProvinceModel {
    /**
     * 获取省
     *
     * @param context
     * @param iProvinceView
     */
    void getProvince(Context context,IProvinceView iProvinceView);

    /**
     * 获取市
     *
     * @param context
     * @param iProvinceView
     */
    void getCity(Context context, int provinceId, IProvinceView iProvinceView);

    /**
     * 获取区
     *
     * @param context
     * @param iProvinceView
     */
    void getDistrict(Context context, int cityId, IProvinceView iProvinceView);
}
