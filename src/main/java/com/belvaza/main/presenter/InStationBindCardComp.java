/*
 * Forwards card-binding requests from a bind-card view to a model: one checks whether the user
 * already has a bound card for an order and product, the other switches the bound bank card. The
 * view given at construction is stored and handed to the model on every call. Neither method
 * returns anything, so results reach the view only through the model.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.IInStationBindCardModel;
import com.belvaza.main.model.InStationBindCardImpl;
import com.belvaza.main.views.IInStationBindCardView;

public class InStationBindCardComp implements IInStationBindCardPresenter {

  private IInStationBindCardView iInStationBindCardView;
  private IInStationBindCardModel iInStationBindCardModel;

  public InStationBindCardComp(IInStationBindCardView iInStationBindCardView) {
    this.iInStationBindCardView = iInStationBindCardView;
    iInStationBindCardModel = new InStationBindCardImpl();
  }

  //查询用户是否已经绑卡
  @Override
  public void doApiAlreadyBind(Context context, String orderNo, String productId) {
    iInStationBindCardModel.postApiAlreadyBind(context, orderNo, productId, iInStationBindCardView);
  }

  //更换绑定的银行卡
  @Override
  public void doApiChangeBind(Context context, String bankId, String productId) {
    iInStationBindCardModel.postApiChangeBind(context, bankId, productId, iInStationBindCardView);
  }
}
