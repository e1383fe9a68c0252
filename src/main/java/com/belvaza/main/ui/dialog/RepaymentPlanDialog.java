/*
 * Shows a bottom repayment-plan dialog whose list and total text are public fields for the caller
 * to fill. initView finds them and makes the close row dismiss the dialog.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;

public class RepaymentPlanDialog extends BaseDialog {

    private LinearLayout close_layout;
    private Context context;
    /**
     * Null until initView has run, so callers should set the adapter or the total only after the
     * dialog has built its views.
     */
    public RecyclerView repayment_plan_rv;
    public TextView repayment_total_money_tv;

    public RepaymentPlanDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initAnim() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.repayment_plan_dialog;
    }

    @Override
    protected void initView() {
        super.initView();

        close_layout = contentView.findViewById(R.id.close_layout);
        close_layout.setOnClickListener(v-> {
            dismiss();
        });

        repayment_total_money_tv = contentView.findViewById(R.id.repayment_total_money_tv);
        repayment_plan_rv = contentView.findViewById(R.id.repayment_plan_rv);
    }

}
