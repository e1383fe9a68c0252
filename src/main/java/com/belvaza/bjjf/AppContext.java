/*
 * Application class that, after the common base setup, registers a listener for the app moving
 * between foreground and background; each time the app returns to the front it reads the saved
 * token from SpUtil and checks whether it is empty, and going to the back does nothing.
 */
package com.belvaza.bjjf;

import android.text.TextUtils;

import com.belvaza.common.CommonAppContext;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.utils.AppFrontBackHelper;

public class AppContext extends CommonAppContext {

    @Override
    public void onCreate() {
        super.onCreate();
        AppFrontBackHelper appFrontBackHelper = new AppFrontBackHelper();
        appFrontBackHelper.register(AppContext.this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                String token = SpUtil.getInstance().getStringValue("token");
                boolean tokenIsEmpty = TextUtils.isEmpty(token);
            }

            @Override
            public void onBack() {

            }
        });

    }
}
