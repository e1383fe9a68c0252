/*
 * Shows the details of one loan order, identified by the orderNo extra that openActivity puts on
 * the intent. initView reads the extra and binds the views, and initData asks the presenter for
 * that order. OnApiDetailsSuccess then fills the screen. orderStatus picks which one of three
 * status panels (in progress, paid out, failed) is visible, and the product, amount, period, date
 * and bank-card fields are filled the same way for every status. The agreement URL from the
 * response is kept in agreeUrl, so a later tap on the contract link can open it in
 * WebViewActivity.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.presenter.ILoanDetailsCompl;
import com.belvaza.main.presenter.ILoanDetailsPresenter;
import com.belvaza.main.ui.bean.ApiLoanDetailsResp;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.ILoanDetailsView;

import java.math.BigDecimal;

import me.leefeng.promptlibrary.PromptDialog;

public class LoanDetailsActivity extends BaseActivity implements ILoanDetailsView, View.OnClickListener {
    private ILoanDetailsPresenter iLoanDetailsPresenter;
    private PromptDialog promptDialog;
    /**
     * Read once in initView from the "orderNo" extra; it is null if the activity was started
     * without that extra, and is then passed as is to the presenter.
     */
    private String orderNo;
    private TextView productName_tv, loanMoney_tv, lendPeriod_tv, loanDate_tv, bankName_tv, lookLoanContract_tv;
    private ImageView bankLogo_iv;
    private LinearLayout bank_card_layout;
    private LinearLayout loaning_layout, loanFail_layout, loanSuccess_layout;

    private TextView loaning_desc_tv, loaning_date_tv;
    private TextView loanFailReason_tv, loanFailDate_tv, loanFail_desc_tv, loanFail_applyDate_tv;
    private TextView loanSuccess_loanDate_tv, loanSuccess_desc_tv, loanSuccess_applyDate_tv;
    /**
     * Starts empty and is replaced from the response in OnApiDetailsSuccess; onClick opens
     * whatever value it holds at the moment of the tap.
     */
    private String agreeUrl = "";

    public static void openActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, LoanDetailsActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_details;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        iLoanDetailsPresenter = new ILoanDetailsCompl(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("贷款详情");
        // initData sends this value with the details request, so it has to be read here first.
        orderNo = getIntent().getStringExtra("orderNo");
        loaning_layout = (LinearLayout) findViewById(R.id.loaning_layout);
        loaning_desc_tv = (TextView) findViewById(R.id.loaning_desc_tv);
        loaning_date_tv = (TextView) findViewById(R.id.loaning_date_tv);

        loanFail_layout = (LinearLayout) findViewById(R.id.loanFail_layout);
        loanFailReason_tv = (TextView) findViewById(R.id.loanFailReason_tv);
        loanFailDate_tv = (TextView) findViewById(R.id.loanFailDate_tv);
        loanFail_desc_tv = (TextView) findViewById(R.id.loanFail_desc_tv);
        loanFail_applyDate_tv = (TextView) findViewById(R.id.loanFail_applyDate_tv);


        loanSuccess_layout = (LinearLayout) findViewById(R.id.loanSuccess_layout);
        loanSuccess_loanDate_tv = (TextView) findViewById(R.id.loanSuccess_loanDate_tv);
        loanSuccess_desc_tv = (TextView) findViewById(R.id.loanSuccess_desc_tv);
        loanSuccess_applyDate_tv = (TextView) findViewById(R.id.loanSuccess_applyDate_tv);


        productName_tv = (TextView) findViewById(R.id.productName_tv);
        loanMoney_tv = (TextView) findViewById(R.id.loanMoney_tv);
        lendPeriod_tv = (TextView) findViewById(R.id.lendPeriod);
        loanDate_tv = (TextView) findViewById(R.id.loanDate_tv);
        bank_card_layout = (LinearLayout) findViewById(R.id.bank_card_layout);
        bankLogo_iv = (ImageView) findViewById(R.id.bankLogo_iv);
        bankName_tv = (TextView) findViewById(R.id.bankName_tv);

        lookLoanContract_tv = (TextView) findViewById(R.id.lookLoanContract_tv);
        lookLoanContract_tv.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        iLoanDetailsPresenter.doApiDetails(this, orderNo);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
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
    public void OnApiDetailsSuccess(ApiLoanDetailsResp.DataBean loanDetail) {
        // loanDetail must be non-null, because every field below is read from it without a check.
        int orderStatus = loanDetail.getOrderStatus();
        BigDecimal lendMoney = loanDetail.getLendMoney();
        String lendPeriod = loanDetail.getLendPeriod();
        String lendDate = loanDetail.getLendDate();
        String applyTime = loanDetail.getApplyTime();
        String loanTime = loanDetail.getLoanTime();
        String failReason = loanDetail.getFailReason();
        agreeUrl =loanDetail.getAgreeUrl();

        // Each branch shows exactly one of the three status panels and hides the other two: 6
        // shows the in-progress panel, 7, 10 and 11 the paid-out panel, and 8, 12 and 13 the
        // failed panel. For example, status 12 hides loaning_layout and loanSuccess_layout and
        // shows the failure reason.
        if (orderStatus == 6) {
            loaning_layout.setVisibility(View.VISIBLE);
            loanSuccess_layout.setVisibility(View.GONE);
            loanFail_layout.setVisibility(View.GONE);

            // Every branch builds the same description, with the amount formatted by
            // StringUtils.SimgleFormat and the period inserted as received; only the target
            // TextView differs.
            String loaning_desc = "确认贷款申请提交成功，审核通过后进行打款。本次申请借款金额" + StringUtils.SimgleFormat(lendMoney) + "，借款期限" + lendPeriod + ",实际到账金额、利息等费用以实际还款计划为准。";
            loaning_desc_tv.setText(loaning_desc);
            loaning_date_tv.setText(applyTime);

        } else if (orderStatus == 7 || orderStatus == 10 || orderStatus == 11) {
            //已打款
            loaning_layout.setVisibility(View.GONE);
            loanSuccess_layout.setVisibility(View.VISIBLE);
            loanFail_layout.setVisibility(View.GONE);

            // The paid-out panel shows loanTime as the payout date and applyTime as the
            // application date.
            loanSuccess_loanDate_tv.setText(loanTime);

            String loanSuccess_desc = "确认贷款申请提交成功，审核通过后进行打款。本次申请借款金额" + StringUtils.SimgleFormat(lendMoney) + "，借款期限" + lendPeriod + ",实际到账金额、利息等费用以实际还款计划为准。";
            loanSuccess_desc_tv.setText(loanSuccess_desc);
            loanSuccess_applyDate_tv.setText(applyTime);
        } else if (orderStatus == 8 || orderStatus == 12 || orderStatus == 13) {

            loaning_layout.setVisibility(View.GONE);
            loanSuccess_layout.setVisibility(View.GONE);
            loanFail_layout.setVisibility(View.VISIBLE);

            // A null or empty failReason gives only the generic failure sentence; otherwise the
            // reason is appended after a colon.
            String failReason_txt = TextUtils.isEmpty(failReason) ? "您的借款申请资金匹配失败" : "您的借款申请资金匹配失败，失败原因: " + failReason;
            loanFailReason_tv.setText(failReason_txt);
            // loanTime also serves as the date shown on the failure panel.
            loanFailDate_tv.setText(loanTime);



            String loanFailDesc = "确认贷款申请提交成功，审核通过后进行打款。本次申请借款金额" + StringUtils.SimgleFormat(lendMoney) + "，借款期限" + lendPeriod + ",实际到账金额、利息等费用以实际还款计划为准。";
            loanFail_desc_tv.setText(loanFailDesc);
            loanFail_applyDate_tv.setText(applyTime);
        } else {
            // Any status outside the three lists falls back to the in-progress panel, exactly as
            // status 6 does.
            loaning_layout.setVisibility(View.VISIBLE);
            loanSuccess_layout.setVisibility(View.GONE);
            loanFail_layout.setVisibility(View.GONE);

            String loaning_desc = "确认贷款申请提交成功，审核通过后进行打款。本次申请借款金额" + StringUtils.SimgleFormat(lendMoney) + "，借款期限" + lendPeriod + ",实际到账金额、利息等费用以实际还款计划为准。";
            loaning_desc_tv.setText(loaning_desc);
            loaning_date_tv.setText(applyTime);
        }

        String productName = loanDetail.getProductName();
        productName_tv.setText(productName);
        // The amount uses the same formatting as the descriptions, so both show the same figure.
        loanMoney_tv.setText(StringUtils.SimgleFormat(lendMoney));
        lendPeriod_tv.setText(loanDetail.getLendPeriod());
        loanDate_tv.setText(lendDate);

        // The bank card row is shown only when a bank name exists; TextUtils.isEmpty treats null
        // and "" alike, so a missing name hides the logo as well.
        if (TextUtils.isEmpty(loanDetail.getBankName())) {
            bank_card_layout.setVisibility(View.GONE);
        } else {
            bank_card_layout.setVisibility(View.VISIBLE);
            // The corner radius is 5 dp converted to pixels for the current screen.
            GlideUtils.getInstance().loadRoundCircleImage(this, loanDetail.getBankLogo(), bankLogo_iv, DensityUtil.dp2px(LoanDetailsActivity.this, 5));
            bankName_tv.setText(loanDetail.getBankName());
        }
        // The contract link's visibility is set only here, and agreeUrl was stored above, so a
        // visible link opens the URL from this same response.
        if (loanDetail.getShowAgree()) {
            lookLoanContract_tv.setVisibility(View.VISIBLE);

        } else {
            lookLoanContract_tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnApiDetailsError() {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.lookLoanContract_tv) {
            // The product name already on screen becomes the page title, and third_protocol_tag is
            // passed through to WebViewActivity.
            WebViewActivity.openActivity(LoanDetailsActivity.this, productName_tv.getText().toString(),agreeUrl, MarkHelpUtil.third_protocol_tag);
        }
    }
}
