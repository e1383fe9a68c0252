/*
 * Declares the two borrow screen requests: customer info and fast-loan qualification by
 * membership. Both return void and take the view.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IBorrowMoneyView;

public interface IBorrowMoneyModel {
    //获取列表数据
    void getCustomerInfo(Context context, IBorrowMoneyView iBorrowMoneyView);
    //极速贷获取用户资质审核进行跳转
    void getFastLoan(Context context, String membership,IBorrowMoneyView iBorrowMoneyView);
}
