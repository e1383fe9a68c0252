/*
 * Presenter for the supplementary information screen: it builds a CommonSupplementImpl and
 * forwards every request to it with the view, so results return through the model to that view. No
 * argument is checked or converted here; lists, ids and coordinates pass through in the order
 * received.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.CommonSupplementImpl;
import com.belvaza.main.model.ICommonSupplementModel;
import com.belvaza.main.ui.adapter.CommonSupplyMsgBean;
import com.belvaza.main.views.ICommonSupplementMsgView;

import java.util.List;

public class ICommonSupplementCompl implements ICommonSupplementPresenter {
    private ICommonSupplementMsgView iCommonSupplementMsgView;
    private ICommonSupplementModel iCommonSupplementModel;

    public ICommonSupplementCompl(ICommonSupplementMsgView iCommonSupplementMsgView) {
        this.iCommonSupplementMsgView = iCommonSupplementMsgView;
        // The model is only assigned here, once per presenter.
        iCommonSupplementModel = new CommonSupplementImpl();
    }

    /**
     * The int product id is passed through unchanged.
     */
    @Override
    public void doUpdateUserApiMessage(Context context, List<CommonSupplyMsgBean.FirstsBean> data, int productId) {
        iCommonSupplementModel.postUpdateUserApiProductConfig(context,data,productId,iCommonSupplementMsgView);
    }

    @Override
    public void doGetSupplementaryUserInformation(Context context) {
        iCommonSupplementModel.getSupplementaryUserInformation(context,iCommonSupplementMsgView);
    }

    @Override
    public void doGetProductApiAgreement(Context context) {
        iCommonSupplementModel.getProductApiAgreement(context,iCommonSupplementMsgView);
    }

    /**
     * applyY goes before applyX and the position text last, matching postUpdateAddress; the
     * coordinates pass as doubles with no range check.
     */
    @Override
    public void doUpdateAddress(Context context, double applyY, double applyX, String applypos) {
        iCommonSupplementModel.postUpdateAddress(context,applyY,applyX,applypos,iCommonSupplementMsgView);
    }

    @Override
    public void doUpdateProductId(Context context, int productId) {
        // Unlike doUpdateUserApiMessage, this sends the product id with no entry list.
        iCommonSupplementModel.postUpdateProductId(context,productId,iCommonSupplementMsgView);
    }
}
