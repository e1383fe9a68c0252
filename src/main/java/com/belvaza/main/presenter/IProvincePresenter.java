package com.belvaza.main.presenter;

import android.content.Context;

public interface IProvincePresenter {
    void doProvince(Context context);

    /**
     * doCity takes a province id and doDistrict a city id; doProvince needs neither.
     */
    void doCity(Context context, int provinceId);

    void doDistrict(Context context, int cityId);
}
