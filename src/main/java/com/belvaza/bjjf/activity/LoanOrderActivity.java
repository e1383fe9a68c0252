/*
 * Shows the current installment of the user's repayment plan: amount, due date and position such
 * as 4/12. Each time the screen resumes it checks the stored login phone and cash flag and either
 * loads the plan or shows the empty layout. The plan arrives as a JSON list inside customerData;
 * the number of paid entries picks which one is shown, clamped to the last. A details link opens
 * OrderDetailsActivity, and a body code of 401 sends the user to login.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.PayPlanBean;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.SaveDataResp;
import com.belvaza.bjjf.utils.ActivityCollector;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.PhoneUtils;
import com.belvaza.bjjf.utils.SaveAuthUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 贷款订单
 */
public class LoanOrderActivity extends BaseActivity {

    private LinearLayout back_layout;
    private TextView common_title_tv;
    private LinearLayout no_data_layout;
    private TextView yhk_money_tv;
    private TextView repay_date_tv;
    private TextView account_tv;
    private TextView repay_details_tv;
    private LinearLayout loan_order_layout;
    /**
     * Starts empty and is replaced by the parsed list on each successful load.
     */
    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();
    private PromptDialog promptDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoanOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_order);
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(view -> {
            LoanOrderActivity.this.finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("贷款订单");
        loan_order_layout = (LinearLayout) findViewById(R.id.loan_order_layout);
        // Created in onCreate so it exists before onResume can call getLoanOrder.
        promptDialog = new PromptDialog(this);
        no_data_layout = (LinearLayout) findViewById(R.id.no_data_layout);
        yhk_money_tv = (TextView) findViewById(R.id.yhk_money_tv);
        repay_date_tv = (TextView) findViewById(R.id.repay_date_tv);
        account_tv = (TextView) findViewById(R.id.account_tv);
        repay_details_tv = (TextView) findViewById(R.id.repay_details_tv);
        repay_details_tv.setOnClickListener(view -> {
            OrderDetailsActivity.startActivity(LoanOrderActivity.this);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean cashSuccess = SaveAuthUtils.getBean().isCashSuccess();
        // Both conditions must hold; if either fails no request is sent and only the empty layout
        // is shown.
        if (PhoneUtils.isAuditPhone(new StoreHelper(this).getString("login_phone")) && cashSuccess) {
            getLoanOrder();
            // The layouts are switched as soon as the request starts, before any data arrives.
            no_data_layout.setVisibility(View.GONE);
            loan_order_layout.setVisibility(View.VISIBLE);
        } else {
            no_data_layout.setVisibility(View.VISIBLE);
            loan_order_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET with the Authorization header and type=save_repay_plan, then parses customerData
     * as a list of PayPlanBean.
     */
    private void getLoanOrder() {
        promptDialog.showLoading("正在加载");
        GetRequest<String> request = OkGo.<String>get("https://loanapp.example/prod-api/app/audit/record")
                .headers("Authorization", BaseUtils.get_Authorization(this))
                .params("type", "save_repay_plan");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                promptDialog.dismissImmediately();
                SaveDataResp saveDataResp = GsonUtil.GsonToBean(response.body(), SaveDataResp.class);
                if (saveDataResp.getCode() == HttpURLConnection.HTTP_OK) {
                    SaveDataResp.DataBean data = saveDataResp.getData();
                    if (data != null) {
                        String customerData = data.getCustomerData();
                        payPlanBeanList = GsonUtil.fromJsonList(customerData, PayPlanBean.class);
                        if (payPlanBeanList != null && payPlanBeanList.size() > 0) {
                            // index ends as the count of paid entries; with 12 entries and 3 paid
                            // it is 3, so entry 3 is shown as 4/12.
                            int index = 0;
                            for (int i = 0; i < payPlanBeanList.size(); i++) {
                                boolean paySuccess = payPlanBeanList.get(i).isPaySuccess();
                                if (paySuccess) {
                                    index++;
                                }
                            }
                            // every installment paid: stay on the last one
                            if (index >= payPlanBeanList.size()) {
                                // With 12 entries all paid, index is 12 and becomes 11, shown as
                                // 12/12, which keeps get(index) in range.
                                index = payPlanBeanList.size() - 1;
                            }
                            PayPlanBean planBean = payPlanBeanList.get(index);
                            BigDecimal yhk_total_money = planBean.getYHK_total_money();
                            yhk_money_tv.setText("" + yhk_total_money);
                            String repay_date = planBean.getRepay_date();
                            repay_date_tv.setText("" + repay_date);
                            // The position is 1-based for display, while index stays 0-based for
                            // the list lookup.
                            account_tv.setText((index + 1) + "/" + payPlanBeanList.size());
                        }
                    }
                } else if (saveDataResp.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ToastUtils.show(LoanOrderActivity.this, saveDataResp.getMsg());
                    // On 401 the login screen is started before finishAll closes the collected
                    // activities.
                    LoginActivity.startActivity(LoanOrderActivity.this);
                    ActivityCollector.finishAll();
                } else {
                    // Any other code only shows the server message and leaves the current views as
                    // they are.
                    ToastUtils.show(LoanOrderActivity.this, saveDataResp.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The library's default error handling runs before the dialog is closed and the
                // toast is shown.
                super.onError(response);
                promptDialog.dismissImmediately();
                ToastUtils.show(LoanOrderActivity.this, "连接服务器失败,请检查网络或稍后重试!");
            }
        });
    }

}
