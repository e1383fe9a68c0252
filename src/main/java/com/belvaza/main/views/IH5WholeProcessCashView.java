/*
 * Callbacks for a cash-out flow. Config, signing, a trial, confirmation, agreements and an account
 * lookup each have a success callback and an error callback with no arguments, alongside the
 * progress dialog toggles.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.ApiConfirmResp;
import com.belvaza.main.ui.bean.ApiTrailResp;
import com.belvaza.main.ui.bean.CashOutConfigResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.List;

public interface IH5WholeProcessCashView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnCashOutConfigSuccess(CashOutConfigResp.DataBean data);

    void OnCashOutConfigError();

    /**
     * Signing success delivers only a boolean, so an implementation has to decide how to treat a
     * false value.
     */
    void OnApiSignSuccess(boolean data);
    void OnApiSignError();

    /**
     * The type string comes in the same call as the trial data.
     */
    void OnApiTrailSuccess(ApiTrailResp.DataBean data,String type);
    void OnApiTrailError();

    void OnApiConfirmSuccess(ApiConfirmResp.DataBean data);
    void OnApiConfirmError();

    void OnApiProtocolSuccess(List<StaticAgreementsBean> data);
    void OnApiProtocolError();

    void OnApiAccountSuccess(String data);
    void OnApiAccountError();



}
