/*
 * Shows the amount available for one loan order and starts its withdrawal. initView reads the
 * order number and SpeedLoanBean from the intent, shows the product's maximum quota, and reports a
 * withdrawal page visit at most once per order and day. initData then asks the server for the
 * order status, which replaces the amount with the credit amount and fills the validity date line.
 * The withdraw button confirms the order with that credit amount and, when the server returns a
 * URL, opens it in WebViewActivity. The confirm step depends on the status call having succeeded
 * first, because it reads orderStatusData.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.OrderStatusResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.WaitPayBean;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.MarkHelpUtil;

import java.util.HashMap;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

public class ThirdDownCashAuditSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView money_tv;
    private TextView second_money_tv;
    private TextView date_tv;
    private TextView down_withDraw_tv;
    private String orderNo;
    /**
     * Read from the intent in initView and dereferenced there without a null check, so callers
     * must supply it through openActivity.
     */
    private SpeedLoanBean loanBean;
    private PromptDialog promptDialog;
    /**
     * Stays null until a status response with code 200 arrives. initiateSign reads the amount it
     * sends from this field.
     */
    private OrderStatusResp.Data orderStatusData;

    /**
     * The extra keys "orderNo" and "loanBean" must match the keys initView reads.
     */
    public static void openActivity(Context mContext, String orderNo, SpeedLoanBean loanBean) {
        Intent intent = new Intent(mContext, ThirdDownCashAuditSuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("loanBean", loanBean);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_down_cash_audit_success;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(ThirdDownCashAuditSuccessActivity.this);
        Intent intent = this.getIntent();
        orderNo = intent.getStringExtra("orderNo");
        loanBean = (SpeedLoanBean) intent.getSerializableExtra("loanBean");
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText(loanBean.getProductName());
        date_tv = (TextView) findViewById(R.id.date_tv);
        money_tv = (TextView) findViewById(R.id.money_tv);
        second_money_tv = (TextView) findViewById(R.id.second_money_tv);
        down_withDraw_tv = (TextView) findViewById(R.id.down_withDraw_tv);
        down_withDraw_tv.setOnClickListener(this);
        // Shows the product's maximum quota in both amount views until the order status replaces
        // them with the order's credit amount.
        money_tv.setText(StringUtils.SimgleFormat(loanBean.getQuotaMax()));
        second_money_tv.setText(StringUtils.SimgleFormat(loanBean.getQuotaMax()));

        // Report the withdrawal page visit at most once per order and day
        String savedVisitDay = SpUtil.getInstance().getStringValue(orderNo);
        // The value stored under the order number is the order number plus the day, for example
        // "A1_" followed by getYMD(). A second visit on the same day finds an equal value and
        // sends nothing, while a new day or a new order reports again.
        String todayVisitDay = orderNo + "_" + CommonUtils.getYMD();
        if (!savedVisitDay.equals(todayVisitDay)) {
            SpUtil.getInstance().setStringValue(orderNo, todayVisitDay);
            MarkHelpUtil.getInstance().sendWithdrawalPageUV(orderNo);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Uses promptDialog and orderNo, so it relies on initView having set them.
        getOrderStatus();
    }

    //获取订单的借款金额
    private void getOrderStatus() {
        promptDialog.showLoading("正在加载");
        // The concatenation always passes a String, so a missing order number arrives as "null"
        // rather than as a null argument.
        MainHttpUtils.getOrderStatus("" + orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    // The parsed data is kept in orderStatusData, where initiateSign reads the
                    // credit amount.
                    OrderStatusResp statusBean = JsonUtil.getJsonBean(info, OrderStatusResp.class);
                    orderStatusData = statusBean.getData();
                    // With no validity time the screen shows a generic hint. Otherwise it shows
                    // the validity prefix followed by the time.
                    if (TextUtils.isEmpty(orderStatusData.getQuotaValidityTime())) {
                        date_tv.setText("24小时提现成功率最高");
                    } else {
                        date_tv.setText("额度有效期至: " + orderStatusData.getQuotaValidityTime());
                    }
                    money_tv.setText(StringUtils.SimgleFormat(orderStatusData.getCreditAmount()));
                    second_money_tv.setText(StringUtils.SimgleFormat(orderStatusData.getCreditAmount()));
                } else {
                    // On any code other than 200 the server's message is shown and orderStatusData
                    // keeps its previous value, which is null on the first load.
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


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.down_withDraw_tv) {
            initiateSign();
        }
    }

    /**
     * 发起签约
     */
    private void initiateSign() {
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.showToast("订单号为空");
            return;
        }
        // Without the order's credit amount there is nothing to send, so load it again first.
        if (orderStatusData == null) {
            getOrderStatus();
            return;
        }
        promptDialog.showLoading("正在加载");
        // The request body carries the order number and, as applyAmount, the credit amount
        // returned by the status call, not loanBean's quota.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("orderNo", orderNo);
        objectMap.put("applyAmount", orderStatusData.getCreditAmount());
        MainHttpUtils.post_apiConfirm(JsonUtil.getRequestBody(objectMap), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    // Records the withdrawal visit for this product id before the response is
                    // read.
                    MarkHelpUtil.getInstance().xiaoAn_productRecord("WITHDRAWAL_PAGE_VISIT_UV", "" + loanBean.getId());
                    WaitPayBean.DataBean dataBean = JsonUtil.getJsonBean(info, WaitPayBean.class).getData();
                    if (dataBean != null) {
                        String url = dataBean.getUrl();
                        // A response with data but an empty URL still closes the screen without
                        // opening a page. A response with no data shows a failure toast and keeps
                        // the screen open so the user can retry.
                        if (!TextUtils.isEmpty(url)) {
                            // Opens the returned URL in WebViewActivity with the product name, the
                            // loan id and the log file.
                            WebViewActivity.openActivity(ThirdDownCashAuditSuccessActivity.this, loanBean.getProductName(), url, 9,
                                    loanBean.getId(), loanBean.getLogFile());
                        }
                        finish();

                    } else {
                        ToastUtil.showToast("下载失败，请稍后再试");
                    }
                } else {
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
