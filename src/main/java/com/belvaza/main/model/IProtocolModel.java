/*
 * Declares one request for product agreements; its only inputs are the context and the view.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.IProtocolView;

public interface IProtocolModel {
    void getAllProductAgreement(Context context, IProtocolView iProtocolView);
}
