package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.BankCardListImpl;
import com.belvaza.main.model.IBankCardListModel;
import com.belvaza.main.views.IBankCardListView;

/**
 * Presenter that forwards the bank card list request for one product id to BankCardListImpl, with
 * the view that receives the results.
 */
public class BankCardListCompl implements IBankCardListPresenter {

    private IBankCardListView iBankCardListView;

    private IBankCardListModel iBankCardListModel;

    public BankCardListCompl(IBankCardListView iBankCardListView) {
        this.iBankCardListView = iBankCardListView;
        iBankCardListModel = new BankCardListImpl();
    }

    @Override
    public void doProductBankCardList(Context context, String productId) {
        iBankCardListModel.getProductBankCardList(context,productId,iBankCardListView);
    }
}
