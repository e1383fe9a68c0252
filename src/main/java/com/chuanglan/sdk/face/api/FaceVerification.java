package com.chuanglan.sdk.face.api;

import android.content.Context;

import com.chuanglan.sdk.face.constants.LogConstant;
import com.chuanglan.sdk.face.listener.VerifyCallback;
import com.chuanglan.sdk.face.manager.FaceVerifyManager;

/**
 * Static facade. Every call goes to the shared FaceVerifyManager singleton, so settings made here
 * apply to all later verifications.
 */
public class FaceVerification {

    /**
     * 获取SDK版本号
     *
     * @return 返回SDK版本号
     */
    public static String getVersion() {
        // Hard-coded string, not read from build metadata.
        return "1.2.0.4";
    }

    /**
     * 人脸识别SDK初始化方法
     *
     * @param context 上下文context
     * @param appId   用户身份id
     */
    public static void initWithAppId(Context context, String appId) {
        FaceVerifyManager.getInstance().init(context, appId);
    }

    /**
     * 设置请求配置信息
     *
     * @param verifyConfig 请求配置信息
     */
    public static void setVerifyConfig(VerifyConfig verifyConfig) {
        FaceVerifyManager.getInstance().setVerifyConfig(verifyConfig);
    }

    /**
     * 设置控制台输出开关
     *
     * @param enabled true:开启,false:关闭
     */
    public static void setPrintConsoleEnable(Boolean enabled) {
        // Sets a static flag, so the setting applies process-wide.
        LogConstant.IS_DEBUGGABLE = enabled;
    }

    /**
     * 开启请求日志开关
     *
     * @param enabled true:开启,false:关闭
     * @deprecated 此方法已过期
     */
    @Deprecated
    public static void logInfo(Boolean enabled) {
        LogConstant.IS_REQUEST_DEBUGGABLE = enabled;
    }

    static private void preFaceVerify() {
        FaceVerifyManager.getInstance().preFaceVerify();
    }

    /**
     * 开始实名认证
     *
     * @param verifyCallback 请求回调
     */
    public static void faceVerify(VerifyCallback verifyCallback) {
        FaceVerifyManager.getInstance().faceVerify(verifyCallback);
    }

    /**
     * 获取SDK环境信息
     *
     * @param context 上下文context
     * @return String
     */
    public static String getMetaInfos(Context context) {
        return FaceVerifyManager.getInstance().getMetaInfos(context);
    }
}
