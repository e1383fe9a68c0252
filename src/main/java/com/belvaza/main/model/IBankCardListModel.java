package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IBankCardListView;

/**
 * Loads the product bank card list for type into the view.
 */
public interface IBankCardListModel {
    void getProductBankCardList(Context context, String type, IBankCardListView iBankCardListView);
}
