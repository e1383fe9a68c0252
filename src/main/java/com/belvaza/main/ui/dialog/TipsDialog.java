/*
 * Generic tip dialog that looks up its body text and two buttons in initView and leaves them
 * public with no listeners, so text and click handling are up to whoever holds the instance; the
 * fields stay null until initView runs.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class TipsDialog extends BaseDialog {
    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    public TextView content;
    public TextView btn_cancel;
    public TextView btn_confirm;

    @Override
    protected void initView() {
        super.initView();
        content=contentView.findViewById(R.id.content);
        btn_confirm=contentView.findViewById(R.id.btn_confirm);
        btn_cancel=contentView.findViewById(R.id.btn_cancel);
    }
}
