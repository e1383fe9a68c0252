/*
 * Region presenter covering provinces, the cities of a province id and the districts of a city id.
 * Each call goes to a model made in the constructor along with the stored view, and none returns a
 * value.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IProvinceModel;
import com.belvaza.main.model.ProvinceImpl;
import com.belvaza.main.views.IProvinceView;

public class ProvinceCompl implements IProvincePresenter {

    private IProvinceModel iProvinceModel;
    private IProvinceView iProvinceView;

    public ProvinceCompl(IProvinceView iProvinceView) {
        this.iProvinceView = iProvinceView;
        iProvinceModel = new ProvinceImpl();
    }

    @Override
    public void doProvince(Context context) {
        iProvinceModel.getProvince(context, iProvinceView);
    }

    /**
     * The id is forwarded as given; this class keeps no selection state, so the caller must track
     * which province or city was picked.
     */
    @Override
    public void doCity(Context context, int provinceId) {
        iProvinceModel.getCity(context, provinceId, iProvinceView);
    }

    @Override
    public void doDistrict(Context context, int cityId) {
        iProvinceModel.getDistrict(context, cityId, iProvinceView);
    }
}
