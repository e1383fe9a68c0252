/*
 * Explains a denied permission in a dialog. show builds and displays an AlertDialog with the
 * permission_desc_dialog layout, finds its views, then has setData fill content_tv from a type
 * key. The cancel and confirm views are public so the caller can wire them after show; cancel
 * closes the dialog.
 */
package com.belvaza.bjjf.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belvaza.bjjf.R;

public class PermissionDescDialog {

    private Context context;
    private AlertDialog mDialog;

    public TextView content_tv;
    public TextView cancel_tv;
    public TextView sure_tv;

    public PermissionDescDialog(Context context) {
        this.context = context;
    }

    public void show(String type) {
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(context,R.layout.permission_desc_dialog,null);
        content_tv = view.findViewById(R.id.content_tv);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        sure_tv = view.findViewById(R.id.sure_tv);
        // Must run after content_tv is found; calling setData before show hits a null field.
        setData(type);
        window.setContentView(view);
    }

    public void setData(String type) {
        // Two keys are recognised. A null type throws NullPointerException, and any other key
        // leaves the layout's own text.
        if (type.equals("groupCamera_denied")) {
            // Asks for camera and storage access for identity and face photo capture and upload.
            content_tv.setText("请开启相机与储存权限，以便在身份认证、人脸识别时开启您摄像头拍摄并上传身份证/人脸信息");
        } else if (type.equals("callPhone_denied")) {
            // Asks for call permission so customer service can be dialled in one tap.
            content_tv.setText("请开启拨打电话权限，以便您在找客服时能够一键拨打客服电话");
        }
    }

    public void cancel() {
        mDialog.cancel();
    }

}
