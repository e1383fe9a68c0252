/*
 * Callbacks for a card-binding screen that cover card info lookup, sending an SMS code and the
 * bind itself. Only the bind error carries a message string; the other error callbacks take no
 * arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.CardInfoResp;

public interface IBindCardView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    void OnApiCardInfoSuccess(CardInfoResp.DataBean data);

    void OnApiCardInfoError();

    void OnApiSmsCodeSuccess();

    void OnApiSmsCodeError();

    void OnApiBindSuccess();

    void OnApiBindError(String info);
}
