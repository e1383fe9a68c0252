/*
 * Builds a twelve-period flat-rate repayment plan from the loan amount and annual rate shown on
 * screen. The apply button posts that plan as JSON under the type save_repay_plan. A 200 reply
 * opens the submit-success screen and closes this one. The loan order and repayment detail screens
 * read the same save_repay_plan record back.
 */
package com.belvaza.main.ui.audit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.audit.bean.PayPlanBean;
import com.belvaza.main.ui.audit.utils.DateUtils;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 还款计划详情
 */
public class Audit_ProductDetailsActivity extends BaseActivity {

    private PromptDialog promptDialog;
    private LinearLayout back_layout;
    private TextView money_tv, year_rate_tv, applyNow_tv;

    private Handler handler;

    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();

    public static void openActivity(Context context){
        context.startActivity(new Intent(context, Audit_ProductDetailsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_product_details;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        handler = new Handler();

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> finish());

        money_tv = (TextView) findViewById(R.id.money_tv);
        year_rate_tv = (TextView) findViewById(R.id.year_rate_tv);


        applyNow_tv = (TextView) findViewById(R.id.applyNow_tv);
        // Posts whatever payPlanBeanList holds at tap time, and the loading dialog is dismissed on
        // both callbacks.
        applyNow_tv.setOnClickListener(view -> {
            promptDialog.showLoading("正在提交");
            Map<String, Object> map = new HashMap<>();
            map.put("customerData", JsonUtil.GsonString(payPlanBeanList));
            map.put("type", "save_repay_plan");
            MainHttpUtils.post_auditData(JsonUtil.getRequestBody(map), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, Object data) {
                    promptDialog.dismissImmediately();
                    if (code == 200) {
                        Audit_SubmitSuccessActivity.openActivity(Audit_ProductDetailsActivity.this);
                        finish();
                    }else {
                        ToastUtil.showToast(msg);
                    }
                }

                @Override
                public void onError() {
                    promptDialog.dismissImmediately();
                    ToastUtil.showToast("提交失败");
                }
            });
        });

        // Runs once, after money_tv and year_rate_tv are found. Both must hold plain numbers, with
        // the rate allowed to carry %, or new BigDecimal throws NumberFormatException.
        getRepayList(12);
    }

    private void getRepayList(int selectedMonth) {
        // Clearing first keeps a repeated call from appending a second plan.
        payPlanBeanList.clear();
        for (int i = 0;i < selectedMonth;i++) {
            PayPlanBean bean = new PayPlanBean();
            bean.setPeriodsNum(i + 1);
            String yearRate = year_rate_tv.getText().toString().replaceAll("%", "");
            // Dividing by 100 always ends in a finite decimal, so this divide without a scale
            // cannot throw; 24% gives 0.24.
            BigDecimal bigYearRate = new BigDecimal(yearRate).divide(new BigDecimal(100)); //年化利率
            String loanTotal = money_tv.getText().toString().trim(); //总借款金额
            BigDecimal bigLoanTotal = new BigDecimal(loanTotal);

            // Interest is charged on the full amount every period, not on the remaining balance:
            // 10000 at 0.24 gives 2400 / 12 = 200.00 each month.
            BigDecimal periodInterest = bigLoanTotal.multiply(bigYearRate).divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP);
            bean.setXF_money(periodInterest); //利息-需返

            // Principal is split evenly to 2 places, rounding half up: 10000 / 12 = 833.33, so
            // twelve periods repay 9999.96.
            BigDecimal periodPrincipal = bigLoanTotal.divide(new BigDecimal(selectedMonth), 2, BigDecimal.ROUND_HALF_UP);
            bean.setYHk_BJ_money(periodPrincipal); //本金-需返

            // With the figures above, each period totals 833.33 + 200.00 = 1033.33.
            bean.setYHK_total_money(periodPrincipal.add(periodInterest)); //银行卡还款总额

            // Period i + 1 gets its date from getDateMonthsLater(i + 1). Every period carries the
            // same apply date and rate.
            bean.setRepay_date(DateUtils.getDateMonthsLater(i + 1)); //还款日期

            bean.setApplyDate(CommonUtils.getYMD2()); //申请日期
            // Stored without the % sign, which the repayment detail screen adds back when it shows
            // the rate.
            bean.setYearRate(yearRate); //年利率

            payPlanBeanList.add(bean);
        }
        LogUtils.e("payPlanBeanList===========" + JsonUtil.GsonString(payPlanBeanList));
    }
}
