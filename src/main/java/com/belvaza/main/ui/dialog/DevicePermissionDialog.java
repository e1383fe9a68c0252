/*
 * Asks the user to grant a device permission, showing a reason chosen by setData. The two buttons
 * are public and get no listeners here, so the caller decides what cancel and confirm do. initAnim
 * is empty, so the base dialog's default window placement applies.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class DevicePermissionDialog extends BaseDialog {

    public TextView content_tv;
    public TextView cancel_tv, sure_tv;

    public DevicePermissionDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {

    }

    @Override
    protected void initView() {
        super.initView();
        content_tv = (TextView) contentView.findViewById(R.id.content_tv);
        cancel_tv = (TextView) contentView.findViewById(R.id.cancel_tv);
        sure_tv = (TextView) contentView.findViewById(R.id.sure_tv);
    }

    /**
     * Types 1 to 4 map to phone call, location, camera with storage, and contacts; any other value
     * leaves the previous text in place.
     */
    public void setData(int type) {

        if (type == 1) {
            content_tv.setText("请开启拨打电话权限，以便您在找客服时能够一键拨打客服电话");
        } else if (type == 2) {
            content_tv.setText("请开启位置权限，以便保障您的账户安全，同时为您提供区域性的优质服务");
        } else if (type == 3) {
            content_tv.setText("请开启相机与储存权限，以便在身份认证、人脸识别时开启您摄像头拍摄并上传身份证/人脸信息");
        } else if (type == 4) {
            content_tv.setText("开启通讯录权限，从您的通讯录中选定的对应联系人信息");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_permission_dialog;
    }
}
