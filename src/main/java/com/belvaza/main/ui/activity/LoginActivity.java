/*
 * Drives phone-number sign-in. The user either enters a number and an SMS code or uses carrier
 * one-key login, and must tick the agreement checkbox before any request goes out. Every tap goes
 * through onClick, which checks the input and hands the work to the three presenters created in
 * initView. Those presenters report back through the ILoginView, IRegisterView and
 * ICustomerServiceView callbacks implemented here. The code button's label also acts as the resend
 * lock, and both successful login paths open MainActivity and finish this screen.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.belvaza.common.CommonAppContext;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.presenter.CustomerServiceCompl;
import com.belvaza.main.presenter.ICustomerServicePresenter;
import com.belvaza.main.presenter.ILoginPresenter;
import com.belvaza.main.presenter.IRegisterPresenter;
import com.belvaza.main.presenter.LoginCompl;
import com.belvaza.main.presenter.RegisterCompl;
import com.belvaza.main.ui.bean.CustomerPhoneResp;
import com.belvaza.main.ui.bean.OpenLoginAuthResp;
import com.belvaza.main.ui.dialog.PrivacyDialog;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.ConfigUtils;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.RichTextUtils;
import com.belvaza.main.views.ICustomerServiceView;
import com.belvaza.main.views.ILoginView;
import com.belvaza.main.views.IRegisterView;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoginView, IRegisterView, ICustomerServiceView {

    private LinearLayout bottom_layout;

    private EditText phone_et;

    private ILoginPresenter iLoginPresenter;
    private IRegisterPresenter iRegisterPresenter;
    private TextView get_code_tv, login_xy_tv;

    private TextView oneKeyLogin_tv;
    private TextView customer_phone_tv;
    private LinearLayout customer_phone_layout;

    private String cityName = "";
    private EditText smsCode_et;

    private LinearLayout xy_layout;

    private PromptDialog promptDialog;

    private CheckBox xy_checkBox;
    private ICustomerServicePresenter iCustomerServicePresenter;
    private String customerPhone;

    private TextView topTitleName_tv;
    private TextView sure_tv;

    /**
     * Runs for 60 s with 1 s ticks. OnSendSmsCountDown starts it, and onDestroy cancels it so no
     * tick reaches the views after the screen is gone.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, so 42000 ms remaining becomes "42s". While any such label
            // is showing, onClick ignores taps on get_code_tv.
            int second = (int) millisUntilFinished / 1000;
            get_code_tv.setText(second + "s");
        }

        @Override
        public void onFinish() {
            // Restoring this exact text is what re-enables the code button, because onClick
            // compares the label against it.
            get_code_tv.setText("获取验证码");
        }
    };

    /**
     * Plain start from the caller's context; forward() is the variant that also clears the task.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();

        topTitleName_tv = findViewById(R.id.topTitleName_tv);
        topTitleName_tv.setOnClickListener(view -> {
            CommonUtils.continuousClick(this, 1);
        });

        // Each presenter receives this activity as its view, so its results come back through the
        // On... callbacks below.
        iLoginPresenter = new LoginCompl(this);
        iRegisterPresenter = new RegisterCompl(this);
        iCustomerServicePresenter = new CustomerServiceCompl(this);

        promptDialog = new PromptDialog(this);

        smsCode_et = findViewById(R.id.smsCode_et);
        get_code_tv = findViewById(R.id.get_code_tv);
        get_code_tv.setOnClickListener(this);

        bottom_layout = findViewById(R.id.bottom_layout);
        xy_layout = findViewById(R.id.xy_layout);

        xy_checkBox = findViewById(R.id.xy_checkBox);
        xy_layout.setOnClickListener(this);

        login_xy_tv = findViewById(R.id.login_xy_tv);

        phone_et = findViewById(R.id.phone_et);

        oneKeyLogin_tv = findViewById(R.id.oneKeyLogin_tv);
        oneKeyLogin_tv.setOnClickListener(this);
        boolean isOneKeyLogin = SpUtil.getInstance().getBooleanValue("whetherOneKeyLogin");
        if (isOneKeyLogin){
            oneKeyLogin_tv.setVisibility(View.GONE);
        }else {
            oneKeyLogin_tv.setVisibility(View.GONE);
        }

        sure_tv = findViewById(R.id.sure_tv);
        sure_tv.setOnClickListener(this);

        customer_phone_layout = findViewById(R.id.customer_phone_layout);
        customer_phone_tv = findViewById(R.id.customer_phone_tv);
        customer_phone_tv.setOnClickListener(this);
    }

    @Override
    public void OnGetCustomerServicePhoneSuccess(CustomerPhoneResp.DataBean data) {
        // A null payload hides the hotline row. Otherwise the number is shown, cached in SpUtil
        // under "customer_phone", and kept in customerPhone for the one-key login theme.
        if (data != null) {
            customer_phone_layout.setVisibility(View.VISIBLE);
            customerPhone = data.getPhone();
            SpUtil.getInstance().setStringValue("customer_phone", customerPhone);
            customer_phone_tv.setText(customerPhone);
        } else {
            customer_phone_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnGetCustomerServicePhoneError() {

    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the agreement text, then asks for the hotline. The answer arrives later through
        // OnGetCustomerServicePhoneSuccess or OnGetCustomerServicePhoneError.
        RichTextUtils.setText(this, 0, login_xy_tv);
        iCustomerServicePresenter.doGetCustomerServicePhone(this);
    }

    @Override
    public void onClick(View v) {
        // A tap anywhere on the agreement row toggles the checkbox, so the whole row works as one
        // large touch area.
        if (v.getId() == R.id.xy_layout) {
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (v.getId() == R.id.get_code_tv) {
            // Any label other than the default means a countdown is running, so a repeat request
            // is dropped without a message.
            if (!get_code_tv.getText().toString().trim().equals("获取验证码")) {
                return;
            }
            String phone = phone_et.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }

            // Only the length is checked, so any 11-character entry passes, while 10 or 12
            // characters are stopped before the presenter is called.
            if (phone.length() != 11) {
                ToastUtil.showToast("手机号格式不正确");
                return;
            }

            // Without consent the request waits for the privacy dialog. Its confirm button ticks
            // the box and sends the request with the phone captured at tap time, so later edits to
            // the field are not used.
            if (!xy_checkBox.isChecked()) {
                PrivacyDialog privacyDialog = new PrivacyDialog(this);
                privacyDialog.sure_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        privacyDialog.dismiss();
                        xy_checkBox.setChecked(true);
                        iLoginPresenter.doPhoneVerify(LoginActivity.this, phone);
                    }
                });
                privacyDialog.show();
                return;
            }
            // Reached only with a ticked box and an 11-character number.
            iLoginPresenter.doPhoneVerify(this, phone);

        } else if (v.getId() == R.id.sure_tv) {

            // Only emptiness of the phone and code fields is checked before logging in.
            String phone = phone_et.getText().toString().trim();
            String yzm_code = smsCode_et.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(yzm_code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }

            // Same consent gate as the code request. A ticked box logs in at once; otherwise the
            // dialog's confirm ticks the box and logs in with the values captured at tap time.
            if (xy_checkBox.isChecked()) {
                iRegisterPresenter.doLogin(LoginActivity.this, phone, yzm_code);
            } else {
                PrivacyDialog privacyDialog = new PrivacyDialog(this);
                privacyDialog.sure_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        privacyDialog.dismiss();
                        xy_checkBox.setChecked(true);
                        iRegisterPresenter.doLogin(LoginActivity.this, phone, yzm_code);
                    }
                });
                privacyDialog.show();
            }

        } else if (v.getId() == R.id.oneKeyLogin_tv) {

            // Unlike the SMS path, one-key login shows no dialog: it shows a toast and shakes the
            // bottom layout until the user ticks the box.
            if (!xy_checkBox.isChecked()) {
                ToastUtil.showToast("请阅读并同意协议");
                AnimationUtil.getInstance().setShockAnimation(bottom_layout);
                return;
            }

            // The theme config receives customerPhone, which stays null until the hotline request
            // has succeeded.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(this, customerPhone), null);
            OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int i, String s) {
                    // Code 1000 counts as success and needs no action here. Any other code has its
                    // JSON body parsed, and the toast shows message if present, then innerDesc,
                    // then a generic fallback text.
                    if (i != 1000) {
                        LogUtils.e("result==============" + s);
                        OpenLoginAuthResp bean = JsonUtil.GsonToBean(s, OpenLoginAuthResp.class);
                        String innerDesc = bean.getInnerDesc();
                        String message = bean.getMessage(); //描述信息
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showToast(message);
                        } else if (!TextUtils.isEmpty(innerDesc)) {
                            ToastUtil.showToast(innerDesc);
                        } else {
                            ToastUtil.showToast("拉起授权页失败，请稍后再试");
                        }
                    }
                }
            }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int i, String s) {
                    // On 1000 the "token" field of the result JSON is passed, together with
                    // cityName, to the one-click login presenter. Any other code only hides the
                    // SDK's loading indicator.
                    if (i == 1000) {
                        String token = (String) JsonUtil.getStrObject(s).get("token");
                        iLoginPresenter.doOneClickLogin(LoginActivity.this, token, cityName);
                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    }
                }
            });
        } else if (v.getId() == R.id.customer_phone_tv) {
            // 拨打客服热线
            String phoneNum = customer_phone_tv.getText().toString().trim();
            iCustomerServicePresenter.doCallCustomerPhone(LoginActivity.this, phoneNum);
        }
    }

    @Override
    public void OnCustomerPhoneProgressShow() {

    }

    @Override
    public void OnCustomerPhoneProgressHide() {

    }

    @Override
    public void OnPhoneVerifySuccess() {

    }

    @Override
    public void OnPhoneVerifyError() {

    }

    @Override
    public void OnSendCodeSuccess() {

    }

    @Override
    public void OnSendCodeError() {

    }

    @Override
    public void OnProgressShow() {
        // One loading dialog is shared by the presenter callbacks; OnProgressHide removes it
        // without animation.
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnSendSmsCountDown() {
        // Starts the 60 s lock on the code button.
        countDownTimer.start();
    }

    @Override
    public void OnLoginSuccess() {
        loginSuccessJump();
    }

    @Override
    public void OnLoginError() {

    }

    /**
     * 登录成功后进入首页
     */
    private void loginSuccessJump() {
        // finish removes this screen from the back stack, so pressing Back in MainActivity does
        // not return to login.
        MainActivity.openActivity(this);
        finish();
    }

    @Override
    public void OnOneClickLoginSuccess() {
        MainActivity.openActivity(this);
        finish();
    }

    @Override
    public void OnOneClickLoginError() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending onTick or onFinish from writing to get_code_tv once the
        // activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public static void forward() {
        // Uses the application context so it can be called from outside any activity, which
        // requires NEW_TASK. CLEAR_TASK removes every activity already in the task, leaving login
        // as the only screen.
        Intent intent = new Intent(CommonAppContext.sInstance, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CommonAppContext.sInstance.startActivity(intent);
    }

}
