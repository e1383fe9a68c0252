/*
 * Slides in from the top of the screen using the top window animation. The cancel button dismisses
 * the dialog itself, while applyNow_tv is public so the caller attaches the apply action after
 * initView has bound it.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class HomeTopDialog extends BaseDialog {

    private TextView cancel_tv;
    public TextView applyNow_tv;
    public HomeTopDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {
        Window window = this.getWindow();
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.dialogTopWindowAnim);
    }

    @Override
    protected void initView() {
        super.initView();
        cancel_tv = (TextView) contentView.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(view -> dismiss());
        applyNow_tv = (TextView) contentView.findViewById(R.id.applyNow_tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_top_dialog;
    }
}
