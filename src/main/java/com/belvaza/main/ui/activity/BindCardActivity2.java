/*
 * Bank-card binding form whose network work goes through a presenter (BindCardCompl), which
 * reports back through the IBindCardView callbacks this activity implements. Edits to the card
 * field ask the presenter for card info, and its result fills the bank name label. The send-code
 * button validates the card and phone, then requests a code; only its success callback starts the
 * 60-second resend countdown. Submit validates card, phone and code, then asks the presenter to
 * bind, and one shared tips dialog shows the outcome. Picking a bank in BankCardListActivity
 * returns its name and code through onActivityResult.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.presenter.BindCardCompl;
import com.belvaza.main.presenter.IBindCardPresenter;
import com.belvaza.main.ui.bean.CardInfoResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.dialog.BindCardTipsDialog;
import com.belvaza.main.views.IBindCardView;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 银行卡绑定
 */
public class BindCardActivity2 extends BaseActivity implements View.OnClickListener, IBindCardView {
    private TextView select_bank_card_tv, send_sms_tv, submit_tv;
    private EditText bank_card_et, phone_et, smsCode_et;

    private PromptDialog promptDialog;
    /**
     * Sent to BankCardListActivity and matched again in onActivityResult.
     */
    private final int ChooseBankRequestCode = 100;
    private SpeedLoanBean loanBean;
    private CountDownTimer downTimer;
    private BindCardTipsDialog bindCardTipsDialog;
    private LinearLayout select_bank_card_layout;
    private IBindCardPresenter iBindCardPresenter;
    /**
     * afterTextChanged returns early when the trimmed card number equals this value; it starts
     * empty.
     */
    String lastBankNo = "";

    public static void openActivity(Context context, SpeedLoanBean loanBean) {
        Intent intent = new Intent(context, BindCardActivity2.class);
        intent.putExtra("loanBean", loanBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_card2;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("银行卡绑定");
        loanBean = (SpeedLoanBean) getIntent().getSerializableExtra("loanBean");
        bindCardTipsDialog = new BindCardTipsDialog(this);
        promptDialog = new PromptDialog(this);
        // The presenter receives this activity as its view, so every result arrives through the
        // On* callbacks below.
        iBindCardPresenter = new BindCardCompl(this);
        bank_card_et = findViewById(R.id.bank_card_et);
        // Every edit of the card field goes through TextChange, which may issue a lookup.
        bank_card_et.addTextChangedListener(new TextChange());
        phone_et = findViewById(R.id.phone_et);
        smsCode_et = findViewById(R.id.smsCode_et);
        send_sms_tv = findViewById(R.id.send_sms_tv);
        send_sms_tv.setOnClickListener(this);
        select_bank_card_layout = findViewById(R.id.select_bank_card_layout);
        select_bank_card_layout.setOnClickListener(this);
        select_bank_card_tv = findViewById(R.id.select_bank_card_tv);
        submit_tv = findViewById(R.id.submit_tv);
        submit_tv.setOnClickListener(this);
    }

    /**
     * The presenter calls this and OnProgressHide around its requests to drive the loading dialog.
     */
    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnApiCardInfoSuccess(CardInfoResp.DataBean data) {
        if (data != null) {
            String bankname = data.getBankName();
            select_bank_card_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            select_bank_card_tv.setText(bankname);
        }
    }

    @Override
    public void OnApiCardInfoError() {

    }

    @Override
    public void OnApiSmsCodeSuccess() {
        // The resend countdown only runs after the presenter confirms the code was sent.
        SmsTimeCountDown();
    }

    @Override
    public void OnApiSmsCodeError() {

    }

    @Override
    public void OnApiBindSuccess() {
        // The same dialog instance serves success and failure. Each call replaces the confirm
        // listener, so here confirming also closes the screen, while after a failure it only
        // dismisses the dialog.
        bindCardTipsDialog.show();
        bindCardTipsDialog.title_tv.setText("提示");
        bindCardTipsDialog.desc_tv.setText("银行卡绑定成功");
        bindCardTipsDialog.sure_tv.setOnClickListener(view -> {
            bindCardTipsDialog.dismiss();
            finish();
        });
    }

    @Override
    public void OnApiBindError(String msg) {
        bindCardTipsDialog.show();
        bindCardTipsDialog.title_tv.setText("绑卡失败");
        bindCardTipsDialog.desc_tv.setText(msg);
        bindCardTipsDialog.sure_tv.setOnClickListener(view -> bindCardTipsDialog.dismiss());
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
    public void onClick(View v) {
        int id = v.getId();
        // Checks run in order and stop at the first failure with a toast. A 10-digit phone passes
        // the empty check but fails the length check.
        if (id == R.id.send_sms_tv) {
            String bankNo = bank_card_et.getText().toString().trim();
            String phone = phone_et.getText().toString().trim();
            if (TextUtils.isEmpty(bankNo)) {
                ToastUtil.showToast("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("预留手机号不能为空");
                return;
            }
            if (phone.length() != 11) {
                ToastUtil.showToast("请输入11位的有效手机号");
                return;
            }
            // Ids are turned into strings by concatenation; the order number comes from the loan
            // bean, not from the form.
            iBindCardPresenter.doApiSmsCode(this, "" + loanBean.getId(), phone, bankNo, loanBean.getOrderNo());
        } else if (id == R.id.select_bank_card_layout) {
            // The chosen bank comes back in onActivityResult under ChooseBankRequestCode.
            BankCardListActivity.openActivity(this, "" + loanBean.getId(), ChooseBankRequestCode);
        } else if (id == R.id.submit_tv) {
            String bankNo = bank_card_et.getText().toString().trim();
            String phone = phone_et.getText().toString().trim();
            String smsCode = smsCode_et.getText().toString().trim();
            if (TextUtils.isEmpty(bankNo)) {
                ToastUtil.showToast("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("预留手机号不能为空");
                return;
            }
            if (phone.length() != 11) {
                ToastUtil.showToast("请输入11位的有效手机号");
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.showToast("验证码不能为空");
                return;
            }
            iBindCardPresenter.doApiBind(this, "" + loanBean.getId(), phone, bankNo, smsCode, loanBean.getOrderNo());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK or without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == ChooseBankRequestCode) {
                String bankName = data.getStringExtra("name");
                String bankCode = data.getStringExtra("code");
                select_bank_card_tv.setText(bankName);
                select_bank_card_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                // The bank code is kept as the label's tag; the code and bind requests above read
                // only the text fields.
                select_bank_card_tv.setTag(bankCode);
            }
        }
    }

    /**
     * Same countdown as after a code request: 60000 ms with 1000 ms ticks, the label showing whole
     * seconds left.
     */
    private void SmsTimeCountDown() {
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long leftTime) {
                send_sms_tv.setText(leftTime / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                send_sms_tv.setText("获取验证码");
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downTimer != null) {
            // Stops the timer so no tick touches the views of a destroyed activity.
            downTimer.cancel();
            downTimer = null;
        }
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String bankNo = bank_card_et.getText().toString().trim();
            if (TextUtils.isEmpty(bankNo)) return;
            if (bankNo.equals(lastBankNo)) return;
            iBindCardPresenter.doApiCardInfo(BindCardActivity2.this, bankNo);
        }
    }

    /**
     * Looks the card number up when the field loses focus, without the empty-number check
     * TextChange applies.
     */
    class OnBankCardChange implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                String bankNo = bank_card_et.getText().toString().trim();
                iBindCardPresenter.doApiCardInfo(BindCardActivity2.this, bankNo);
            }
        }
    }

    class OnEditorAction implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Handles only the enter key (IME_NULL) and the Done action; returning true consumes
            // them, while other actions return false so normal handling goes on.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                String bankNo = bank_card_et.getText().toString().trim();
                iBindCardPresenter.doApiCardInfo(BindCardActivity2.this, bankNo);
                return true;
            } else {
                return false;
            }
        }
    }
}
