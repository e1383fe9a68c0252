/*
 * Drives identity-card verification for a view: fetching a check choice, uploading each side of
 * the card as an image, and submitting the two returned image ids for authentication. uploadSystem
 * reports the server id through the head or badge callback chosen by its type argument, and
 * submitIdCard needs both ids to be non-zero, so both uploads must have succeeded first. Each
 * request is framed by a progress show and hide, and a failed local precondition returns before
 * any progress or request.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CardAuthResp;
import com.belvaza.main.ui.bean.CheckChoiceResp;
import com.belvaza.main.ui.bean.UploadSystemResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ICertificationView;

import java.io.File;

public class CertificationImpl implements ICertificationModel {
    @Override
    public void getCheckChoice(Context context, ICertificationView iCertificationView) {
        iCertificationView.OnProgressShow();
        MainHttpUtils.getCheckChoice("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iCertificationView.OnProgressHide();
                // The body is parsed before the code check because the error path takes its
                // message from it, while success is decided by the callback's code argument.
                CheckChoiceResp checkChoiceResp = JsonUtil.getJsonBean(data, CheckChoiceResp.class);
                if (code == 200) {
                    iCertificationView.OnCheckChoiceSuccess(checkChoiceResp.getData());
                } else {
                    ToastUtil.showToast(checkChoiceResp.getMsg());
                    iCertificationView.OnCheckChoiceError();
                }
            }

            @Override
            public void onError() {
                iCertificationView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iCertificationView.OnCheckChoiceError();
            }
        });
    }

    @Override
    public void uploadSystem(Context context, String path, int type, ICertificationView iCertificationView) {
        // An empty path is refused with a toast before any progress is shown or a File is created.
        if (HeadIsEmpty(path)) return;
        iCertificationView.OnProgressShow();
        // Only the path comes from the caller; the other two upload arguments are fixed.
        MainHttpUtils.uploadImage(new File(path), "PRIVATE", "upload", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iCertificationView.OnProgressHide();
                UploadSystemResp uploadSystemResp = JsonUtil.getJsonBean(data, UploadSystemResp.class);
                if (uploadSystemResp.getCode() == 200) {
                    UploadSystemResp.DataBean dataBean = uploadSystemResp.getData();
                    if (dataBean != null) {
                        // Type 1 routes the id to the head callback and type 2 to the badge
                        // callback; any other type reaches no view callback. A 200 response
                        // without data is treated as a rejected image.
                        if (type == 1) {
                            iCertificationView.OnUploadHeadSuccess(dataBean.getId());
                        } else if (type == 2) {
                            iCertificationView.OnUploadBadgeSuccess(dataBean.getId());
                        }
                    } else {
                        ToastUtil.showToast("图片不合格，请重新上传");
                    }
                } else {
                    ToastUtil.showToast(uploadSystemResp.getMsg());
                }
            }

            @Override
            public void onError() {
                iCertificationView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void submitIdCard(Context context, int headId, int badgeId, String liveType, ICertificationView iCertificationView) {
        // An id of 0 marks a side as not yet uploaded, and the check returns before progress is
        // shown.
        if (IdCardIsEmpty(headId, badgeId)) return;
        iCertificationView.OnProgressShow();
        MainHttpUtils.apiAuthentication(headId, badgeId, liveType, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iCertificationView.OnProgressHide();
                CardAuthResp cardAuthResp = JsonUtil.getJsonBean(data, CardAuthResp.class);
                if (cardAuthResp.getCode() == 200) {
                    CardAuthResp.DataBean dataBean = cardAuthResp.getData();
                    // A 200 response without data counts as failed verification; otherwise the
                    // view receives the returned name and id number.
                    if (dataBean != null) {
                        iCertificationView.OnIdCardAuthenticationSuccess(dataBean.getName(), dataBean.getIdcard_number());
                    } else {
                        ToastUtil.showToast("身份校验失败，请重新上传");
                    }
                } else {
                    ToastUtil.showToast(cardAuthResp.getMsg());
                }
            }

            @Override
            public void onError() {
                iCertificationView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * 判断是否有上传头像
     */
    private boolean HeadIsEmpty(String path) {
        // TextUtils.isEmpty treats null and "" alike, so both are refused.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast("图片不合格，请重新上传");
            return true;
        }
        return false;
    }

    /**
     * 判断身份证是否有上传
     */
    private boolean IdCardIsEmpty(int headId, int badgeId) {
        // The portrait side is checked first, so with both ids 0 only its prompt appears.
        if (headId == 0) {
            ToastUtil.showToast("请上传人像面");
            return true;
        }
        if (badgeId == 0) {
            ToastUtil.showToast("请上传国徽面");
            return true;
        }
        return false;
    }
}
