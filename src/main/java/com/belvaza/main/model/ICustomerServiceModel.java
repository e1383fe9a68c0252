/*
 * Declares a single customer service request that returns void and takes the view.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ICustomerServiceView;

public interface ICustomerServiceModel {
    void getCustomerService(Context context, ICustomerServiceView iCustomerServiceView);
}
