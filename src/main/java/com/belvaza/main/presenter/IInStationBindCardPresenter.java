package com.belvaza.main.presenter;

import android.content.Context;

public interface IInStationBindCardPresenter {

    /**
     * The order number, then the product id, both as strings.
     */
    void doApiAlreadyBind(Context context, String orderNo, String productId);

    void doApiChangeBind(Context context, String bankId, String productId);
}
