/*
 * Backs the settings screen's avatar upload, quit, can-logout check and logout requests, each
 * reporting to an ISettingView. The avatar change takes two requests in order. postHead uploads
 * the file and, on success, passes the returned image id to modifyAvatar, which stores the new
 * avatar value in the shared SaveMessage bean. The progress indicator stays shown across both
 * steps and is hidden by whichever callback ends the chain. Each of the other methods makes one
 * request, hides the indicator on any outcome, and toasts the server message on a non-200 code.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CanLogOutResp;
import com.belvaza.main.ui.bean.UpImageBean;
import com.belvaza.main.ui.bean.UploadHeadResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ISettingView;

import java.io.File;

public class SettingImpl implements ISettingModel {

    @Override
    public void postHead(Context context, String filePath, ISettingView iSettingView) {
        // An empty or null path stops here with a toast, before the indicator is shown. The view
        // gets neither a progress callback nor OnUploadHeadError.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("图片不合格，请重新上传");
            return;
        }
        iSettingView.OnProgressShow();
        MainHttpUtils.uploadImage(new File(filePath), "PRIVATE", "upload", new HttpCallback() {

            @Override
            public void onSuccess(int code, String msg, Object data) {

                // On 200 the indicator is left showing for modifyAvatar to hide when the second
                // request ends. Every non-200 or failure path hides it here and calls
                // OnUploadHeadError.
                if (code == 200) {

                    UpImageBean imageBean = JsonUtil.getJsonBean(data, UpImageBean.class);
                    modifyAvatar(imageBean.getData().getId(), iSettingView);
                } else {
                    iSettingView.OnProgressHide();
                    iSettingView.OnUploadHeadError();
                    ToastUtil.showToast(msg);

                }

            }

            @Override
            public void onError() {
                iSettingView.OnProgressHide();
                iSettingView.OnUploadHeadError();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * This is the second step of postHead. The imageId is the uploaded image's id taken from the upload
     * response.
     */
    private void modifyAvatar(int imageId, final ISettingView iSettingView) {
        MainHttpUtils.modifyAvatar(imageId, "MainHttpConstants.MODIFYAVATAR",new HttpCallback(){

            @Override
            public void onSuccess(int code, String msg, Object data) {
                iSettingView.OnProgressHide();
                if (code == 200) {
                    UploadHeadResp uploadHeadResp = JsonUtil.getJsonBean(data, UploadHeadResp.class);
                    UploadHeadResp.DataBean dataBean = uploadHeadResp.getData();
                    // A null data bean still counts as success: the indicator is already hidden,
                    // no error callback fires and the stored avatar is left unchanged. No success
                    // callback reaches the view in either case, so the new avatar is available
                    // only through SaveMessage.getBean().
                    if (dataBean != null) {
                        String avatar = dataBean.getAvatar();
                        SaveMessage.getBean().setAvatar(avatar);
                    }
                } else {

                    ToastUtil.showToast(msg);
                    iSettingView.OnUploadHeadError();
                }

            }

            @Override
            public void onError() {
                iSettingView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iSettingView.OnUploadHeadError();
            }
        });
    }
    @Override
    public void getQuitLogin(Context context, ISettingView iSettingView) {
        iSettingView.OnProgressShow();

        MainHttpUtils.quit("quit",new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

                iSettingView.OnProgressHide();
                // A 200 code triggers OnQuitLoginSuccess. Other codes only toast, with no error
                // callback to the view.
                if (code == 200) {
                    iSettingView.OnQuitLoginSuccess();
                }else{
                    ToastUtil.showToast(msg);
                }

            }

            @Override
            public void onError() {
                iSettingView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });

    }

    @Override
    public void getCanLogOut(Context context, ISettingView iSettingView) {
        iSettingView.OnProgressShow();
        MainHttpUtils.canLogout(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iSettingView.OnProgressHide();

                // Both a non-200 code and a transport failure call OnCanLogOutError with the
                // message that was toasted. The view can therefore tell a failed check apart from
                // a false answer.
                if (code == 200) {

                    CanLogOutResp canLogOutResp = JsonUtil.getJsonBean(data, CanLogOutResp.class);

                    boolean canLogOut = canLogOutResp.getData();

                    iSettingView.OnCanLogOutSuccess(canLogOut);

                }else{
                    ToastUtil.showToast(msg);
                    iSettingView.OnCanLogOutError(msg);
                }

            }

            @Override
            public void onError() {

                iSettingView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iSettingView.OnCanLogOutError(Constant.NETWORK_ERROR);
            }
        });

    }

    @Override
    public void getLogOut(Context context, ISettingView iSettingView) {
        iSettingView.OnProgressShow();

        MainHttpUtils.logout(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

                    iSettingView.OnProgressHide();
                    // A non-200 result here also calls OnLogOutError, so the view hears about
                    // failure on every non-success path.
                    if (code == 200) {
                        iSettingView.OnLogOutSuccess();
                    }else{
                        iSettingView.OnLogOutError();
                        ToastUtil.showToast(msg);
                    }


            }

            @Override
            public void onError() {
                iSettingView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iSettingView.OnLogOutError();

            }
        });

    }


}
