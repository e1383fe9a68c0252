/*
 * Shows the current period of the saved repayment plan. On each resume it fetches the record
 * stored under save_repay_plan and parses its customerData JSON into PayPlanBean periods. It then
 * counts the paid periods and shows the amount, due date and progress of the period that follows
 * them. The details link opens the full plan. showDataLayout switches the order layout and the
 * empty layout together, so exactly one of them is visible.
 */
package com.belvaza.main.ui.audit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.audit.bean.PayPlanBean;
import com.belvaza.main.ui.audit.resp.SaveDataResp;
import com.belvaza.main.utils.Constant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 贷款订单 - 资质审核
 */
public class Audit_LoanOrderActivity extends BaseActivity {

    private PromptDialog promptDialog;
    private LinearLayout loan_order_layout, no_data_layout;
    private TextView yhk_money_tv, repay_date_tv, account_tv, repay_details_tv; //银行卡还款金额
    
    /**
     * Replaced by each successful load; it starts empty and becomes null if parsing yields null.
     */
    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();

    public static void openActivity(Context context){
        context.startActivity(new Intent(context, Audit_LoanOrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_loan_order;
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        //标题栏
        View titleView = findViewById(R.id.title_layout);
        initTitle(titleView);
        title_tv.setText("贷款订单");

        loan_order_layout = (LinearLayout) findViewById(R.id.loan_order_layout);
        promptDialog = new PromptDialog(this);

        no_data_layout = (LinearLayout) findViewById(R.id.no_data_layout);
        // The empty state stays visible until a load finds periods.
        showDataLayout(false);

        yhk_money_tv = (TextView) findViewById(R.id.yhk_money_tv);
        repay_date_tv = (TextView) findViewById(R.id.repay_date_tv);
        account_tv = (TextView) findViewById(R.id.account_tv);
        repay_details_tv = (TextView) findViewById(R.id.repay_details_tv);
        repay_details_tv.setOnClickListener(v -> Audit_RepayDetailsActivity.openActivity(Audit_LoanOrderActivity.this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the figures each time the screen comes
        // back to the front, such as on return from the details screen.
        getLoanOrder();
    }

    //请求数据
    private void getLoanOrder() {
        promptDialog.showLoading("正在加载");
        MainHttpUtils.get_auditRecord("save_repay_plan", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    SaveDataResp.DataBean dataBean = JsonUtil.getJsonBean(data, SaveDataResp.class).getData();
                    // When the response has no data or the plan is empty, neither layout is
                    // switched, so whatever was shown before stays.
                    if (dataBean != null) {
                        String customerData = dataBean.getCustomerData();
                        payPlanBeanList = JsonUtil.fromJsonList(customerData, PayPlanBean.class);
                        if (payPlanBeanList != null && payPlanBeanList.size() > 0) {
                            showDataLayout(true);
                            int hasRepaid = 0; //已还期数
                            // Counts paid periods anywhere in the list, not only a leading run.
                            for (int i = 0;i < payPlanBeanList.size();i++) {
                                PayPlanBean bean = payPlanBeanList.get(i);
                                if (bean.isPaySuccess()) {
                                    hasRepaid += 1;
                                }
                            }
                            // The paid count, capped at the last period, is used as the index of the
                            // period to show, which assumes paid periods come first in the list. With
                            // 3 of 12 paid this reads index 3, the fourth period.
                            int current = Math.min(hasRepaid, payPlanBeanList.size() - 1);
                            PayPlanBean bean = payPlanBeanList.get(current);

                            BigDecimal yhk_total_money = bean.getYHK_total_money();
                            // Concatenation shows the BigDecimal's toString, for example 1033.33,
                            // or the text null when it is missing.
                            yhk_money_tv.setText(yhk_total_money + "");

                            String repay_date = bean.getRepay_date();
                            repay_date_tv.setText(repay_date + "");

                            // Shows the displayed period over the total: 3 of 12 paid gives 4/12.
                            // With all 12 paid the index is capped at 11, so it still reads 12/12.
                            account_tv.setText((current + 1) + "/" + payPlanBeanList.size());
                        }
                    }
                }else {
                    ToastUtil.showToast(msg);
                    // A non-200 code shows the server message and the empty state; a network
                    // failure below does the same with a fixed message.
                    showDataLayout(false);
                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                showDataLayout(false);
            }
        });
    }

    private void showDataLayout(boolean has) {
        if (has) {
            loan_order_layout.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
        }else {
            loan_order_layout.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        }
    }
}
