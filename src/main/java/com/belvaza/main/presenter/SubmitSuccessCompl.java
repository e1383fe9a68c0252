/*
 * Presenter for the submit-success screen that keeps the view given at construction and creates
 * its own model; its single override takes a context and a list of batch-apply entries and returns
 * nothing.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.ISubmitSuccessModel;
import com.belvaza.main.model.SubmitSuccessImpl;
import com.belvaza.main.ui.bean.ProductBatchApplyBean;
import com.belvaza.main.views.ISubmitSuccessView;

import java.util.List;

public class SubmitSuccessCompl implements ISubmitSuccessPresenter {

    private ISubmitSuccessModel iSubmitSuccessModel;
    private ISubmitSuccessView iSubmitSuccessView;

    public SubmitSuccessCompl(ISubmitSuccessView iSubmitSuccessView) {
        this.iSubmitSuccessView = iSubmitSuccessView;
        iSubmitSuccessModel = new SubmitSuccessImpl();
    }

    @Override
    public void doReceiveQuotaBatch(Context mContext,
                                    List<ProductBatchApplyBean.DataDTO.BatchApplyDTO> batchApplyList) {
    }
}
