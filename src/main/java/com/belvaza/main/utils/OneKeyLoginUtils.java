/*
 * Sets up one-key login. init first asks the server for the login SDK configuration, then
 * initializes OneKeyLoginManager with the returned app id. When initialization reports status
 * 1022, it pre-fetches phone info. Each step runs inside the previous step's asynchronous
 * callback, so the order is fixed; errors and other statuses are only logged or dropped.
 */
package com.belvaza.main.utils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.belvaza.common.CommonAppContext;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.FlashTestAndroidResp;

public class OneKeyLoginUtils {
    private static OneKeyLoginUtils sInstance;

    public static OneKeyLoginUtils getInstance() {
        // The instance is created whenever the field is seen as null, and the lock is taken only
        // around that creation.
        if (sInstance == null) {
            synchronized (OneKeyLoginUtils.class) {
                sInstance = new OneKeyLoginUtils();
            }
        }
        return sInstance;
    }

    /**
     * 初始化
     */
    public void init(){
        MainHttpUtils.getFlashAndroid("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // The response is parsed before the code is checked, and its data is used only
                // when the code is 200.
                FlashTestAndroidResp jsonBean = JsonUtil.getJsonBean(data,FlashTestAndroidResp.class);
                if (code == 200) {
                  FlashTestAndroidResp.DataBean flashConfig = jsonBean.getData();
                    OneKeyLoginManager.getInstance().init(CommonAppContext.getContext(), flashConfig.getAndroidAppId(), new InitListener() {
                        @Override
                        public void getInitStatus(int code, String result) {
                            LogUtils.e("初始化====code="+code+",======result="+result);
                            // Only status 1022 leads on to getPhoneInfo; any other status is just
                            // logged.
                            if (code == 1022) {
                                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                                    @Override
                                    public void getPhoneInfoStatus(int code, String result) {
                                        LogUtils.e("预取号====code="+code+",======result="+result);
                                    }
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void onError() {

            }
        });
    }

}
