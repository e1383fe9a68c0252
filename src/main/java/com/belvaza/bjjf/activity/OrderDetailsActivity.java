/*
 * Shows a repayment plan split into a pending tab and a repaid tab. Every onResume fetches the
 * saved plan record, parses its JSON string into PayPlanBean items and splits them by isPaySuccess
 * into two lists. It then gives the adapter the list for the selected tab. Tab clicks recolor the
 * headers and swap the adapter data without another request. Tapping a row opens the payment
 * screen with that row's amount, its due date and the whole plan.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.adapter.OrderDetailsAdapter;
import com.belvaza.bjjf.bean.PayPlanBean;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.SaveDataResp;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout back_layout;
    private TextView common_title_tv;
    private RelativeLayout wait_payment_layout;
    private TextView wait_repayment_tv;
    private TextView wait_payment_line_tv;
    private RelativeLayout repaid_layout;
    private TextView repaid_tv;
    private TextView repaid_line_tv;
    private RecyclerView order_details_rv;
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * 1 selects the pending tab and 2 the repaid tab. The value is kept across reloads, so
     * onResume redisplays whichever tab was last chosen.
     */
    private int selectType = 1;
    private PromptDialog promptDialog;
    /**
     * Holds the full parsed plan; it is replaced on each successful load and passed whole to the
     * payment screen.
     */
    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();
    /**
     * Filled from the plan with items where isPaySuccess is true.
     */
    private List<PayPlanBean> yhk_List = new ArrayList<>();
    /**
     * Filled from the plan with items where isPaySuccess is false.
     */
    private List<PayPlanBean> whk_List = new ArrayList<>();

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        promptDialog = new PromptDialog(this);
        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(view -> finish());
        common_title_tv = findViewById(R.id.common_title_tv);
        common_title_tv.setText("还款详情");
        wait_payment_layout = findViewById(R.id.wait_payment_layout);
        wait_payment_layout.setOnClickListener(this);
        wait_repayment_tv = findViewById(R.id.wait_repayment_tv);
        wait_payment_line_tv = findViewById(R.id.wait_payment_line_tv);
        repaid_layout = findViewById(R.id.repaid_layout);
        repaid_layout.setOnClickListener(this);
        repaid_tv = findViewById(R.id.repaid_tv);
        repaid_line_tv = findViewById(R.id.repaid_line_tv);
        order_details_rv = findViewById(R.id.order_details_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        order_details_rv.setLayoutManager(linearLayoutManager);
        order_details_rv.setHasFixedSize(true);
        orderDetailsAdapter = new OrderDetailsAdapter(this);
        order_details_rv.setAdapter(orderDetailsAdapter);
        orderDetailsAdapter.setOnItemClickListener(new OrderDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tapped row from whk_List and passes its YHK total as a string, its
                // repay date and the full plan list to PayMoneyActivity.
                PayPlanBean payPlanBean = whk_List.get(position);
                BigDecimal yhk_total_money = payPlanBean.getYHK_total_money();
                String repay_date = payPlanBean.getRepay_date();
                PayMoneyActivity.startActivity(OrderDetailsActivity.this, yhk_total_money.toString(), repay_date, payPlanBeanList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Highlights the pending header and its underline, dims the other, and shows the
            // pending list already built by the last load.
            case R.id.wait_payment_layout:
                wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_263CC2));
                wait_payment_line_tv.setVisibility(View.VISIBLE);
                repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                repaid_line_tv.setVisibility(View.INVISIBLE);
                selectType = 1;
                orderDetailsAdapter.setData(whk_List, selectType);
                break;
            // Mirrors the pending branch for the repaid tab, feeding yhk_List with selectType 2.
            case R.id.repaid_layout:
                wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                wait_payment_line_tv.setVisibility(View.INVISIBLE);
                repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_263CC2));
                repaid_line_tv.setVisibility(View.VISIBLE);
                selectType = 2;
                orderDetailsAdapter.setData(yhk_List, selectType);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        promptDialog.showLoading("正在加载");
        // Requests the audit record with type "save_repay_plan", whose customerData field carries
        // the plan as a JSON string.
        GetRequest getRequest = OkGo.get("https://api.lender.example/prod-api/app/audit/record");
        getRequest.headers("Authorization", BaseUtils.get_Authorization(this));
        getRequest.params("type", "save_repay_plan");
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                promptDialog.dismissImmediately();
                String body = response.body();
                SaveDataResp saveDataResp = GsonUtil.GsonToBean(body, SaveDataResp.class);
                if (saveDataResp.getCode() == 200) {
                    SaveDataResp.DataBean data = saveDataResp.getData();
                    if (data != null) {
                        String customerData = data.getCustomerData();
                        payPlanBeanList.clear();
                        // The parsed result replaces the list reference rather than refilling the
                        // cleared list.
                        payPlanBeanList = GsonUtil.fromJsonList(customerData, PayPlanBean.class);
                        if (payPlanBeanList == null) {
                            // Falls back to an empty list so the size check and the loop below can
                            // run when parsing yields nothing.
                            payPlanBeanList = new ArrayList<>();
                        }
                        // A null or empty plan empties both tab lists and the adapter.
                        yhk_List.clear();
                        whk_List.clear();
                        if (payPlanBeanList.size() > 0) {
                            // Split the plan into repaid and pending installments
                            for (int i = 0; i < payPlanBeanList.size(); i++) {
                                PayPlanBean payPlanBean = payPlanBeanList.get(i);
                                // For example, a plan of three items where only the first is paid
                                // gives yhk_List one item and whk_List two.
                                if (payPlanBean.isPaySuccess()) {
                                    yhk_List.add(payPlanBean);
                                } else {
                                    whk_List.add(payPlanBean);
                                }
                            }
                        }
                        // Only the list for the active tab is pushed; the other one waits until
                        // its tab is clicked.
                        orderDetailsAdapter.setData(selectType == 2 ? yhk_List : whk_List, selectType);
                    }
                } else {
                    // A non-200 reply shows the server message and leaves the lists and adapter as
                    // they were from the last load.
                    ToastUtils.show(OrderDetailsActivity.this, saveDataResp.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The loading dialog is closed on failure as well, so the screen does not stay
                // blocked behind it.
                promptDialog.dismissImmediately();
                ToastUtils.show(OrderDetailsActivity.this, "连接服务器失败,请检查网络或稍后重试!");
            }
        });
    }
}
