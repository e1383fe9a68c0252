/*
 * Declares the cash-out requests for one order, each keyed by orderNo: page config, a trial
 * calculation over loanPeriod, money and type, the agreement, the account name and ID number, and
 * a signing SMS. postApiConfirm also takes marketId, applyPeriodNum and applyAmount. Amounts and
 * periods are passed as Strings, not numbers.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IH5WholeProcessCashView;

public interface IH5WholeProcessCashModel {
    //提款页
    void getCashOutConfig(Context context, String orderNo,IH5WholeProcessCashView iH5WholeProcessCashView);

    //试算
    void getApiTrail(Context context,String orderNo,String loanPeriod,String money,String type,IH5WholeProcessCashView iH5WholeProcessCashView);

    //获取协议
    void getApiProtocol(Context context,String orderNo,IH5WholeProcessCashView iH5WholeProcessCashView);

    //获取姓名和身份证号
    void getApiAccount(Context context,String orderNo,IH5WholeProcessCashView iH5WholeProcessCashView);

    /**
     * 借款签约短信
     *
     * @param context
     */
    void getApiSign(Context context,String orderNo,IH5WholeProcessCashView iH5WholeProcessCashView);

    //申请不并处理
    void postApiConfirm(Context context,String marketId,String applyPeriodNum,String applyAmount,String orderNo,IH5WholeProcessCashView iH5WholeProcessCashView);
}
