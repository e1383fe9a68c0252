package com.belvaza.main.views;

import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.List;

public interface ICommonSupplementMsgView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    /**
     * The hasProduct flag comes with the agreement list in one call, not through a separate method.
     */
    void OnProductApiAgreementSuccess(List<StaticAgreementsBean> data,boolean hasProduct);

    void OnProductApiAgreementError();

    void OnUpdateUserApiMessageSuccess();

    void OnUpdateUserApiMessageError();

    void OnGetSupplementaryUserInformationSuccess(String data);

    void OnGetSupplementaryUserInformationError();
}
