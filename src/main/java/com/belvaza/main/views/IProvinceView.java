/*
 * Callbacks for picking a region at three levels: provinces use their own bean type, while cities
 * and districts share the city bean type. Each level has a separate error callback with no
 * arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.CityResp;
import com.belvaza.main.ui.bean.ProvinceResp;

import java.util.List;

public interface IProvinceView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnProvinceSuccess(List<ProvinceResp.DataDTO> results);

    void OnProvinceError();

    void OnCitySuccess(List<CityResp.DataDTO> results);

    void OnCityError();

    void OnDistrictSuccess(List<CityResp.DataDTO> results);

    void OnDistrictError();
}
