/*
 * Bottom-sheet dialog listing loan limits in a RecyclerView with a confirm button. Only the close
 * area is wired here, to dismiss; the list gets no adapter or layout manager and the confirm
 * button no listener, so the caller supplies both after initView.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class LoanLimitDialog extends BaseDialog {
    private LinearLayout close_layout;
    /**
     * Public and left without an adapter, so nothing is listed until the caller sets one.
     */
    public RecyclerView loan_limit_rv;
    public TextView loan_limit_dialog_sure_tv;

    public LoanLimitDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_limit_dialog;
    }


    @Override
    protected void initView() {
        super.initView();
        close_layout = contentView.findViewById(R.id.close_layout);
        close_layout.setOnClickListener(view -> dismiss());

        loan_limit_rv = contentView.findViewById(R.id.loan_limit_rv);
        loan_limit_dialog_sure_tv = contentView.findViewById(R.id.loan_limit_dialog_sure_tv);

    }
}
