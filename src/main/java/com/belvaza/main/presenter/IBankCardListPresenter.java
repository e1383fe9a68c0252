/*
 * Contract for loading the bank card list of one product.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IBankCardListPresenter {
    void doProductBankCardList(Context context, String productId);
}
