package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IBankCardListView;

/**
 * Loads the product bank card list for productId into the view.
 */
public interface IBankCardListModel {
    void getProductBankCardList(Context context, String productId, IBankCardListView iBankCardListView);
}
