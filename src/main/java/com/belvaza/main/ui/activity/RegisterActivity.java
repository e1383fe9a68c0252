/*
 * Verifies a phone number with an SMS code and logs in. initData sends the code to the phone
 * number passed in the Intent. The PhoneCode widget reports each change, and the confirm button is
 * enabled once the code is complete; a confirm tap passes the phone and code to the presenter's
 * doLogin. The presenter calls OnSendSmsCountDown to start a one-minute lock on the resend label,
 * and OnLoginSuccess to open the main screen and close this one.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.presenter.IRegisterPresenter;
import com.belvaza.main.presenter.RegisterCompl;
import com.belvaza.main.utils.PhoneCode;
import com.belvaza.main.views.IRegisterView;

import me.leefeng.promptlibrary.PromptDialog;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, IRegisterView {

    private IRegisterPresenter iRegisterPresenter;
    private TextView sendPhone_tv, sure_tv, refreshCode_tv;
    private PhoneCode pc_1;
    /**
     * Holds the latest text from the code widget, complete or not, and is updated on every input.
     */
    private String yzm_code = "";
    private PromptDialog promptDialog;
    private String phone;
    private LinearLayout back_layout;


    public static void openActivity(Context context, String phone) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        iRegisterPresenter = new RegisterCompl(this);
        promptDialog = new PromptDialog(this);

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(this);
        sendPhone_tv = (TextView) findViewById(R.id.sendPhone_tv);
        pc_1 = (PhoneCode) findViewById(R.id.pc_1);
        sure_tv = (TextView) findViewById(R.id.sure_tv);
        sure_tv.setOnClickListener(this);
        refreshCode_tv = (TextView) findViewById(R.id.refreshCode_tv);
        refreshCode_tv.setOnClickListener(this);

        pc_1.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // With the code complete, confirm is enabled and the keyboard is hidden from the
                // code widget's window.
                yzm_code = code;
                sure_tv.setBackgroundResource(R.drawable.two_four_0033a0_shape);
                sure_tv.setClickable(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(pc_1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                //输入完成回调
            }

            @Override
            public void onInput(String code) {
                //输入未完成回调
                yzm_code = code;
                // While the code is incomplete, confirm is greyed out and stops taking taps.
                sure_tv.setBackgroundResource(R.drawable.two_four_d2d2d2_shape);
                sure_tv.setClickable(false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // initView must have run first, since sendPhone_tv and the presenter come from it.
        phone = getIntent().getStringExtra("phone");
        sendPhone_tv.setText("验证码已发送至" + phone);
        // The first code goes out as soon as the screen opens, and the refresh label sends it
        // again.
        iRegisterPresenter.doSendCode(this, phone);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure_tv) {
            iRegisterPresenter.doLogin(this, phone, yzm_code);
        } else if (view.getId() == R.id.refreshCode_tv) {
            // Resending does not start the countdown itself; that waits for OnSendSmsCountDown.
            iRegisterPresenter.doSendCode(this, phone);
        } else if (view.getId() == R.id.back_layout) {
            finish();
        }
    }

    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnSendCodeError() {

    }

    @Override
    public void OnSendCodeSuccess() {

    }

    /**
     * One-minute countdown that ticks every second. The refresh label's text and colour change,
     * and it takes no taps until the countdown ends.
     */
    CountDownTimer countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // Remaining milliseconds are cut to whole seconds, so 59980 ms shows as 59.
            int sec = (int) (l / 1000);
            refreshCode_tv.setText(sec + "s后重新获取验证码");
            refreshCode_tv.setClickable(false);
            refreshCode_tv.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_999999));
        }

        @Override
        public void onFinish() {
            refreshCode_tv.setText("重新获取验证码");
            refreshCode_tv.setClickable(true);
            refreshCode_tv.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_main));

        }
    };

    @Override
    public void OnSendSmsCountDown() {
        // The null check covers calls that arrive after onDestroy has cleared the timer.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void OnLoginSuccess() {
        boolean isPureVersionSwitch = SpUtil.getInstance().getBooleanValue("isPureVersionSwitch");
        boolean isAuditEnv = SpUtil.getInstance().getBooleanValue("isAuditEnv");
        MainActivity.openActivity(this);
        finish();
    }

    @Override
    public void OnLoginError() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would update the label after the activity is gone. Clearing
        // the field makes later OnSendSmsCountDown calls skip the start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
