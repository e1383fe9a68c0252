/*
 * Declares one dynamic protocol lookup for a productId and url, taking the ILianDengView.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.views.ILianDengView;

public interface ILianDengModel {
    void getDynamicProtocol(Context context,String productId,String url,ILianDengView iLianDengView);
}
