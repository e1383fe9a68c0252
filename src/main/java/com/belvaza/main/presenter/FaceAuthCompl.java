/*
 * Presenter for face authentication that hands each request, plus its view, to a FaceAuthImpl
 * model it creates itself, so results return to the view through the model. Only the biz-token
 * request has logic of its own. That request needs the camera permission: when it is missing, an
 * explanatory dialog comes first, and a description banner stays up while the system request runs.
 * Cancelling that dialog, or a denial that is not permanent, stores the current time under the
 * camera_ymd_hms preference key.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.model.FaceAuthImpl;
import com.belvaza.main.model.IFaceAuthModel;
import com.belvaza.main.ui.bean.FaceResultBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.views.IFaceAuthView;

import java.io.File;
import java.util.List;

public class FaceAuthCompl implements IFaceAuthPresenter {

    /**
     * The view that receives every model callback; it is only passed along here and never called
     * directly.
     */
    private IFaceAuthView iFaceAuthView;
    private IFaceAuthModel iFaceAuthModel;
    /**
     * Each presenter instance gets its own FaceAuthImpl, created here.
     */
    public FaceAuthCompl(IFaceAuthView iFaceAuthView) {
        this.iFaceAuthView = iFaceAuthView;
        iFaceAuthModel = new FaceAuthImpl();
    }
    @Override
    public void doFaceSdkInit(Context context) {
        iFaceAuthModel.faceSdkInit(context,iFaceAuthView);
    }

    @Override
    public void doGetBizToken(Context context, String userName, String userIDCard, String sign) {
        // When the camera is already granted, the explanatory dialog is skipped and applyCamera
        // runs directly, which still shows the description banner.
        boolean granted = XXPermissions.isGranted(context, Permission.CAMERA);
        if (!granted) {
            devicePermissionDialog(context,userName,userIDCard,sign);
        } else {
            applyCamera(context,userName,userIDCard,sign);
        }
    }

    /**
     * Asks before the system prompt: cancel records the time and ends the flow with no token
     * request, while confirm dismisses the dialog and starts the real permission request.
     */
    private void devicePermissionDialog(Context context, String userName, String userIDCard, String sign) {
        DevicePermissionDialog dialog = new DevicePermissionDialog(context);
        dialog.setData(3);
        dialog.show();
        dialog.cancel_tv.setOnClickListener(v -> {
            String ymd_hms = CommonUtils.getYMD_HMS();
            SpUtil.getInstance().setStringValue("camera_ymd_hms",ymd_hms);
            dialog.dismiss();
        });
        dialog.sure_tv.setOnClickListener(v -> {
            dialog.dismiss();
            applyCamera(context,userName,userIDCard,sign);
        });
    }

    /**
     * Shows the camera usage description on top while XXPermissions asks the system; both
     * callbacks cancel it, so it never outlives the request.
     */
    private void applyCamera(Context context, String userName, String userIDCard, String sign) {
        ApplyPermissionTopDescDialog applyPermissionTopDescDialog = new ApplyPermissionTopDescDialog(context);
        applyPermissionTopDescDialog.title_tv.setText("相机 权限使用说明");
        applyPermissionTopDescDialog.content_tv.setText("用于拍照上传图片");
        applyPermissionTopDescDialog.show();
        XXPermissions.with(context)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The token is fetched only when every requested permission was granted;
                        // otherwise the banner just closes.
                        if (all) {
                            iFaceAuthModel.getBizToken(context,userName,userIDCard,sign,iFaceAuthView);
                        }
                        applyPermissionTopDescDialog.cancel();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial shows a toast pointing to system settings; an
                        // ordinary denial stores the time under the same key the dialog's cancel
                        // button uses.
                        if (never) {
                            ToastUtil.showToast("拍照权限拒绝，请在系统设置里面开启对应权限");
                        } else {
                            String ymd_hms = CommonUtils.getYMD_HMS();
                            SpUtil.getInstance().setStringValue("camera_ymd_hms",ymd_hms);
                        }
                        applyPermissionTopDescDialog.cancel();
                    }
                });
    }

    @Override
    public void doLivingCount(Context context, String code, String errorMsg) {
        iFaceAuthModel.livingCount(context,code,errorMsg,iFaceAuthView);
    }

    @Override
    public void doUploadSystem(Context context, String path) {
        iFaceAuthModel.uploadSystem(context,path,iFaceAuthView);
    }

    @Override
    public void doAddIdCard(Context context, int reverseUploadId, int frontUploadId, int humanFace, FaceResultBean faceResultBean, SpeedLoanBean productDetails) {
        iFaceAuthModel.addIdCard(context,reverseUploadId,frontUploadId,humanFace,faceResultBean,productDetails,iFaceAuthView);
    }

    @Override
    public void doCheckLiving(Context context, String certifyId) {
        iFaceAuthModel.getCheckLiving(context,certifyId,iFaceAuthView);
    }

    @Override
    public void doUploadFacePhoto_chuangLan(Context context, File faceFile) {
        iFaceAuthModel.uploadFacePhoto_chuangLan(context,faceFile,iFaceAuthView);
    }

    @Override
    public void doCheckIdCard_chuangLan(Context context, int humanFace, String idCard, String realName) {
        iFaceAuthModel.getCheckIdCard_chuangLan(context,humanFace,idCard,realName,iFaceAuthView);
    }
}
