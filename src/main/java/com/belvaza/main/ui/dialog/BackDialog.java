/*
 * Shows a bottom dialog describing a loan product from a SpeedLoanBean: amount, name, institution,
 * longest term and a rate range, and records an exposure event when filled. The close area
 * dismisses it, while the submit and cancel views are public so the caller attaches their actions
 * after initView has found them.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.MarkHelpUtil;

import java.math.BigDecimal;

public class BackDialog extends BaseDialog {

    public TextView cancelLoan_tv;
    public TextView submit_tv;

    public BackDialog(Context context) {
        super(context);
    }

    @Override
    protected void initAnim() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    private LinearLayout close_layout;
    private TextView money_tv;
    private TextView productName_tv;
    private TextView orange_tv;
    private TextView loanDate_tv;
    private TextView rate_tv;

    @Override
    protected void initView() {
        super.initView();
        close_layout = contentView.findViewById(R.id.close_layout);
        close_layout.setOnClickListener(view -> dismiss());

        money_tv = contentView.findViewById(R.id.money_tv);
        productName_tv = contentView.findViewById(R.id.productName_tv);
        orange_tv = contentView.findViewById(R.id.orange_tv);
        loanDate_tv = contentView.findViewById(R.id.loanDate_tv);
        rate_tv = contentView.findViewById(R.id.rate_tv);
        submit_tv = contentView.findViewById(R.id.submit_tv);
        cancelLoan_tv = contentView.findViewById(R.id.cancelLoan_tv);
    }

    public void setData(String module, SpeedLoanBean bean,String jumpType) {
        // Logs the exposure before any view is filled; bean must be non-null, since bean.getId()
        // is read here first.
        MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint(module, "POP_UP_EXPOSURE_PV", ""+bean.getId());
        String quota = bean.getAverageQuota();
        // An empty or null quota shows the fixed text 20,000; otherwise the text must parse as a
        // BigDecimal, or the constructor throws NumberFormatException.
        if (TextUtils.isEmpty(quota)) {
            money_tv.setText("20,000");
        } else {
            money_tv.setText(StringUtils.SimgleFormat(new BigDecimal(quota)));
        }
        productName_tv.setText(bean.getProductName());
        orange_tv.setText(bean.getInstitutionsSubject());
        loanDate_tv.setText("最长" + bean.getDeadlineMax() + "期");
        // Annualizes the daily rate as a percent, since 36500 is 365 days times 100: a daily rate
        // of 0.0005 gives 18.25, shown as that figure after FormatZeros, then %-24%. A null daily
        // rate throws NullPointerException here.
        BigDecimal finalRateData = bean.getDailyInterestRate().multiply(new BigDecimal("36500"));
        String finalRateDataCount = StringUtils.FormatZeros(finalRateData) + "%";
        // The upper bound is a fixed text and does not depend on the bean.
        String maxRate = "24%";
        String finalRateCount = finalRateDataCount + ("-" + maxRate);
        rate_tv.setText(finalRateCount);
        // jumpType must be non-null because equals is called on it; only the exact value home gets
        // the wording that also mentions leaving the app.
        if (jumpType.equals("home")){
            cancelLoan_tv.setText("放弃借款，退出App");
        }else {
            cancelLoan_tv.setText("放弃借款");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.back_pop_layout;
    }
}
