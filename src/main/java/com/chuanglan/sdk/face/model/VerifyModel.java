/*
 * Drives one face verification. checkCertifyId moves onto a worker thread and reuses a stored
 * certify id when it is unexpired and was issued for the same action model; otherwise it posts a
 * form request for a new id and stores that id with a 15-minute expiry. verify then posts to
 * MainHandler, where doVerify clears the stored id, configures DTFacadeBuilder and starts its
 * verification, and handleVerifyResponse maps the result into a VerifyResponse for the caller. The
 * shared verifying flag lets only one verification run at a time. Failures before the engine
 * answers are reported through CallbackManager.certifyIdFailed.
 */
package com.chuanglan.sdk.face.model;

import com.chuanglan.sdk.face.FaceVerifyApplication;
import com.chuanglan.sdk.face.api.VerifyConfig;
import com.chuanglan.sdk.face.async.AsyncPool;
import com.chuanglan.sdk.face.async.MainHandler;
import com.chuanglan.sdk.face.constants.CodeEnumConstant;
import com.chuanglan.sdk.face.constants.RequestConstant;
import com.chuanglan.sdk.face.entity.VerifyResponse;
import com.chuanglan.sdk.face.listener.VerifyCallback;
import com.chuanglan.sdk.face.manager.CallbackManager;
import com.chuanglan.sdk.face.net.NetClient;
import com.chuanglan.sdk.face.net.NetConfig;
import com.chuanglan.sdk.face.net.NetListener;
import com.chuanglan.sdk.face.net.NetParams;
import com.chuanglan.sdk.face.tools.LogTool;
import com.chuanglan.sdk.face.tools.SpTool;
import com.chuanglan.sdk.face.utils.AppStringUtils;
import com.dtf.face.api.DTFacadeBuilder;
import com.dtf.face.api.DTResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class VerifyModel {

    /**
     * Lazily created by getInstance with double-checked locking; volatile makes the fully
     * constructed instance visible to other threads.
     */
    public static volatile VerifyModel instance;
    /**
     * True means idle. doVerify flips it to false to claim the run, and either
     * handleVerifyResponse or the exception path in doVerify sets it back; a verify arriving while
     * it is false gets SDK_REPEAT_CODE.
     */
    public AtomicBoolean verifying = new AtomicBoolean(true);

    public static VerifyModel getInstance() {
        //检测实例是否存在,不存在的进入同步区域
        if (instance == null) {
            synchronized (VerifyModel.class) {
                //进入同步区域后,再检测一次,如果仍是null,才创新实例
                if (instance == null) {
                    instance = new VerifyModel();
                }
            }
        }
        //否则直接返回已创建好的实例
        return instance;
    }

    public void checkCertifyId(final VerifyConfig verifyConfig, final VerifyCallback verifyCallback) {
        // Hands the work to AsyncPool.newSingleThreadExecutor so the storage lookups and the
        // network request run off the caller's thread.
        AsyncPool.newSingleThreadExecutor("verify_thread_pool").execute(() -> doCheckCertifyId(verifyConfig, verifyCallback));
    }

    private void doCheckCertifyId(VerifyConfig verifyConfig, VerifyCallback verifyCallback) {
        try {
            LogTool.d("PROCESS_SDK_LOGTAG<-->", "checkCertifyId-->", verifyConfig.toString());
            // A cache hit skips the network. With a null callback a hit does nothing further,
            // while a miss still requests and stores a new id but does not verify.
            if (isCertifyIdValid(verifyConfig)) {
                LogTool.d("PROCESS_SDK_LOGTAG<-->", "certifyIdValid-->");
                if (verifyCallback != null) {
                    verify(verifyConfig, SpTool.getString(FaceVerifyApplication.getContext(), "face_id", ""), verifyCallback);
                }
            } else {
                LogTool.d("PROCESS_SDK_LOGTAG<-->", "certifyId invalid-->");
                getCertifyIdRequest(verifyConfig, verifyCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CodeEnumConstant returnCode = CodeEnumConstant.SDK_EXECPTION_CODE;
            CallbackManager.certifyIdFailed(returnCode.getCode(), returnCode.getMsg(), returnCode.getInnerCode(), "checkCertifyId" + e, verifyCallback);
        }
    }

    /**
     * Resets all three keys so isCertifyIdValid fails afterwards: the id becomes empty and an
     * expiry of 0 is always in the past. doVerify calls this before each verification, so a stored
     * id is not reused for a later one.
     */
    public final void clearCertifyCache() {
        SpTool.putString(FaceVerifyApplication.getContext(), "face_id", "");
        SpTool.putString(FaceVerifyApplication.getContext(), "face_lastaction", "LIVENESS");
        SpTool.putLong(FaceVerifyApplication.getContext(), "face_expiry", 0L);
    }

    /**
     * All three must hold: a non-empty stored id, the current time before the stored expiry, and a
     * stored action model equal to the requested one. Example: an id stored at time T with action
     * "LIVENESS" is valid until T + 900000 ms, and only for a config whose getActionModel is
     * "LIVENESS". After clearCertifyCache the action is "LIVENESS" but the id is empty, so the
     * check still fails.
     */
    public final boolean isCertifyIdValid(VerifyConfig verifyConfig) {
        long expiry = SpTool.getLong(FaceVerifyApplication.getContext(), "face_expiry", 0L);
        String lastaction = SpTool.getString(FaceVerifyApplication.getContext(), "face_lastaction", "");
        return AppStringUtils.isNotEmpty(SpTool.getString(FaceVerifyApplication.getContext(), "face_id", "")) && System.currentTimeMillis() < expiry && verifyConfig.getActionModel().equals(lastaction);
    }

    public void getCertifyIdRequest(final VerifyConfig verifyConfig, final VerifyCallback verifyCallback) {
        Map<String, Object> verifyParams = NetParams.getInstance().getCertifyIdParams(verifyConfig.getActionModel());
        String FACEID_REQUEST_URL = RequestConstant.getGetCertifyidUrl();
        NetClient getCertifyId = new NetClient(FACEID_REQUEST_URL);
        Map<String, Object> headers = new HashMap<>(1);
        headers.put("Content-Type", RequestConstant.CONTENT_TYPE);
        NetConfig config = new NetConfig();
        // The verify timeout is split evenly between connect and read using integer division; a
        // timeout of 5001 gives 2500 for each.
        config.setConnectTimeout(verifyConfig.getVerifyTimeout() / 2);
        config.setReadTimeout(verifyConfig.getVerifyTimeout() / 2);
        getCertifyId.post(verifyParams, headers, config, new NetListener() {
            @Override
            public void onSuccess(int responseCode, String response) {
                try {
                    LogTool.d("PROCESS_SDK_LOGTAG<-->", "getCertifyId  success-->", responseCode);
                    LogTool.v("NET_INFO_SDK_LOGTAG<-->", "getCertifyId response-->", response);
                    if (AppStringUtils.isNotEmpty(response)) {
                        JSONObject json = new JSONObject(response);
                        String code = json.optString("code");
                        // The server's "code" string is compared against the msg of
                        // ID_REQUEST_SUCCESS_CODE, not against its code value.
                        if (CodeEnumConstant.ID_REQUEST_SUCCESS_CODE.getMsg().equals(code)) {
                            JSONObject data = json.optJSONObject("data");
                            if (data != null) {
                                String certifyId = data.optString("certifyId");
                                if (AppStringUtils.isNotEmpty(certifyId)) {
                                    // The id, its action model and its expiry (now plus 900000 ms)
                                    // are written before verify, so a later call within 15 minutes
                                    // for the same action can reuse them through isCertifyIdValid.
                                    SpTool.putString(FaceVerifyApplication.getContext(), "face_id", certifyId);
                                    SpTool.putString(FaceVerifyApplication.getContext(), "face_lastaction", verifyConfig.getActionModel());
                                    SpTool.putLong(FaceVerifyApplication.getContext(), "face_expiry",
                                            System.currentTimeMillis() + RequestConstant.FACE_ID_EXPIRYDATE);
                                    if (verifyCallback != null) {
                                        verify(verifyConfig, certifyId, verifyCallback);
                                    }
                                } else {
                                    // These failure branches pass the server code, parsed as an
                                    // int, as the inner code. A missing or non-numeric code makes
                                    // parseInt throw, which lands in the catch below and is
                                    // reported as SDK_EXECPTION_CODE instead.
                                    CallbackManager.certifyIdFailed(CodeEnumConstant.ID_REQUEST_FAILED_CODE.getCode(), CodeEnumConstant.ID_REQUEST_FAILED_CODE.getMsg(), Integer.parseInt(code), "getCertifyIdRequest" + response, verifyCallback);
                                }
                            } else {
                                CallbackManager.certifyIdFailed(CodeEnumConstant.ID_REQUEST_FAILED_CODE.getCode(), CodeEnumConstant.ID_REQUEST_FAILED_CODE.getMsg(), Integer.parseInt(code), "getCertifyIdRequest" + response, verifyCallback);
                            }
                        } else {
                            CallbackManager.certifyIdFailed(CodeEnumConstant.ID_REQUEST_FAILED_CODE.getCode(), CodeEnumConstant.ID_REQUEST_FAILED_CODE.getMsg(), Integer.parseInt(code), "getCertifyIdRequest" + response, verifyCallback);
                        }
                    } else {
                        // An empty body carries no server code, so the HTTP response code is used
                        // as the inner code.
                        CallbackManager.certifyIdFailed(CodeEnumConstant.ID_REQUEST_FAILED_CODE.getCode(), CodeEnumConstant.ID_REQUEST_FAILED_CODE.getMsg(), responseCode, "getCertifyIdRequest" + response, verifyCallback);
                    }
                } catch (Exception e) {
                    CallbackManager.certifyIdFailed(CodeEnumConstant.SDK_EXECPTION_CODE.getCode(), CodeEnumConstant.SDK_EXECPTION_CODE.getMsg(), CodeEnumConstant.SDK_EXECPTION_CODE.getInnerCode(), "getCertifyIdRequest" + e, verifyCallback);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, String errorInfo) {
                // Transport failures report NET_REQUEST_FAIL_CODE, with the listener's response
                // code as the inner code.
                CallbackManager.certifyIdFailed(CodeEnumConstant.NET_REQUEST_FAIL_CODE.getCode(), CodeEnumConstant.NET_REQUEST_FAIL_CODE.getMsg(), responseCode, "getCertifyIdRequest" + errorInfo, verifyCallback);
            }
        });

    }

    /**
     * 实名认证
     *
     * @param verifyConfig   实名认证配置信息
     * @param certifyId      实名认证验证ID
     * @param verifyCallback 实名认证回调
     */
    public void verify(final VerifyConfig verifyConfig, final String certifyId,
                       final VerifyCallback verifyCallback) {
        // Posts through MainHandler so doVerify and the DTFacadeBuilder call run on that handler's
        // thread, even though this is reached from the worker thread or the network callback.
        MainHandler.post(() -> doVerify(verifyConfig, certifyId, verifyCallback));


    }

    private void doVerify(final VerifyConfig verifyConfig, final String certifyId,
                          final VerifyCallback verifyCallback) {
        try {
            LogTool.d("PROCESS_SDK_LOGTAG<-->", "verify-->");
            // getAndSet(false) tests and claims the flag in one atomic step, so two concurrent
            // calls cannot both start a verification.
            if (verifying.getAndSet(false)) {
                // 设置网络代理
                DTFacadeBuilder.setNetworkProxy(new NetworkProxyModel(verifyConfig));
                // 清除认证缓存
                clearCertifyCache();
                // 业务参数配置
                HashMap<String, Object> params = new HashMap<>(3);
                /*--------------------- 传递客户业务参数 START ---------------------*/
                // 配置认证时页面方向（横屏或竖屏）
                params.put("ext_params_key_screen_orientation",
                        verifyConfig.getScreenOrientation());
                // 设置是否需要回调视频
                params.put("ext_params_key_use_video",
                        verifyConfig.isUseVideo());
                // 支持客户自定义人脸检测框的圆环颜色
                if (AppStringUtils.isNotEmpty(verifyConfig.getFaceProgressColor())) {
                    // The colour is added only when it is non-empty, so the key is absent from
                    // params when none is configured.
                    params.put("ext_params_key_face_progress_color", verifyConfig.getFaceProgressColor());
                }
                /*--------------------- 传递客户业务参数 END ---------------------*/
                DTFacadeBuilder.create(FaceVerifyApplication.getContext())
                        .verify(certifyId, verifyConfig.isUseMsgBox(), params, response -> handleVerifyResponse(certifyId, verifyConfig, verifyCallback, response));
            } else {
                // Reached when another verification holds the flag. The flag is left unchanged so
                // the running verification still owns it.
                CodeEnumConstant returnCode = CodeEnumConstant.SDK_REPEAT_CODE;
                CallbackManager.certifyIdFailed(returnCode.getCode(), returnCode.getMsg(), returnCode.getInnerCode(), "verify" + returnCode.getMsg(), verifyCallback);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            // The flag is released here because an exception before or during the engine call
            // means handleVerifyResponse may never run to release it.
            verifying.set(true);
            CodeEnumConstant returnCode = CodeEnumConstant.SDK_EXECPTION_CODE;
            CallbackManager.certifyIdFailed(returnCode.getCode(), returnCode.getMsg(), returnCode.getInnerCode(), "verify" + th, verifyCallback);
        }
    }

    /**
     * Success is decided only by the engine code matching the inner code of VERIFY_SUCCESS_CODE;
     * any other code maps to VERIFY_FAILED_CODE. The raw code, the reason translated through
     * AppStringUtils.keyForValue, the device token, the certify id and the video path are copied,
     * and the bitmap is copied only when isUseBitmap is set. A null response yields an empty
     * VerifyResponse that is still delivered.
     */
    private boolean handleVerifyResponse(String certifyId, VerifyConfig verifyConfig, VerifyCallback verifyCallback, DTResponse response) {
        VerifyResponse verifyResponse = new VerifyResponse();
        if (response != null) {
            if (response.code == CodeEnumConstant.VERIFY_SUCCESS_CODE.getInnerCode()) {
                verifyResponse.code = CodeEnumConstant.VERIFY_SUCCESS_CODE.getCode();
                verifyResponse.msg = CodeEnumConstant.VERIFY_SUCCESS_CODE.getMsg();
            } else {
                verifyResponse.code = CodeEnumConstant.VERIFY_FAILED_CODE.getCode();
                verifyResponse.msg = CodeEnumConstant.VERIFY_FAILED_CODE.getMsg();
                LogTool.d("PROCESS_SDK_LOGTAG<-->", "verifyResponse -->", response.msg, response.faceDectectAttr);
            }
            verifyResponse.innerCode = response.code;
            verifyResponse.innerMsg = AppStringUtils.keyForValue(FaceVerifyApplication.getContext(), response.reason);
            verifyResponse.deviceToken = response.deviceToken;
            verifyResponse.certifyId = certifyId;
            verifyResponse.videoFilePath = response.videoFilePath;
            if (verifyConfig.isUseBitmap()) {
                verifyResponse.bitmap = response.bitmap;
            }
        }
        // The callback runs even for a null response, and the flag is released only after
        // CallbackManager.verifyResponse returns.
        CallbackManager.verifyResponse(verifyResponse, verifyCallback);
        verifying.set(true);
        return true;
    }
}
