/*
 * Declares the bank card binding requests: look up a card by number, request an SMS code, then
 * bind. postApiBind takes the same productId, mobile, cardNum and orderNum as postApiSmsCode, plus
 * a verCode.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IBindCardView;

public interface IBindCardModel {
    //获取绑定的银行卡信息
    void getApiCardInfo(Context context, String cardNum, IBindCardView iBindCardView);

    //获取短信验证码
    void postApiSmsCode(Context context, String productId, String mobile,String cardNum, String orderNum, IBindCardView iBindCardView);

    //绑定银行卡
    void postApiBind(Context context, String productId,String mobile,String cardNum,String verCode,String orderNum, IBindCardView iBindCardView);
}
