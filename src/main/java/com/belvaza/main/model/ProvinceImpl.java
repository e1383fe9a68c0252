/*
 * Loads the lists for a region picker: provinces, then the child list for a given province id,
 * then the child list for a given city id. getCity and getDistrict share one endpoint,
 * MainHttpUtils.getTheCity, and differ only in the level argument (2 or 3) and in which view
 * callback they report to. Every method shows progress before its request and hides it first thing
 * in both callbacks. Success is read from the code inside the parsed bean. An empty result yields
 * a NULL_DATA toast instead of a callback.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CityResp;
import com.belvaza.main.ui.bean.ProvinceResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IProvinceView;

import java.util.List;

/**
 * describe 城市，省会实现
 */
public class ProvinceImpl implements IProvinceModel {
    @Override
    public void getProvince(Context context, IProvinceView iProvinceView) {
        iProvinceView.OnProgressShow();
        MainHttpUtils.getProvince(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iProvinceView.OnProgressHide();
                ProvinceResp bean = JsonUtil.getJsonBean(data, ProvinceResp.class);
                // A 200 response with a null or empty list ends in a toast, not an empty success,
                // so OnProvinceSuccess only ever receives at least one entry.
                if (bean.getCode() == 200) {
                    List<ProvinceResp.DataDTO> provinceList = bean.getData();
                    if (provinceList != null && provinceList.size() > 0) {
                        iProvinceView.OnProvinceSuccess(provinceList);
                    } else {
                        ToastUtil.showToast(Constant.NULL_DATA);
                    }
                } else {
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError() {
                iProvinceView.OnProgressHide();
            }
        });
    }

    @Override
    public void getCity(Context context, int provinceId, IProvinceView iProvinceView) {
        iProvinceView.OnProgressShow();
        // Passing 2 here and 3 in getDistrict is the only difference in the request between the
        // two lookups.
        MainHttpUtils.getTheCity(provinceId, 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Inside this callback, code is the response code, not the method's provinceId
                // argument.
                iProvinceView.OnProgressHide();
                CityResp bean = JsonUtil.getJsonBean(data, CityResp.class);
                if (bean.getCode() == 200) {
                    List<CityResp.DataDTO> cityList = bean.getData();
                    if (cityList != null && cityList.size() > 0) {
                        iProvinceView.OnCitySuccess(cityList);
                    } else {
                        ToastUtil.showToast(Constant.NULL_DATA);
                    }
                }
            }

            @Override
            public void onError() {
                iProvinceView.OnProgressHide();
            }
        });
    }

    @Override
    public void getDistrict(Context context, int cityId, IProvinceView iProvinceView) {
        iProvinceView.OnProgressShow();
        MainHttpUtils.getTheCity(cityId, 3, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iProvinceView.OnProgressHide();
                CityResp bean = JsonUtil.getJsonBean(data, CityResp.class);
                if (bean.getCode() == 200) {
                    List<CityResp.DataDTO> cityList = bean.getData();
                    if (cityList != null && cityList.size() > 0) {
                        // District results reuse CityResp.DataDTO, so districts and cities share
                        // one item type on the view side.
                        iProvinceView.OnDistrictSuccess(cityList);
                    } else {
                        ToastUtil.showToast(Constant.NULL_DATA);
                    }
                }
            }

            @Override
            public void onError() {
                iProvinceView.OnProgressHide();
            }
        });
    }
}
