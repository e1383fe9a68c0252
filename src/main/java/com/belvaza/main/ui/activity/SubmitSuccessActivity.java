/*
 * Shows a submitted-order screen that lights three progress steps during a six-second countdown,
 * then asks the server for the order status once. The order id and loan bean arrive as Intent
 * extras from openActivity and are read in initData, which also starts the timer. When the timer
 * finishes, getOrderStatus calls MainHttpUtils. setOrder then picks the next screen from the
 * returned status together with the bean's productApiType and embodiments, and finishes this one.
 * onDestroy cancels the timer so its finish does not fire after the screen is gone.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.ISubmitSuccessPresenter;
import com.belvaza.main.presenter.SubmitSuccessCompl;
import com.belvaza.main.ui.bean.OrderStatusResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ISubmitSuccessView;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * @description：提交成功展示页
 */
public class SubmitSuccessActivity extends BaseActivity implements ISubmitSuccessView {
    /**
     * Each of the three steps has an icon and a label, and a TextView between steps is used as a
     * coloured connector line.
     */
    private ImageView imageView, iv_1, iv_2, iv_3;
    private TextView tv_1, tv_2, tv_3, line_1, line_2;
    /**
     * 订单id
     */
    private String orderId;

    //贷超或h5订单实体类
    private SpeedLoanBean loanBean;

    private ISubmitSuccessPresenter iSubmitSuccessPresenter;

    //提示框
    private PromptDialog promptDialog;

    /**
     * loanBean goes in as a Serializable extra and is read back with getSerializableExtra;
     * setOrder dereferences it without a check, so callers must pass a non-null bean.
     */
    public static void openActivity(Context context, SpeedLoanBean loanBean, String orderId) {
        Intent intent = new Intent(context, SubmitSuccessActivity.class);
        intent.putExtra("loanBean", loanBean);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_success;
    }


    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        iSubmitSuccessPresenter = new SubmitSuccessCompl(this);

        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("提交成功");

        imageView = findViewById(R.id.imageView);
        iv_1 = findViewById(R.id.iv_1);
        tv_1 = findViewById(R.id.tv_1);
        line_1 = findViewById(R.id.line_1);
        iv_2 = findViewById(R.id.iv_2);
        tv_2 = findViewById(R.id.tv_2);
        line_2 = findViewById(R.id.line_2);
        iv_3 = findViewById(R.id.iv_3);
        tv_3 = findViewById(R.id.tv_3);

        // The review illustration loads with a launcher-icon placeholder, and RESOURCE disk
        // caching stores the decoded, transformed image.
        Glide.with(this)
                .load(R.mipmap.edu_shenhe)
                .placeholder(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        loanBean = (SpeedLoanBean) intent.getSerializableExtra("loanBean");
        // The timer starts only after orderId and loanBean are set, because its onFinish sends
        // orderId to the server and setOrder reads loanBean.
        countDownTimer.start();
    }


    CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the division, and integer division
            // yields whole seconds. For example, 4990 ms left gives 4 and lights step one, about
            // 2000 ms gives 2 for step two, and about 1000 ms gives 1 for step three; any other
            // second value changes nothing.
            int seconds = (int) millisUntilFinished / 1000;
            switch (seconds) {
                case 4:
                    iv_1.setImageResource(R.mipmap.ic_wancheng);
                    tv_1.setTextColor(ContextCompat.getColor(SubmitSuccessActivity.this, R.color.color_main));
                    line_1.setBackgroundColor(ContextCompat.getColor(SubmitSuccessActivity.this, R.color.color_main));
                    break;
                case 2:
                    iv_2.setImageResource(R.mipmap.ic_wancheng);
                    tv_2.setTextColor(ContextCompat.getColor(SubmitSuccessActivity.this, R.color.color_main));

                    line_2.setBackgroundColor(ContextCompat.getColor(SubmitSuccessActivity.this, R.color.color_main));
                    break;
                case 1:
                    iv_3.setImageResource(R.mipmap.ic_wancheng);
                    tv_3.setTextColor(ContextCompat.getColor(SubmitSuccessActivity.this, R.color.color_main));
                    break;
            }
        }

        @Override
        public void onFinish() {
            // Status is queried only once, when the countdown ends.
            getOrderStatus();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        // cancel stops pending ticks and onFinish, so no status request or view update runs on a
        // destroyed screen.
        countDownTimer = null;
    }


    private void getOrderStatus() {
        promptDialog.showLoading("正在加载");
        // Success with code 200 parses the payload and routes through setOrder, while any other
        // code only shows the server message and leaves this screen open. A network error instead
        // shows a toast, opens AuditFailActivity with the bean and finishes.
        MainHttpUtils.getOrderStatus(orderId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    OrderStatusResp jsonBean = JsonUtil.getJsonBean(data, OrderStatusResp.class);
                    setOrder(jsonBean.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                AuditFailActivity.openActivity(SubmitSuccessActivity.this, loanBean);
                finish();
            }
        });
    }


    private void setOrder(OrderStatusResp.Data data) {
        int embodiments = loanBean.getEmbodiments();
        int productApiType = loanBean.getProductApiType();
        // Status 3 and any unlisted status show the auditing screen, 4 takes the approved path,
        // and 5 opens AuditFailActivity; every branch finishes this screen. Example: status 4 with
        // productApiType 2 and embodiments 2 stores creditOrder as the bean's orderNo and opens
        // H5WholeProcessCashActivity.
        switch (data.getOrderStatus()) {
            default://其他状态展示审核中页面
                // For productApiType 1, embodiments 2 selects the H5 auditing screen and any other
                // value selects the download auditing screen with the credit order; other product
                // types always get the H5 screen.
                if (productApiType == 1) {
                    if (embodiments == 2) {
                        ThirdH5CashAuditingActivity.openActivity(this);
                    } else {
                        ThirdDownCashAuditingActivity.openActivity(this, data.getCreditOrder(), loanBean);
                    }
                } else {
                    ThirdH5CashAuditingActivity.openActivity(this);
                }
                finish();
                break;
            case 3:
                if (productApiType == 1) {
                    if (embodiments == 2) {
                        ThirdH5CashAuditingActivity.openActivity(this);
                    } else {
                        ThirdDownCashAuditingActivity.openActivity(this, data.getCreditOrder(), loanBean);
                    }
                } else {
                    ThirdH5CashAuditingActivity.openActivity(this);
                }
                finish();
                break;
            case 4:
                if (productApiType == 1) {
                    ThirdDownCashAuditSuccessActivity.openActivity(this, data.getCreditOrder(), loanBean);
                } else if (embodiments == 2) {
                    loanBean.setOrderNo(data.getCreditOrder());
                    H5WholeProcessCashActivity.openActivity(this, loanBean);
                } else {
                    // When neither productApiType is 1 nor embodiments is 2, only a toast is
                    // shown, and the screen still finishes below.
                    ToastUtil.showToast("该功能暂未开放");
                }
                finish();
                break;
            case 5:
                AuditFailActivity.openActivity(this, loanBean);
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void OnProgressShow() {

    }

    @Override
    public void OnProgressHide() {

    }

    @Override
    public void OnReceiveQuotaBatchSuccess() {

    }

    @Override
    public void OnReceiveQuotaBatchError() {

    }
}
