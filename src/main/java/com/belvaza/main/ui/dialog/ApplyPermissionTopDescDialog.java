/*
 * Shows a dialog pinned to the top of the window with a title and a content text; setData fills
 * both views, so it works only after initView has looked them up.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class ApplyPermissionTopDescDialog extends BaseDialog {

    public TextView title_tv;
    public TextView content_tv;

    public ApplyPermissionTopDescDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {
        // Sets top gravity only; unlike the bottom dialogs in this package it applies no window
        // animation.
        getWindow().setGravity(Gravity.TOP);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.apply_permission_top_desc_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        title_tv = contentView.findViewById(R.id.title_tv);
        content_tv = contentView.findViewById(R.id.content_tv);
    }

    public void setData(String title,String content){
        title_tv.setText(title);
        content_tv.setText(content);
    }
}
