/*
 * Contract for claiming quotas in one batch from the list of batch apply entries passed in.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.bean.ProductBatchApplyBean;

import java.util.List;

public interface ISubmitSuccessPresenter {
    void doReceiveQuotaBatch(Context context, List<ProductBatchApplyBean.DataDTO.BatchApplyDTO> applyDTOS);
}
