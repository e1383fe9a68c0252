/*
 * Fetches user info through MainHttpUtils and stores its data object in the shared SaveMessage
 * bean. The IUserInfoView passed in receives no callbacks, and no progress indicator is shown.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.views.IUserInfoView;

public class UserInfoImpl implements IUserInfoModel {
    @Override
    public void getUserInfo(Context context, IUserInfoView iUserInfoView) {
    
        MainHttpUtils.getUserInfo("",new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                UserInfoBean userInfoBean = JsonUtil.getJsonBean(data, UserInfoBean.class);
                // Success is judged by the code inside the parsed body, not by the callback's code
                // argument. A non-200 body only shows its message as a toast and leaves
                // SaveMessage unchanged.
                if (userInfoBean.getCode() == 200) {
                    UserInfoBean.DataDTO dataBean = userInfoBean.getData();
                    SaveMessage.setBean(dataBean);
                    
                }else{
                    ToastUtil.showToast(userInfoBean.getMsg());
                    
                    
                }
                
            }

            @Override
            public void onError() {
            }
        });

    }
}
