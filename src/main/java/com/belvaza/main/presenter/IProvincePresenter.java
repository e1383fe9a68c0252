package com.belvaza.main.presenter;

import android.content.Context;

public interface IProvincePresenter {
    void doProvince(Context context);

    /**
     * doCity takes an id and doDistrict a city id; doProvince needs neither.
     */
    void doCity(Context context, int id);

    void doDistrict(Context context, int cityId);
}
