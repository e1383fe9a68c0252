/*
 * Collects an SMS code to confirm a card binding for the product in the passed SpeedLoanBean, then
 * submits it with the application values the caller handed in. On start it loads the user's
 * real-name record to fill in the phone number. Tapping the code button sends that phone with the
 * product's market and product ids, stores the returned smsSerialNo and starts a 60-second resend
 * countdown. Tapping submit sends the typed code, that serial number and the application values. A
 * successful submission opens a result screen, returns RESULT_OK to the caller and finishes this
 * one.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.ui.bean.ReceiveQuotaRespTongCheng;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.TcBindCardResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.DeviceMessageUtil;

import java.util.HashMap;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

public class BindCardActivity extends BaseActivity implements View.OnClickListener {
    private TextView smsCode_tv, submit_tv,phone_tv;
    private PromptDialog promptDialog;
    private SpeedLoanBean loanBean;
    private CountDownTimer downTimer;
    /**
     * Empty until a code request succeeds; submitBindCard sends whatever it holds next to the
     * typed code.
     */
    private String smsSerialNo = "";
    /**
     * applyY and applyX default to 0 when the intent lacks them and are passed through unchanged
     * to the submission.
     */
    private double applyY = 0;
    private double applyX = 0;
    private EditText sms_et;
    private String applyAmount = "";
    private String applyPos = "";
    private String businessPath = "";

    /**
     * Every value is put under the same key initView reads back. The caller gets requestCode in
     * onActivityResult, with RESULT_OK only after a submission returns data.
     */
    public static void openActivity(Activity context, SpeedLoanBean loanBean,
                                    double applyY, double applyX, String applyAmount, String applyPos, String businessPath,
                                    int requestCode) {
        Intent intent = new Intent(context, BindCardActivity.class);
        intent.putExtra("loanBean", loanBean);
        intent.putExtra("applyY", applyY);
        intent.putExtra("applyX", applyX);
        intent.putExtra("applyAmount", applyAmount);
        intent.putExtra("applyPos", applyPos);
        intent.putExtra("businessPath", businessPath);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        promptDialog = new PromptDialog(this);
        // loanBean must be present: the title below, the code request and the submission all
        // dereference it.
        loanBean = (SpeedLoanBean) intent.getSerializableExtra("loanBean");
        applyY = intent.getDoubleExtra("applyY", 0);
        applyX = intent.getDoubleExtra("applyX", 0);
        applyAmount = intent.getStringExtra("applyAmount");
        applyPos = intent.getStringExtra("applyPos");
        businessPath = intent.getStringExtra("businessPath");
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText(loanBean.getProductName());
        phone_tv = findViewById(R.id.phone_tv);
        sms_et = findViewById(R.id.sms_et);
        smsCode_tv = findViewById(R.id.smsCode_tv);
        smsCode_tv.setOnClickListener(this);
        submit_tv = findViewById(R.id.submit_tv);
        submit_tv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The phone number must be loaded before a code can be requested, because sendCode reads
        // it back from phone_tv.
        getRealInformation();
    }

    //获取个人信息
    private void getRealInformation() {
        promptDialog.showLoading("正在加载");
        MainHttpUtils.getRealInformation(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                // Only code 200 with a non-null data object fills the phone. Any other code, or a
                // 200 without data, just shows the server message.
                if (code == 200) {
                    RealNameBean bean = JsonUtil.getJsonBean(data, RealNameBean.class);
                    RealNameBean.Data dataBean = bean.getData();
                    if (dataBean == null) {
                        ToastUtil.showToast(msg);
                    } else {
                        dataBean.getName();
                        dataBean.getIdCard();
                        String phone = dataBean.getPhone();
                        // This view is the only source of the mobile number sent by sendCode.
                        phone_tv.setText(phone);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_card;
    }


    //绑定银行卡
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit_tv) {
            // Only the code field is checked here; smsSerialNo is not, so submitting before any
            // successful code request sends an empty serial number.
            if (TextUtils.isEmpty(sms_et.getText().toString().trim())) {
                ToastUtil.showToast("请输入验证码");
            } else {
                submitBindCard();
            }
        } else if (id == R.id.smsCode_tv) {
            sendCode();
        }
    }

    private void submitBindCard() {
        promptDialog.showLoading("正在加载");
        // Keys are the request's field names as sent: applyPos goes out as lower-case "applypos",
        // and applyPeriodNum is always the literal "2".
        Map<String, Object> map = new HashMap<>();
        map.put("productId", loanBean.getId());
        map.put("marketId", loanBean.getMarketId());
        map.put("smsSerialNo", smsSerialNo);
        map.put("smsCode", sms_et.getText().toString().trim());
        map.put("applyY", applyY);
        map.put("applyX", applyX);
        // The device IP is read at submit time, not when the screen opened.
        map.put("ipAddress", DeviceMessageUtil.getIPAddress(this));
        map.put("applyAmount", applyAmount);
        map.put("applypos", applyPos);
        map.put("applyPeriodNum", "2");

        MainHttpUtils.city_tcVerifyCard(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    ReceiveQuotaRespTongCheng resp = JsonUtil.getJsonBean(data, ReceiveQuotaRespTongCheng.class);
                    ReceiveQuotaRespTongCheng.DataBean dataBean = resp.getData();
                    if (dataBean == null) {
                        ToastUtil.showToast(msg);
                    } else {
                        // A value of 1 opens the success screen with the returned order id; any
                        // other value opens the failure screen.
                        if (dataBean.getWhetherToRegister() == 1) {
                            SubmitSuccessActivity.openActivity(BindCardActivity.this, loanBean, dataBean.getOrderId());
                        } else {
                            AuditFailActivity.openActivity(BindCardActivity.this, loanBean);
                        }
                        // Both branches report RESULT_OK and close this screen, so the caller's
                        // result code is the same whether registration passed or failed.
                        setResult(RESULT_OK);
                        finish();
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

    private void sendCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone_tv.getText().toString().trim());
        map.put("marketId", loanBean.getMarketId());
        map.put("productId", loanBean.getId());
        MainHttpUtils.city_tcBindCard(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    // The countdown starts as soon as code is 200, before the body is checked. A
                    // 200 without data still starts the timer but keeps the previous smsSerialNo.
                    SmsTimeCountDown();
                    TcBindCardResp resp = JsonUtil.getJsonBean(data, TcBindCardResp.class);
                    TcBindCardResp.DataBean dataBean = resp.getData();
                    if (dataBean != null) {
                        smsSerialNo = dataBean.getSmsSerialNo();
                    } else {
                        ToastUtil.showToast(msg);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Cancels any running timer first so two timers never write the label at once. leftTime is in
     * milliseconds and integer-divided, so 45,600 ms left shows "45s后重发".
     */
    private void SmsTimeCountDown() {
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long leftTime) {
                smsCode_tv.setText(leftTime / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                // Restores the label to the get-code text once the 60 seconds run out.
                smsCode_tv.setText("获取验证码");
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick touches the views of a destroyed activity.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, and content laid out below the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
