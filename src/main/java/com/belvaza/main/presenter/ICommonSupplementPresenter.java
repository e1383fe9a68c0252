/*
 * Contract for the supplementary information screen: loading the user's extra data and product
 * agreement, and saving entries, location and product id.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.adapter.CommonSupplyMsgBean;

import java.util.List;

public interface ICommonSupplementPresenter {

    void doUpdateUserApiMessage(Context context, List<CommonSupplyMsgBean.FirstsBean> data, int productId);

    void doGetSupplementaryUserInformation(Context context);

    void doGetProductApiAgreement(Context context);

    /**
     * Coordinates are doubles, y before x.
     */
    void doUpdateAddress(Context context, double applyY, double applyX, String applypos);

    void doUpdateProductId(Context context, int productId);
}
