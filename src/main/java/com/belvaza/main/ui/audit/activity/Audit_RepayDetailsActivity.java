/*
 * Shows the saved repayment plan split into unpaid and paid periods under two tabs. On each resume
 * it fetches the save_repay_plan record and parses customerData into PayPlanBean periods. It fills
 * the header from those periods and sorts each one into whk_List or yhk_List by its paid flag. The
 * tab click handler and the reload share selectType, which picks the list the OrderDetailsAdapter
 * is given, so a reload keeps showing the tab the user chose.
 */
package com.belvaza.main.ui.audit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.audit.adapter.OrderDetailsAdapter;
import com.belvaza.main.ui.audit.bean.PayPlanBean;
import com.belvaza.main.ui.audit.resp.SaveDataResp;
import com.belvaza.main.utils.Constant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 还款详情 - 资质审核
 */
public class Audit_RepayDetailsActivity extends BaseActivity implements View.OnClickListener {

    private PromptDialog promptDialog;
    private TextView loanTime_tv, periodsNumber_tv, annualizedYearRate_tv, wait_repayment_tv, wait_payment_line_tv, repaid_tv, repaid_line_tv;
    private RelativeLayout wait_payment_layout, repaid_layout;
    private RecyclerView order_details_rv;

    /**
     * Starts at 1, so the first load shows unpaid periods; only onClick changes it.
     */
    private int selectType = 1; //1-待还款，2-已还款
    private OrderDetailsAdapter orderDetailsAdapter;

    private List<PayPlanBean> payPlanBeanList = new ArrayList<>(); //数据源
    /**
     * This list and whk_List are cleared and refilled in place by each load, so they stay the same
     * objects across reloads.
     */
    private List<PayPlanBean> yhk_List = new ArrayList<>(); //已还款列表
    private List<PayPlanBean> whk_List = new ArrayList<>(); //未还款列表

    public static void openActivity(Context context){
        context.startActivity(new Intent(context, Audit_RepayDetailsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_repay_details;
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
        title_tv.setText("还款详情");

        promptDialog = new PromptDialog(this);

        loanTime_tv = (TextView) findViewById(R.id.loanTime_tv);
        periodsNumber_tv = (TextView) findViewById(R.id.periodsNumber_tv);
        annualizedYearRate_tv = (TextView) findViewById(R.id.annualizedYearRate_tv);

        wait_payment_layout = (RelativeLayout) findViewById(R.id.wait_payment_layout);
        wait_payment_layout.setOnClickListener(this);

        wait_repayment_tv = (TextView) findViewById(R.id.wait_repayment_tv);
        wait_payment_line_tv = (TextView) findViewById(R.id.wait_payment_line_tv);

        repaid_layout = (RelativeLayout) findViewById(R.id.repaid_layout);
        repaid_layout.setOnClickListener(this);

        repaid_tv = (TextView) findViewById(R.id.repaid_tv);
        repaid_line_tv = (TextView) findViewById(R.id.repaid_line_tv);

        order_details_rv = (RecyclerView) findViewById(R.id.order_details_rv);
        //垂直模式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        order_details_rv.setLayoutManager(linearLayoutManager);
        order_details_rv.setHasFixedSize(true);
        orderDetailsAdapter = new OrderDetailsAdapter(this);
        order_details_rv.setAdapter(orderDetailsAdapter);

        orderDetailsAdapter.setOnItemClickListener(new OrderDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                PayPlanBean bean = whk_List.get(pos);
                BigDecimal yhk_total_money = bean.getYHK_total_money();
                String repay_date = bean.getRepay_date();
            }
        });

    }

    /**
     * Each tab turns its own label blue and shows its underline while dimming the other tab. It
     * then records selectType and gives the adapter that tab's list. Tapping the current tab again
     * just redraws it.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.wait_payment_layout) { //待还款期数
            wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_263CC2));
            wait_payment_line_tv.setVisibility(View.VISIBLE);
            repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            repaid_line_tv.setVisibility(View.INVISIBLE);
            selectType = 1;
            orderDetailsAdapter.setData(whk_List, selectType);
        } else if (id == R.id.repaid_layout) { //已还款期数
            wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            wait_payment_line_tv.setVisibility(View.INVISIBLE);
            repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_263CC2));
            repaid_line_tv.setVisibility(View.VISIBLE);
            selectType = 2;
            orderDetailsAdapter.setData(yhk_List, selectType);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the split follows the latest saved record.
        promptDialog.showLoading("正在加载");
        MainHttpUtils.get_auditRecord("save_repay_plan", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object resp) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    SaveDataResp.DataBean dataBean = JsonUtil.getJsonBean(resp, SaveDataResp.class).getData();
                    if (dataBean != null) {
                        String customerData = dataBean.getCustomerData();
                        // The old list is emptied before its reference is replaced by the freshly
                        // parsed one, which may be null.
                        if (payPlanBeanList != null) {
                            payPlanBeanList.clear();
                        }
                        payPlanBeanList = JsonUtil.fromJsonList(customerData, PayPlanBean.class);
                        if (payPlanBeanList != null && payPlanBeanList.size() > 0) {
                            // Emptied before the split so repeated resumes do not duplicate
                            // periods.
                            yhk_List.clear();
                            whk_List.clear();
                            for (int i = 0;i < payPlanBeanList.size();i++) {
                                PayPlanBean bean = payPlanBeanList.get(i);

                                // The header is rewritten for every period, so the last period's
                                // apply date and rate are the ones that stay; the plan builder
                                // gives all periods the same ones.
                                loanTime_tv.setText(bean.getApplyDate());
                                // With 12 parsed periods this reads 共12期.
                                periodsNumber_tv.setText("共" + payPlanBeanList.size() + "期");
                                String yearRate = bean.getYearRate();
                                // The rate is stored without %, so 24 shows as 年化利率24%.
                                annualizedYearRate_tv.setText("年化利率" + yearRate + "%");

                                // Each period goes to exactly one list, so the two sizes add up to
                                // the plan size; 3 paid of 12 gives 3 and 9.
                                if (bean.isPaySuccess()) {
                                    yhk_List.add(bean);
                                }else {
                                    whk_List.add(bean);
                                }
                            }
                            // A reload hands the adapter the list of the current tab.
                            orderDetailsAdapter.setData(selectType == 1 ? whk_List : yhk_List, selectType);
                        }
                    }
                }else {
                    // On a non-200 code only a toast appears, and the header and both lists keep
                    // their previous contents, as they also do when the data is missing or empty.
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
