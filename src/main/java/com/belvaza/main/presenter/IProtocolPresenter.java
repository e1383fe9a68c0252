/*
 * Contract for loading the agreements of all products.
 */
package com.belvaza.main.presenter;

import android.content.Context;

public interface IProtocolPresenter {
    void doAllProductAgreement(Context context);
}
