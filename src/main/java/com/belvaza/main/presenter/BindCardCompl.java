/*
 * Presenter for binding a bank card. It forwards a card info lookup, an SMS code request and the
 * bind request to a BindCardImpl it creates. Arguments reach the model unchanged along with the
 * IBindCardView given at construction. The bind call takes the same product, mobile, card and
 * order arguments as the SMS call, plus the SMS code.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.BindCardImpl;
import com.belvaza.main.model.IBindCardModel;
import com.belvaza.main.views.IBindCardView;

public class BindCardCompl implements IBindCardPresenter {
    private IBindCardView iBindCardView;
    private IBindCardModel iBindCardModel;

    public BindCardCompl(IBindCardView iBindCardView) {
        this.iBindCardView = iBindCardView;
        iBindCardModel = new BindCardImpl();
    }

    @Override
    public void doApiCardInfo(Context context, String cardNumber) {
        iBindCardModel.getApiCardInfo(context, cardNumber, iBindCardView);
    }

    @Override
    public void doApiSmsCode(Context context, String productId, String mobile, String cardNo, String orderNo) {
        iBindCardModel.postApiSmsCode(context, productId, mobile, cardNo, orderNo, iBindCardView);
    }

    @Override
    public void doApiBind(Context context, String productId, String mobile, String cardNo, String smsCode, String orderNo) {
        iBindCardModel.postApiBind(context, productId, mobile, cardNo, smsCode, orderNo, iBindCardView);
    }
}
