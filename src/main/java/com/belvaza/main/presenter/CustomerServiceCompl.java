/*
 * Loads the customer service phone number through CustomerServiceImpl and opens the phone dialer
 * for a number, handling the CALL_PHONE permission with XXPermissions. Without the permission, a
 * stored flag named callPhone_ymd_flag decides the path: when set, a toast points the user to
 * system settings; otherwise an explanation dialog comes first. The flag is set when the user
 * cancels that dialog or denies the system request, so later calls go straight to the toast. With
 * the permission, or after the dialog is confirmed, applyCallPhone shows a description dialog and
 * requests the permission, starting the dialer only on a full grant.
 */
package com.belvaza.main.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.model.CustomerServiceImpl;
import com.belvaza.main.model.ICustomerServiceModel;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.views.ICustomerServiceView;

import java.util.List;

public class CustomerServiceCompl implements ICustomerServicePresenter {

    private ICustomerServiceView iCustomerServiceView;
    private ICustomerServiceModel iCustomerServiceModel;

    public CustomerServiceCompl(ICustomerServiceView iCustomerServiceView) {
        this.iCustomerServiceView = iCustomerServiceView;
        iCustomerServiceModel = new CustomerServiceImpl();
    }

    @Override
    public void doGetCustomerServicePhone(Context context) {
        iCustomerServiceModel.getCustomerService(context,iCustomerServiceView);
    }

    @Override
    public void doCallCustomerPhone(Context context, String phone) {

        boolean granted = XXPermissions.isGranted(context, Permission.CALL_PHONE);
        //没有拨号权限
        if (!granted) {
            boolean callPhone_ymd_flag = SpUtil.getInstance().getBooleanValue("callPhone_ymd_flag");
            // Once the flag is set, no dialog or system prompt is shown again from this method;
            // only the toast appears.
            if (callPhone_ymd_flag) {
                ToastUtil.showToast("电话权限拒绝，请在系统设置里面找到应用授予对应权限");
                return;
            } else {
                devicePermissionDialog(context, phone);
                return;
            }
        } else {
            applyCallPhone(context, phone);

     }
    }

    private void devicePermissionDialog(Context context, String phone) {
        DevicePermissionDialog devicePermissionDialog = new DevicePermissionDialog(context);

        // 数据源
        devicePermissionDialog.setData(1);
        devicePermissionDialog.show();

        // 点击事件
        devicePermissionDialog.cancel_tv.setOnClickListener(v -> {
            // 当前时间
            CommonUtils.getYMD_HMS();
            // Cancelling records the flag, so the next call without permission goes straight to
            // the toast instead of showing this dialog again.
            SpUtil.getInstance().setBooleanValue("callPhone_ymd_flag", true);
            devicePermissionDialog.dismiss();

        });

        devicePermissionDialog.sure_tv.setOnClickListener(v -> {

            devicePermissionDialog.dismiss();
            applyCallPhone(context, phone);

        });

    }

    private void applyCallPhone(Context context, String phone) {
        //启动UI
        ApplyPermissionTopDescDialog applyPermissionTopDescDialog = new ApplyPermissionTopDescDialog(context);
        applyPermissionTopDescDialog.title_tv.setText("申请拨号权限说明");
        applyPermissionTopDescDialog.content_tv.setText("如有疑问可以联系客服");
        applyPermissionTopDescDialog.show();

        // The description dialog stays on screen while the system prompt is open and is cancelled
        // in both callbacks.
        XXPermissions.with(context).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // all is true only when every requested permission was granted. With CALL_PHONE as
                // the only request, the dialer then opens with a tel: URI for phone; a partial
                // grant only closes the dialog.
                if (all) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);

                }
                applyPermissionTopDescDialog.cancel();

            }

            @Override
            public void onDenied(List<String> denied, boolean never) {

                SpUtil.getInstance().setBooleanValue("callPhone_ymd_flag", true);
                ToastUtil.showToast("电话权限拒绝，请在系统设置里面找到应用授予对应权限");
                applyPermissionTopDescDialog.cancel();

            }
        });
    }

}
