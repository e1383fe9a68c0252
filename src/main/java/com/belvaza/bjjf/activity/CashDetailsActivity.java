/*
 * Shows repayment options for a fixed loan and submits the chosen repayment schedule. getLoanMonth
 * turns the 12, 6 and 3 month terms into display rows, each a map holding the term, the per-period
 * principal, the formatted total and a selected flag, and preselects the 12-month row.
 * getRepayList rebuilds payPlanBeanList for one term. Tapping a row moves the selected flag and
 * regenerates the schedule, so submit always posts the schedule of the last chosen term, and a
 * successful save marks the cash step done and moves to AuditingActivity.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.adapter.CashMonthAdapter;
import com.belvaza.bjjf.bean.PayPlanBean;
import com.belvaza.bjjf.bean.PostAuthBean;
import com.belvaza.bjjf.constant.LoanMoney;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CommonResp;
import com.belvaza.bjjf.utils.ActivityCollector;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.DateUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.LogUtils;
import com.belvaza.bjjf.utils.MoneyUtils;
import com.belvaza.bjjf.utils.SaveAuthUtils;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 还款详情
 */
public class CashDetailsActivity extends BaseActivity {

    private TextView common_title_tv;
    private LinearLayout back_layout;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CashDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_details);

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> {
            finish();
        });

        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("示例信贷");

        cash_month_rv = (RecyclerView) findViewById(R.id.cash_month_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cash_month_rv.setLayoutManager(linearLayoutManager);
        cash_month_rv.setHasFixedSize(true);
        cashMonthAdapter = new CashMonthAdapter(this);
        cash_month_rv.setAdapter(cashMonthAdapter);

        cashMonthAdapter.setOnItemClickListener(new CashMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Rows are the maps built in getLoanMonth; loanMonth was stored as an Integer, so
                // the cast unboxes it, e.g. tapping the second row yields 6 and rebuilds a
                // six-entry schedule.
                Map<String, Object> data = loanMoneyList.get(position);
                for (int i = 0; i < loanMoneyList.size(); i++) {
                    if (i == position) {
                        loanMoneyList.get(i).put("selected", true);
                    } else {
                        loanMoneyList.get(i).put("selected", false);
                    }
                }
                cashMonthAdapter.setData(loanMoneyList);
                int periodsNum = (int) data.get("loanMonth");
                getRepayList(periodsNum);
            }
        });

        getLoanMonth();

        submit_tv = (TextView) findViewById(R.id.submit_tv);
        // Created after getLoanMonth, which does not use it; only the submit handler and its
        // callbacks show or dismiss it.
        promptDialog = new PromptDialog(this);
        submit_tv.setOnClickListener(v -> {
            promptDialog.showLoading("正在加载");
            Map<String, Object> params = new HashMap<>();
            // The whole payPlanBeanList is serialized into one JSON string and sent as
            // customerData with type save_repay_plan.
            params.put("customerData", GsonUtil.GsonString(payPlanBeanList));
            params.put("type", "save_repay_plan");
            OkGo.<String>post("https://api.loan.example/prod-api/app/audit/save")
                    .headers("Authorization", BaseUtils.get_Authorization(this))
                    .upRequestBody(GsonUtil.getRequestBody(params))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            promptDialog.dismissImmediately();
                            CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                            // On success the cashSuccess flag is stored in the auth bean, the
                            // waiting screen opens and this screen finishes so back does not
                            // return to the form.
                            if (commonResp.getCode() == 200) {
                                PostAuthBean authBean = SaveAuthUtils.getBean();
                                authBean.setCashSuccess(true);
                                BaseUtils.saveAuth(CashDetailsActivity.this, authBean);
                                AuditingActivity.startActivity(CashDetailsActivity.this);
                                finish();
                            } else if (commonResp.getCode() == 401) {
                                ToastUtils.show(CashDetailsActivity.this, commonResp.getMsg());
                                LoginActivity.startActivity(CashDetailsActivity.this);
                                ActivityCollector.finishAll();
                            } else {
                                ToastUtils.show(CashDetailsActivity.this, commonResp.getMsg());
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            promptDialog.dismissImmediately();
                            ToastUtils.show(CashDetailsActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                        }
                    });
        });
    }

    /**
     * Term lengths in display order; the first entry is preselected and must equal the 12 passed
     * to getRepayList at the end of getLoanMonth.
     */
    private int loanMonthArray[] = {12, 6, 3};
    private List<Map<String, Object>> loanMoneyList = new ArrayList<>();
    private CashMonthAdapter cashMonthAdapter;
    private RecyclerView cash_month_rv;
    private TextView submit_tv;
    PromptDialog promptDialog;
    /**
     * The current schedule, cleared and refilled by each getRepayList call and read when
     * submitting.
     */
    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();

    /**
     * 放款月份
     */

    private void getLoanMonth() {
        // Each term gets its own row. The monthly fee is the loan amount times the yearly rate
        // over 12, and the principal part is the amount over the term, both rounded half up to two
        // places; with an amount of 12000 and a rate of 12, the fee is 12000 × 0.12 ÷ 12 = 120.00
        // and the 12-month principal 1000.00, giving 1120.00 per period.
        for (int i = 0; i < loanMonthArray.length; i++) {
            PayPlanBean payPlanBean = new PayPlanBean();

            Map<String, Object> data = new HashMap<>();
            int periodsNum = loanMonthArray[i];
            data.put("loanMonth", periodsNum);
            payPlanBean.setPeriodsNum(periodsNum);

            // Dividing by 100 always gives a finite decimal, so this divide needs no scale, unlike
            // the divisions by 12 and by the term, which fix scale 2.
            BigDecimal year_rate = LoanMoney.year_rate.divide(new BigDecimal(100));
            BigDecimal XF_money_all = LoanMoney.money.multiply(year_rate);
            BigDecimal XF_money = XF_money_all.divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP);
            payPlanBean.setXF_money(XF_money);

            BigDecimal ysje = LoanMoney.money.divide(new BigDecimal(periodsNum), 2, BigDecimal.ROUND_HALF_UP);
            data.put("yhk_repayment_money", ysje);

            BigDecimal tcse = ysje.add(XF_money);
            data.put("total_repayment_money", MoneyUtils.DecimalFormat(tcse));
            loanMoneyList.add(data);


            String lastMonthDate = DateUtils.getLastMonthDate(i);
            payPlanBean.setRepay_date(lastMonthDate);


            // Only the first row starts selected, matching the schedule built by getRepayList(12)
            // below.
            if (i == 0) {
                data.put("selected", true);
            } else {
                data.put("selected", false);
            }
        }
        cashMonthAdapter.setData(loanMoneyList);
        getRepayList(12);
    }

    /**
     * Clears the list first so switching terms replaces the schedule instead of appending to it,
     * then builds entries numbered 1 to periodsNum that share the same fee, principal and total
     * and differ only in the date from DateUtils with offset i + 1; for 3 periods of 10000 the
     * principal is 3333.33.
     */
    private void getRepayList(int periodsNum) {
        payPlanBeanList.clear();
        for (int i = 0; i < periodsNum; i++) {
            PayPlanBean payPlanBean = new PayPlanBean();
            payPlanBean.setPeriodsNum(i + 1);
            BigDecimal year_rate = LoanMoney.year_rate.divide(new BigDecimal(100));
            BigDecimal XF_money_all = LoanMoney.money.multiply(year_rate);
            BigDecimal XF_money = XF_money_all.divide(new BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP);
            payPlanBean.setXF_money(XF_money);

            BigDecimal ysje = LoanMoney.money.divide(new BigDecimal(periodsNum), 2, BigDecimal.ROUND_HALF_UP);

            payPlanBean.setYHk_BJ_money(ysje);
            BigDecimal YHK_total_money = ysje.add(XF_money);
            payPlanBean.setYHK_total_money(YHK_total_money);
            payPlanBean.setRepay_date(DateUtils.getLastMonthDate(i + 1));
            payPlanBeanList.add(payPlanBean);
        }
        // The full rebuilt schedule is logged as JSON on each call.
        LogUtils.e("payPlanBeanList===========" + GsonUtil.GsonString(payPlanBeanList));
    }
}
