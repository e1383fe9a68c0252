/*
 * Confirms a logout with a title, description and two buttons, all public and bound in initView.
 * No listener or text is set here, so the caller must wire cancel and exit after the views exist,
 * and initAnim leaves the default window behaviour.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class ExitLoginDialog extends BaseDialog {
    public TextView title_tv,desc_tv,cancel_tv,exit_login_tv;
    public ExitLoginDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {

    }

    @Override
    protected void initView() {
        super.initView();
        title_tv = (TextView) contentView.findViewById(R.id.title_tv);
        desc_tv = (TextView) contentView.findViewById(R.id.desc_tv);
        cancel_tv = (TextView) contentView.findViewById(R.id.cancel_tv);
        exit_login_tv = (TextView) contentView.findViewById(R.id.exit_login_tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exit_login_dialog;
    }
}
