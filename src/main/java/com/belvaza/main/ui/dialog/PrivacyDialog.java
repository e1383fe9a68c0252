/*
 * Shows the privacy text in a dialog with cancel and confirm buttons and no custom animation.
 * initView binds the views, makes cancel dismiss, and fills the text through RichTextUtils at
 * once, while sure_tv stays public for the caller's accept action.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;
import com.belvaza.main.utils.RichTextUtils;

public class PrivacyDialog extends BaseDialog {

    public TextView content_tv;
    public TextView cancel_tv, sure_tv;

    public PrivacyDialog(Context context) {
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
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure_tv = (TextView) contentView.findViewById(R.id.sure_tv);

        // Must run after content_tv is bound, which is why it sits at the end of initView.
        setData();

    }

    /**
     * Passes mode 0 with the dialog's context to RichTextUtils, so a later call rewrites the same
     * content into content_tv.
     */
    public void setData() {
        RichTextUtils.setText(getContext(),0,content_tv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_privay_dialog;
    }
}
