/*
 * Declares bank card maintenance for an order. One call lists the cards bound for an orderNo and
 * productId; the other switches the binding to a bankId.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IInStationBindCardView;

public interface IInStationBindCardModel {
    //银行卡维护
    void postApiAlreadyBind(Context context, String orderNo,String productId, IInStationBindCardView iInStationBindCardView);

    //银行卡维护——换绑
    void postApiChangeBind(Context context, String bankId,String productId, IInStationBindCardView iInStationBindCardView);
}
