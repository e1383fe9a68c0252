/*
 * Declares a tip dialog whose title, description and confirm views are public, so the caller sets
 * their text and click handling once initView has found them.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class BindCardTipsDialog extends BaseDialog {

    public TextView title_tv;
    public TextView desc_tv;
    public TextView sure_tv;

    public BindCardTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        title_tv = contentView.findViewById(R.id.title_tv);
        desc_tv = contentView.findViewById(R.id.desc_tv);
        sure_tv = contentView.findViewById(R.id.sure_tv);
    }

    /**
     * Empty override: no gravity or window animation is set here, unlike the bottom dialogs in
     * this package.
     */
    @Override
    protected void initAnim() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_card_tip_dialog;
    }
}
