// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the click listener of a custom view added with ShanYanUIConfig.Builder.addCustomView.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Told when a custom view on the auth page is tapped; context is the auth page. */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
