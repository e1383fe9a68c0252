/*
 * Implements the face authentication model: it sends network requests and reports their outcome to
 * an IFaceAuthView and to the user through toasts. Several methods follow one shape. They call
 * OnProgressShow, start an asynchronous request through MainHttpUtils or OkGo, and in the callback
 * hide progress, toast on failure and call the matching success or error method on the view.
 * Success is judged either by the code argument of HttpCallback or by the code field of the parsed
 * response bean, depending on the method. addIdCard relies on isFaceResultFailed to gate
 * submission, and saveAssets is a private helper that copies an asset file to external storage.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.BizTokenResp;
import com.belvaza.main.ui.bean.FaceResultBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UploadSystemResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.TimeUtils;
import com.belvaza.main.views.IFaceAuthView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class FaceAuthImpl implements IFaceAuthModel {
    @Override
    public void faceSdkInit(Context context, IFaceAuthView iFaceAuthView) {
    }

    /**
     * Copies the asset named fileName into targetFolder under the app's external files directory,
     * creating the folder first, and returns the copy's absolute path. Returns null when the
     * folder cannot be created or when opening, reading or writing throws; the exception is
     * printed rather than rethrown.
     */
    private String saveAssets(Context context, String fileName, String targetFolder) {
        InputStream is = null;
        FileOutputStream fos = null;
        File file = new File(context.getExternalFilesDir("megvii"), targetFolder);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        File outFile = new File(file, fileName);
        try {
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and only the first
            // byteCount bytes of each chunk are written because the final read is usually shorter
            // than the buffer.
            byte[] buffer = new byte[1024];
            fos = new FileOutputStream(outFile);
            is = context.getAssets().open(fileName);
            int byteCount;
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in finally so they are released on success and failure
            // alike; the path returned from try is still the method's result because finally does
            // not return.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Requests a biz token from the face verification service by form POST, sending the
     * caller-supplied HMAC-SHA1 sign together with the ID card name and number. Progress is shown
     * before the request and hidden first in both callbacks.
     */
    @Override
    public void getBizToken(Context context, String userName, String userIDCard, String sign, IFaceAuthView iFaceAuthView) {
        iFaceAuthView.OnProgressShow();
        OkGo.<String>post("https://api.megvii.com/faceid/v3/sdk/get_biz_token")
                .params("sign", sign)
                .params("sign_version", "hmac_sha1")
                .params("liveness_type", "meglive")
                .params("comparison_type", "1")
                .params("idcard_name", userName)
                .params("idcard_number", userIDCard)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        iFaceAuthView.OnProgressHide();
                        String responseBody = response.body();
                        // An empty body and a body that JsonUtil cannot turn into BizTokenResp
                        // both end in the same failure toast.
                        if (TextUtils.isEmpty(responseBody)) {
                            ToastUtil.showToast("获取token失败");
                            return;
                        }
                        BizTokenResp bizTokenResp = JsonUtil.GsonToBean(responseBody, BizTokenResp.class);
                        if (bizTokenResp == null) {
                            ToastUtil.showToast("获取token失败");
                            return;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError runs the StringCallback handling before progress is hidden
                        // and the network error toast is shown.
                        super.onError(response);
                        iFaceAuthView.OnProgressHide();
                        ToastUtil.showToast(Constant.NETWORK_ERROR);
                    }
                });
    }

    /**
     * Reports a liveness result code and error message to the backend as a JSON body; both
     * callbacks are empty, so neither the view nor the user sees the outcome.
     */
    @Override
    public void livingCount(Context context, String code, String errorMsg, IFaceAuthView iFaceAuthView) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("errorMsg", errorMsg);
        MainHttpUtils.warning_livingCount(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Uploads the captured face image at path with the PRIVATE and upload arguments. A null or
     * empty path shows the bad-capture toast and returns before any request is made.
     */
    @Override
    public void uploadSystem(Context context, String path, IFaceAuthView iFaceAuthView) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast("人脸采集不合格，请重新采集");
            return;
        }
        File file = new File(path);
        MainHttpUtils.uploadImage(file, "PRIVATE", "upload", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                UploadSystemResp uploadSystemResp = JsonUtil.getJsonBean(data, UploadSystemResp.class);
                // Success is judged by the code inside the parsed UploadSystemResp, not by the
                // code argument of onSuccess; any other code toasts the server's msg.
                if (uploadSystemResp.getCode() == 200) {
                    uploadSystemResp.getData();
                } else {
                    ToastUtil.showToast(uploadSystemResp.getMsg());
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Submits the ID card and face verification result for a product: the two ID photo upload IDs,
     * the face ID, the attack score, the thresholds and the whole face result as JSON.
     */
    @Override
    public void addIdCard(Context context, int reverseUploadId, int frontUploadId, int humanFace, FaceResultBean faceResultBean, SpeedLoanBean productDetails, IFaceAuthView iFaceAuthView) {
        // Continues only when result_code is 1000. Otherwise isFaceResultFailed has already shown the
        // failure toast.
        if (isFaceResultFailed(faceResultBean)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("frontUploadId", frontUploadId);  //认证平台正面照片ID
        map.put("reverseUploadId", reverseUploadId);  //认证平台反面照片ID
        map.put("humanFace", humanFace);     //认证平台人脸ID
        // score and thresholds are read through nested getters, so faceResultBean must carry
        // attack_result and verification.idcard; the check above covers only a null bean and
        // result_code.
        map.put("score", faceResultBean.getAttack_result().getScore());
        map.put("thresholds", JsonUtil.getJavaBeanToString(faceResultBean.getVerification().getIdcard().getThresholds()));     // 阈值
        // image_best is blanked on the caller's own bean before serialization, so faceStr carries
        // an empty image_best and the caller also sees the change after this method returns.
        faceResultBean.getImages().setImage_best("");
        map.put("faceStr", JsonUtil.objectToJson(faceResultBean));     // 人脸信息表示
        map.put("createTime", TimeUtils.getCurrentTime(TimeUtils.getStyTime()));     // 认证时间
        // productId is sent as a string, so id 42 becomes "42", and as an empty string when
        // productDetails is null.
        map.put("productId", productDetails != null ? String.valueOf(productDetails.getId()) : "");     // 产品id
        MainHttpUtils.addIdCard(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // Only non-200 codes reach the user, as a toast of msg; a successful submit calls
                // nothing on the view.
                if (code != 200) {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Returns true and shows the retry toast when bean is null or its result_code is anything but
     * 1000, for example 1001; for 1000 it returns false without a toast.
     */
    private boolean isFaceResultFailed(FaceResultBean bean) {
        if (bean == null || bean.getResult_code() != 1000) {
            ToastUtil.showToast("验证失败请重新认证");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the liveness result for certifyId. On code 200 only OnCheckLivingSuccess is called,
     * with no OnProgressHide here. On any other code or a network error, progress is hidden, a
     * toast is shown and OnCheckLivingError follows, in that order.
     */
    @Override
    public void getCheckLiving(Context context, String certifyId , IFaceAuthView iFaceAuthView) {
        iFaceAuthView.OnProgressShow();
        MainHttpUtils.getCheckLiving_chuangLan(certifyId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    iFaceAuthView.OnCheckLivingSuccess();
                } else {
                    iFaceAuthView.OnProgressHide();
                    ToastUtil.showToast(msg);
                    iFaceAuthView.OnCheckLivingError();
                }
            }

            @Override
            public void onError() {
                iFaceAuthView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iFaceAuthView.OnCheckLivingError();
            }
        });
    }

    /**
     * Uploads a face photo file and passes the upload record's id to
     * OnUploadFacePhotoSuccess_chuangLan. As in getCheckLiving, the success path does not hide
     * progress, while every failure path does.
     */
    @Override
    public void uploadFacePhoto_chuangLan(Context context, File file, IFaceAuthView iFaceAuthView) {
        iFaceAuthView.OnProgressShow();
        MainHttpUtils.uploadImage(file, "PRIVATE", "upload", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                UploadSystemResp uploadSystemResp = JsonUtil.getJsonBean(data, UploadSystemResp.class);
                if (uploadSystemResp.getCode() == 200) {
                    UploadSystemResp.DataBean dataBean = uploadSystemResp.getData();
                    // A 200 response without a data object is treated as a bad capture: progress
                    // is hidden and the retry toast is shown, but no error method on the view is
                    // called.
                    if (dataBean != null) {
                        iFaceAuthView.OnUploadFacePhotoSuccess_chuangLan(dataBean.getId());
                    } else {
                        iFaceAuthView.OnProgressHide();
                        ToastUtil.showToast("人脸采集不合格，请重新采集");
                    }
                } else {
                    // On a non-200 code the view's error method runs before the server message is
                    // toasted.
                    iFaceAuthView.OnProgressHide();
                    iFaceAuthView.OnUploadFacePhotoError_chuangLan();
                    ToastUtil.showToast(uploadSystemResp.getMsg());
                }
            }

            @Override
            public void onError() {
                iFaceAuthView.OnProgressHide();
                iFaceAuthView.OnUploadFacePhotoError_chuangLan();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Verifies the face record humanFace against idCard and realName. Unlike the two methods
     * above, it hides progress on success as well as on failure before telling the view the
     * result.
     */
    @Override
    public void getCheckIdCard_chuangLan(Context context, int humanFace, String idCard, String realName, IFaceAuthView iFaceAuthView) {
        iFaceAuthView.OnProgressShow();
        MainHttpUtils.getCheckIdCard_chuangLan(humanFace, idCard, realName, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    iFaceAuthView.OnProgressHide();
                    iFaceAuthView.OnCheckIdCardSuccess_chuangLan();
                } else {
                    iFaceAuthView.OnProgressHide();
                    ToastUtil.showToast(msg);
                    iFaceAuthView.OnCheckIdCardError_chuangLan();
                }
            }

            @Override
            public void onError() {
                iFaceAuthView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                iFaceAuthView.OnCheckIdCardError_chuangLan();
            }
        });
    }

}
