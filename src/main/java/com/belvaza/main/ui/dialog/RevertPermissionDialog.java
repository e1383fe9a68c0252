/*
 * Dialog that shows a fixed notice about withdrawing consent to the privacy agreement, with a
 * cancel button that closes it and a confirm view left public. initView looks up the three text
 * views from contentView, wires cancel to dismiss, and fills the notice through setData.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class RevertPermissionDialog extends BaseDialog {
    public TextView content_tv;
    public TextView cancel_tv;
    public TextView sure_tv;

    public RevertPermissionDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_revertpermission_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        content_tv=contentView.findViewById(R.id.content_tv);
        cancel_tv=contentView.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RevertPermissionDialog.this.dismiss();
            }
        });
        sure_tv=contentView.findViewById(R.id.sure_tv);
        setData();
    }
    /**
     * Requires initView to have run first; before that content_tv is null and setText throws
     * NullPointerException.
     */
    public void setData(){
        content_tv.setText("如果您撤回对《隐私协议》的同意，我们将停止收集您的个人信息，但其他法律法规对于个人信息保存期限有明确规定的除外。但因平台无法获取实现平台基本功能所必须的信息以及我们履行法律法规规定的义务所必需的信息，我们可能无法响应您的平台服务需求，您将退出登录，并仅能进入浏览页面。");
    }
}
