/*
 * Runs the cash-out screen for one loan order passed in as a SpeedLoanBean. The user sets an
 * amount and a repayment term, then finishes any bank-card, signing and agreement steps before
 * confirming. On each resume the presenter loads the order's cash-out config.
 * OnCashOutConfigSuccess stores the amount limits, term list and rate, builds local monthly
 * estimates, and starts the trial, account, sign and protocol requests, whose callbacks fill in
 * the rest of the screen. Fields such as defaultLoanDate, bindCardInfo, isSignStatus and the
 * protocol lists carry those results into the submit checks in onClick, and a successful confirm
 * opens the returned URL.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.H5WholeProcessCashCompl;
import com.belvaza.main.presenter.IH5WholeProcessCashPresenter;
import com.belvaza.main.ui.adapter.ProtocolTagAdapter;
import com.belvaza.main.ui.adapter.RepaymentMonthAdapter;
import com.belvaza.main.ui.adapter.RepaymentPlanAdapter;
import com.belvaza.main.ui.bean.ApiConfirmResp;
import com.belvaza.main.ui.bean.ApiTrailResp;
import com.belvaza.main.ui.bean.CashOutConfigResp;
import com.belvaza.main.ui.bean.QiYuUserBean;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.RepaymentPlanDialog;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.IH5WholeProcessCashView;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Acts as the click handler for every tappable row and as the view passed to the presenter built
 * in initView, so the On...Success and On...Error methods report the results of the presenter
 * calls made here.
 */
public class H5WholeProcessCashActivity extends BaseActivity implements View.OnClickListener, IH5WholeProcessCashView {

    private LinearLayout close_layout;
    private TextView totalCash_tv;

    private EditText maxMoney_tv;
    private TextView maxMoney_desc_tv;

    private RecyclerView repayment_month_rv;

    private TextView year_rate_tv;//年化利率
    private TextView howRepay_tv;
    private TextView remark_tv;//还款计划
    private LinearLayout repaymentPlan_layout;
    private RepaymentPlanDialog repaymentPlanDialog;
    private RepaymentPlanAdapter repaymentPlanAdapter;
    private LinearLayout loanTrail_layout;

    private LinearLayout cash_bank_layout;
    private TextView bank_card_tv;
    private ImageView bank_card_arrow_iv;

    private LinearLayout loan_sign_layout;
    private TextView sign_status_tv;

    private LinearLayout online_customer_tv;

    private LinearLayout xy_checkBox_layout;
    private CheckBox xy_checkBox;//协议复选框
    private LinearLayout protocol_layout;
    private FlowTagLayout flowLayout;
    private ProtocolTagAdapter protocolTagAdapter;


    private TextView submit_tv;

    /**
     * Read from the "loanBean" extra in initView. Later methods read its order number, product
     * name, market id and id directly, so openActivity must supply it.
     */
    private SpeedLoanBean loanBean;
    private PromptDialog promptDialog;
    private IH5WholeProcessCashPresenter ih5WholeProcessCashPresenter;
    /**
     * Reset on every resume to the single header tag "本人已阅读并同意". OnApiProtocolSuccess then appends
     * the fetched agreements, so a size above 1 means agreements exist, which is what the submit
     * check tests.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    /**
     * The tags actually shown: the header, then either the one fetched agreement or a synthetic
     * "机构协议" tag. OnTagSelection indexes into this list by tag position.
     */
    private List<StaticAgreementsBean> protocolList3 = new ArrayList<>();
    /**
     * The full fetched agreement list, handed to OrganProtocolActivity when the grouped "机构协议" tag
     * is tapped.
     */
    private List<StaticAgreementsBean> protocolList4 = new ArrayList<>();


    /**
     * 最高借款金额
     */
    private BigDecimal maxCreditMoney;

    /**
     * 最低借款金额
     */
    private BigDecimal minCreditMoney;

    /**
     * The amount prefilled into the input. It is also the fallback for maxCreditMoney when the
     * config gives no maximum.
     */
    private BigDecimal creditAmount;

    /**
     * 金额递增单位
     */
    private int incrementalUnit_int;

    /**
     * 所有的期数
     */
    private List<String> loanPeriodList = new ArrayList<String>() {
        {
            // Default terms used until a config response carries a non-empty loanPeriod list,
            // which replaces them in place.
            add("3");
            add("6");
            add("9");
            add("12");
        }
    };

    /**
     * The currently selected term in months, sent as the term to both trial and confirm. The
     * config rule and taps on term rows change it.
     */
    private String defaultLoanDate = "12";
    /**
     * Holds a percent string such as "12%". The config sets it, and each trial success overwrites
     * it with yearRate + "%". OnEditorAction strips the "%" to recompute estimates.
     */
    private String yearOfRate;//年化费率

    /**
     * One map per term with the keys loanMonth, left_str, right_str and isSelected.
     * RepaymentMonthAdapter renders these maps, and the click listener and OnEditorAction update
     * them in place.
     */
    private List<Map<String, Object>> repaymentMonthList = new ArrayList<>();
    private RepaymentMonthAdapter repaymentMonthAdapter;

    /**
     * 银行卡流程类型；0不显示，1站内绑卡，2不显示箭头，3H5绑卡
     */
    private int bankFlow;
    /**
     * The H5 binding page opened when bankFlow is 3, and on submit without a card whenever
     * bankFlow is not 1.
     */
    private String bindUrl;

    /**
     * The signing page opened from the sign row or from submit while the order is unsigned.
     */
    private String signUrl;
    /**
     * Stays false until OnApiSignSuccess reports a signed order. Submit redirects to signUrl while
     * it is false and showCash is true.
     */
    private boolean isSignStatus;


    /**
     * 是否显示签约
     */
    private boolean showCash;
    /**
     * Card text from OnApiAccountSuccess. An empty value means no card is bound, which sends
     * submit to a binding page first.
     */
    String bindCardInfo = "";//银行卡信息


    /**
     * 是否显示协议
     */
    private boolean showAgree;

    /**
     * With bankFlow 1, true makes a tap on the card row open the card list page rather than the
     * single bind page.
     */
    private boolean hasMultipleBankcard;
    /**
     * Passes the bean as a Serializable extra under "loanBean", the same key initView reads back.
     */
    public static void openActivity(Context context, SpeedLoanBean loanBean) {
        Intent intent = new Intent(context, H5WholeProcessCashActivity.class);
        intent.putExtra("loanBean", loanBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_whole_process_cash;
    }

    @Override
    protected void initView() {
        super.initView();

        // Must run before the title, the presenter and any later method use loanBean.
        loanBean = (SpeedLoanBean) getIntent().getSerializableExtra("loanBean");

        promptDialog = new PromptDialog(this);
        // The presenter gets this activity as its view, so its results come back through the On...
        // callbacks below.
        ih5WholeProcessCashPresenter = new H5WholeProcessCashCompl(this);

        title_tv = findViewById(R.id.title_tv);
        title_tv.setText(loanBean.getProductName());

        maxMoney_tv = findViewById(R.id.maxMoney_tv);
        String hint_str = "请输入借款金额";
        // Wraps the hint in a 12dp AbsoluteSizeSpan, so the hint size is set apart from the
        // field's own text size.
        SpannableString ss = new SpannableString(hint_str);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        maxMoney_tv.setHint(new SpannableString(ss));

        // The Done or unspecified IME action recomputes the per-term estimates for the typed
        // amount.
        maxMoney_tv.setOnEditorActionListener(new OnEditorAction());

        maxMoney_desc_tv = findViewById(R.id.maxMoney_desc_tv);

        close_layout = findViewById(R.id.close_layout);
        close_layout.setOnClickListener(this);

        totalCash_tv = findViewById(R.id.totalCash_tv);
        totalCash_tv.setOnClickListener(this);


        repayment_month_rv = findViewById(R.id.repayment_month_rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        repayment_month_rv.setLayoutManager(manager);
        repayment_month_rv.setHasFixedSize(true);
        // The term rows are rendered here. Their click listener is attached later, in
        // repaymentPlan, once rows exist.
        repaymentMonthAdapter = new RepaymentMonthAdapter(this);
        repayment_month_rv.setAdapter(repaymentMonthAdapter);

        year_rate_tv = findViewById(R.id.year_rate_tv);
        howRepay_tv = findViewById(R.id.howRepay_tv);
        remark_tv = findViewById(R.id.remark_tv);

        loanTrail_layout = findViewById(R.id.loanTrail_layout);
        loanTrail_layout.setOnClickListener(this);

        repaymentPlan_layout = findViewById(R.id.repaymentPlan_layout);
        //还款计划对话框
        repaymentPlanDialog = new RepaymentPlanDialog(this);

        // The dialog's list is configured once here. Its adapter is filled only when a trial is
        // requested by tapping loanTrail_layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        repaymentPlanDialog.repayment_plan_rv.setLayoutManager(linearLayoutManager);
        repaymentPlanDialog.repayment_plan_rv.setHasFixedSize(true);

        repaymentPlanAdapter = new RepaymentPlanAdapter(this);
        repaymentPlanDialog.repayment_plan_rv.setAdapter(repaymentPlanAdapter);

        cash_bank_layout = findViewById(R.id.cash_bank_layout);
        cash_bank_layout.setOnClickListener(this);
        bank_card_tv = findViewById(R.id.bank_card_tv);
        bank_card_arrow_iv = findViewById(R.id.bank_card_arrow_iv);

        loan_sign_layout = findViewById(R.id.loan_sign_layout);
        loan_sign_layout.setOnClickListener(this);
        sign_status_tv = findViewById(R.id.sign_status_tv);

        online_customer_tv = findViewById(R.id.online_customer_tv);
        online_customer_tv.setOnClickListener(this);
        xy_checkBox_layout = findViewById(R.id.xy_checkBox_layout);
        xy_checkBox_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);
        protocol_layout = findViewById(R.id.protocol_layout);

        // Single-check mode. OnTagSelection reads only the first entry of the selected list.
        flowLayout = findViewById(R.id.flowLayout);
        //选择模式
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        //设置展示行数
        flowLayout.setLimitLineCount(10);
        //适配器
        protocolTagAdapter = new ProtocolTagAdapter(this);
        flowLayout.setAdapter(protocolTagAdapter);
        flowLayout.setOnTagSelectListener(new OnTagSelection());

        submit_tv = findViewById(R.id.submit_tv);
        submit_tv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Stores "orderNo_" plus today's date under the order number as key and reports UV only
        // when the stored value differs. A second open on the same day finds the identical string
        // and skips. The first open on a later day finds an older suffix, overwrites it and
        // reports again.
        String SP_name = loanBean.getOrderNo();
        String sp_str = SpUtil.getInstance().getStringValue(SP_name);
        String sp_num_str = SP_name + "_" + CommonUtils.getYMD();
        if (!sp_str.equals(sp_num_str)) {
            SpUtil.getInstance().setStringValue(SP_name, sp_num_str);
            //每个订单每天只上报一次提现页UV
            MarkHelpUtil.getInstance().sendWithdrawalPageUV(loanBean.getOrderNo());
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // protocolList must be reset here because OnApiProtocolSuccess appends the fetched
        // agreements to it. Without the reset, each resume would pile up copies and the tags would
        // duplicate.
        protocolList.clear();
        StaticAgreementsBean bean = new StaticAgreementsBean();
        bean.setAgreementTitle("本人已阅读并同意");
        protocolList.add(bean);
        protocolTagAdapter.setData(protocolList);


        //初始化数据
        ih5WholeProcessCashPresenter.doCashOutConfig(this, loanBean.getOrderNo());
    }

    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    /**
     * Entry point of the data flow. Everything else on the screen is derived from this response,
     * either directly or through the presenter calls started at the end.
     */
    @Override
    public void OnCashOutConfigSuccess(CashOutConfigResp.DataBean dataBean) {

        maxCreditMoney = dataBean.getMaxCreditMoney();
        minCreditMoney = dataBean.getMinCreditMoney();
        creditAmount = dataBean.getCreditAmount();
        String incrementalUnit = dataBean.getIncrementalUnit();

        // Prefills the amount. Every later read of this field strips "," before parsing, so
        // formatted text is tolerated.
        maxMoney_tv.setText(StringUtils.SimgleFormat(creditAmount));

         // Sets editability. With both bounds null the field is read-only. With equal bounds the
         // field is fixed to that amount and read-only. Otherwise the user may type.
         if (maxCreditMoney == null && minCreditMoney == null) {
             maxMoney_tv.setCursorVisible(false);
             maxMoney_tv.setFocusable(false);
             maxMoney_tv.setFocusableInTouchMode(false);
         }else {
             if (maxCreditMoney != null && minCreditMoney != null && maxCreditMoney.compareTo(minCreditMoney) == 0) {
                 maxMoney_tv.setText(StringUtils.SimgleFormat(maxCreditMoney));
                 maxMoney_tv.setCursorVisible(false);
                 maxMoney_tv.setFocusable(false);
                 maxMoney_tv.setFocusableInTouchMode(false);
             } else {
                 maxMoney_tv.setCursorVisible(true);
                 maxMoney_tv.setFocusable(true);
                 maxMoney_tv.setFocusableInTouchMode(true);
             }
         }

        // The minimum defaults to 1000 only after the editability decision, so a null minimum
        // alone does not lock the field.
        if (minCreditMoney == null) {
            minCreditMoney = new BigDecimal(1000);
        }

        // An empty step falls back to 100. Submit requires the amount to be a multiple of this
        // value.
        if (TextUtils.isEmpty(incrementalUnit)) {
            incrementalUnit_int = 100;
        } else {
            incrementalUnit_int = Integer.valueOf(incrementalUnit);
        }

        String quotaValidDate = dataBean.getQuotaValidDate();

        // When the config has no maximum, maxCreditMoney becomes creditAmount, so submit's
        // upper-bound check always has a value. The validity date is appended only when a date is
        // given and the config supplied its own maximum.
        if (TextUtils.isEmpty(quotaValidDate)) {
            if (maxCreditMoney == null) {
                maxCreditMoney = creditAmount;
                maxMoney_desc_tv.setText("单笔最高可借" + StringUtils.FormatZeros(creditAmount));
            } else {
                maxMoney_desc_tv.setText("单笔最高可借" + StringUtils.FormatZeros(maxCreditMoney));
            }
        } else {
            if (maxCreditMoney == null) {
                maxCreditMoney = creditAmount;
                maxMoney_desc_tv.setText("单笔最高可借" + StringUtils.FormatZeros(creditAmount));
            } else {
                maxMoney_desc_tv.setText("单笔最高可借" + StringUtils.FormatZeros(maxCreditMoney) + ",额度有效期至" + quotaValidDate);
            }
        }


        // A non-empty server list replaces the defaults. The default term is "12" if offered,
        // otherwise the last entry, so ["3","6"] gives "6". An empty or null list keeps the
        // previous terms and default.
        List<String> loanPeriod = dataBean.getLoanPeriod();
        if (loanPeriod != null && loanPeriod.size() > 0) {
            loanPeriodList.clear();
            loanPeriodList.addAll(loanPeriod);

            if (loanPeriodList.contains("12")) {
                defaultLoanDate = "12";
            } else {
                defaultLoanDate = loanPeriodList.get(loanPeriodList.size() - 1);
            }
        }

        yearOfRate = dataBean.getYearOfRate();
        year_rate_tv.setText(yearOfRate);


        // Local estimates are built only when the rate without "%" parses to a positive number. A
        // zero rate leaves the term rows as they were.
        String s = yearOfRate.replaceAll("%", "");//去掉百分号
        if (!TextUtils.isEmpty(s)) {
            BigDecimal year_rate_b = new BigDecimal(s);
            if (year_rate_b.compareTo(new BigDecimal(0)) > 0) {
                repaymentPlan(year_rate_b);
            }
        }


        boolean showTrail = dataBean.getShowTrail();
        String howRepay = dataBean.getHowRepay();

        // A trial of type "initData" only refreshes the rate and first-period remark. The plan
        // dialog opens only for "onClick" trials.
        if (showTrail) {
            loanTrail_layout.setVisibility(View.VISIBLE);

            howRepay_tv.setText(howRepay);
            ih5WholeProcessCashPresenter.doApiTrail(this, loanBean.getOrderNo(), defaultLoanDate, maxMoney_tv.getText().toString().trim().replaceAll(",", ""), "initData");
        } else {
            loanTrail_layout.setVisibility(View.GONE);
        }

        // bankFlow 0 hides the card row and skips the account request. Any other value fetches the
        // card, and 2 hides the arrow. Taps on the row act only for 1 and 3.
        bankFlow = dataBean.getBankFlow();
        bindUrl = dataBean.getBindUrl();
        hasMultipleBankcard = dataBean.isHasMultipleBankcard();
        if (bankFlow == 0) {
            cash_bank_layout.setVisibility(View.GONE);
        } else {
            ih5WholeProcessCashPresenter.doApiAccount(this, loanBean.getOrderNo());
            cash_bank_layout.setVisibility(View.VISIBLE);
            if (bankFlow == 2) {
                bank_card_arrow_iv.setVisibility(View.GONE);
            } else {
                bank_card_arrow_iv.setVisibility(View.VISIBLE);
            }
        }

        signUrl = dataBean.getSignUrl();
        // showCash controls both the sign row and the signing step that submit enforces.
        showCash = dataBean.getShowCash();
        if (showCash) {
            loan_sign_layout.setVisibility(View.VISIBLE);
            ih5WholeProcessCashPresenter.doApiSign(this, loanBean.getOrderNo());
        } else {
            loan_sign_layout.setVisibility(View.GONE);
        }

        // When false, the agreement layout is hidden and submit skips the checkbox check. When
        // true, OnApiProtocolSuccess decides visibility.
        showAgree = dataBean.getShowAgree();
        if (showAgree) {
            ih5WholeProcessCashPresenter.doApiProtocol(this, loanBean.getOrderNo());
        } else {
            protocol_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 每月预估还款: the principal share of one of loanMonth periods plus the monthly interest at
     * year_rate_b percent a year, each rounded half-up to 2 places.
     */
    private static BigDecimal monthlyEstimate(BigDecimal money, BigDecimal year_rate_b, int loanMonth) {
        // Interest is flat on the full amount, not on a declining balance. For 10000 at rate 12
        // over 12 terms: interest 10000 × 0.12 / 12 = 100.00, principal 10000 / 12 = 833.33, sum
        // 933.33.
        BigDecimal interest = money.multiply(year_rate_b.movePointLeft(2)).divide(new BigDecimal(12), 2, RoundingMode.HALF_UP);//每月利息
        BigDecimal principal = money.divide(new BigDecimal(loanMonth), 2, RoundingMode.HALF_UP);//每月本金
        return principal.add(interest);
    }

    /**
     * Builds one estimate row per term from the amount currently in the field. It returns early on
     * empty or non-positive text and then leaves the existing rows untouched.
     */
    private void repaymentPlan(BigDecimal year_rate_b) {
        String loanText = maxMoney_tv.getText().toString().trim().replaceAll(",", "");
        if (TextUtils.isEmpty(loanText)) {
            return;
        }
        BigDecimal loan_money = new BigDecimal(loanText);
        if (loan_money.compareTo(new BigDecimal(0)) <= 0) {
            return;
        }

        // Cleared before rebuilding, so repeated config loads do not duplicate rows.
        repaymentMonthList.clear();
        for (int i = 0; i < loanPeriodList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            String loan_date = loanPeriodList.get(i);//期数
            int loanMonth = Integer.valueOf(loan_date);
            String left_str = "分" + loan_date + "个月还";
            String right_str = "每月预估还款￥" +
                    StringUtils.zeroFormat(monthlyEstimate(loan_money, year_rate_b, loanMonth)) +
                    "元";

            map.put("loanMonth", loan_date);
            map.put("left_str", left_str);
            map.put("right_str", right_str);
            map.put("isSelected", false);
            repaymentMonthList.add(map);
        }
        //遍历找出默认选择的
        for (int i = 0; i < repaymentMonthList.size(); i++) {
            Map<String, Object> map = repaymentMonthList.get(i);
            String loanMonth = map.get("loanMonth").toString();

            if (loanMonth.equals("12")) {
                map.put("isSelected", true);
                break;
            } else {
                if (i == repaymentMonthList.size() - 1) {
                    map.put("isSelected", true);
                }
            }
        }


        repaymentMonthAdapter.setData(repaymentMonthList);

        //item 点击事件
        repaymentMonthAdapter.setOnItemClickListener(new RepaymentMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Map<String, Object> map = repaymentMonthList.get(position);
                String loanMonth = map.get("loanMonth").toString();
                defaultLoanDate = loanMonth;

                for (int i = 0; i < repaymentMonthList.size(); i++) {
                    if (i == position) {
                        repaymentMonthList.get(i).put("isSelected", true);
                    } else {
                        repaymentMonthList.get(i).put("isSelected", false);
                    }
                }

                repaymentMonthAdapter.setData(repaymentMonthList);

            }
        });
    }

    @Override
    public void OnCashOutConfigError() {

    }

    @Override
    public void OnApiTrailSuccess(ApiTrailResp.DataBean dataBean, String type) {
        // Summarises the trial in the plan dialog's header line, whichever trial type triggered
        // it.
        BigDecimal totalRepayAmount = dataBean.getTotalRepayAmount();
        String yearRate = dataBean.getYearRate();
        // Overwrites the config rate, so a later OnEditorAction recompute uses the trial's rate.
        yearOfRate = dataBean.getYearRate() + "%";
        repaymentPlanDialog.repayment_total_money_tv.setText("还款总额" + totalRepayAmount + ", 综合年化费率" + yearRate + "%");

        String remark = dataBean.getRemark();
        if (!TextUtils.isEmpty(yearRate)) {
            year_rate_tv.setText(yearRate + "%");
        } else {
            year_rate_tv.setText(yearOfRate);
        }


        List<ApiTrailResp.DataBean.RepayPlansBean> repayPlans = dataBean.getRepayPlans();
        // Only a user-requested trial fills and shows the dialog. If the trial returns no plans,
        // the adapter keeps whatever rows it held before.
        if (type.equals("onClick")) {
            if (repayPlans != null && repayPlans.size() > 0) {
                repaymentPlanAdapter.setData(repayPlans);
            }

            repaymentPlanDialog.show();
        }

        // A server remark takes precedence. Otherwise the first plan supplies the first repayment
        // time and amount.
        if (TextUtils.isEmpty(remark)) {
            if (repayPlans != null && repayPlans.size() > 0) {
                ApiTrailResp.DataBean.RepayPlansBean repayPlansBean = repayPlans.get(0);
                repayPlansBean.getCurrentPeriodNum();
                BigDecimal currentTotalRepayAmount = repayPlansBean.getCurrentTotalRepayAmount();

                remark_tv.setText("首期" + repayPlansBean.getRepayTime() + "，还￥" + currentTotalRepayAmount);
            }
        } else {
            remark_tv.setText(remark);
        }
    }

    @Override
    public void OnApiTrailError() {

    }

    @Override
    public void OnApiAccountSuccess(String cardInfo) {
        // Stored before display because submit and the card-row tap both branch on whether this
        // text is empty.
        bindCardInfo = cardInfo;
        if (TextUtils.isEmpty(cardInfo)) {
            bank_card_tv.setText("请添加银行卡");
            bank_card_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
        } else {
            bank_card_tv.setText(cardInfo);
            bank_card_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
    }

    @Override
    public void OnApiAccountError() {

    }

    @Override
    public void OnApiSignSuccess(boolean isSigned) {
        // Stored for the submit and sign-row checks. Only an unsigned state opens signUrl from the
        // sign row.
        isSignStatus = isSigned;
        if (isSigned) {
            sign_status_tv.setText("已签约");
            sign_status_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        } else {
            sign_status_tv.setText("待签约");
            sign_status_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
        }
    }

    @Override
    public void OnApiSignError() {

    }

    @Override
    public void OnApiProtocolSuccess(List<StaticAgreementsBean> protocolList2) {
        // Both lists are rebuilt from scratch. protocolList, by contrast, is appended to and
        // relies on onResume having reset it to the header alone.
        protocolList3.clear();
        protocolList4.clear();

        if (protocolList2 != null && protocolList2.size() > 0) {
            protocol_layout.setVisibility(View.VISIBLE);
            // One agreement shows as its own tag, giving [header, agreement]. Two or more collapse
            // into a "机构协议" tag, giving [header, "机构协议"], with the full list kept in
            // protocolList4.
            if (protocolList2.size() < 2) {
                protocolList3.addAll(protocolList);
                protocolList3.addAll(protocolList2);
            } else {
                protocolList3.addAll(protocolList);

                StaticAgreementsBean bean = new StaticAgreementsBean();
                bean.setAgreementTitle("机构协议");
                protocolList3.add(bean);
            }

            protocolTagAdapter.setData(protocolList3);
            // Appending makes protocolList.size() exceed 1, which turns on the checkbox
            // requirement at submit.
            protocolList.addAll(protocolList2);
            protocolList4.addAll(protocolList2);
        } else {
            protocol_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void OnApiProtocolError() {

    }

    @Override
    public void OnApiConfirmSuccess(ApiConfirmResp.DataBean dataBean) {
        dataBean.getWithdrawalType();
        String url = dataBean.getUrl();
        //提现确认之后跳转至web页
        WebViewActivity.openActivity(this, loanBean.getProductName(), url, MarkHelpUtil.third_protocol_tag, loanBean.getOrderNo());
    }

    @Override
    public void OnApiConfirmError() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_layout) {
            // Clears the amount only. The estimates keep showing the previous amount until the
            // next recompute.
            maxMoney_tv.setText("");
        } else if (id == R.id.loanTrail_layout) {
            // An "onClick" trial with the current term and amount makes OnApiTrailSuccess fill and
            // open the plan dialog.
            ih5WholeProcessCashPresenter.doApiTrail(this, loanBean.getOrderNo(), defaultLoanDate, maxMoney_tv.getText().toString().trim().replaceAll(",", ""), "onClick");
        } else if (id == R.id.cash_bank_layout) {
            // With bankFlow 1 and no card, the card list opens if the order has multiple cards,
            // otherwise the bind page. With a card, only the multiple-card case reacts. bankFlow 3
            // opens bindUrl, and other values do nothing.
            if (bankFlow == 1) {
                if (TextUtils.isEmpty(bindCardInfo)) {
                    if(hasMultipleBankcard){
                        String bankNum = "";
                        if (bindCardInfo.length() > 5) {
                            bankNum = bindCardInfo.substring(bindCardInfo.length() - 5, bindCardInfo.length() - 1);
                        }
                        InStationBindCardListActivity.openActivity(H5WholeProcessCashActivity.this, loanBean.getOrderNo(), loanBean.getId()+"", bankNum ,loanBean);
                    }else {
                        BindCardActivity2.openActivity(H5WholeProcessCashActivity.this, loanBean);
                    }
                } else {
                    if(hasMultipleBankcard){//展示多银行卡页面
                        String bankNum = "";
                        // Takes the four characters just before the last one. For text of length
                        // 10, substring(5, 9) returns characters 5 to 8.
                        if (bindCardInfo.length() > 5) {
                            bankNum = bindCardInfo.substring(bindCardInfo.length() - 5, bindCardInfo.length() - 1);
                        }
                        InStationBindCardListActivity.openActivity(H5WholeProcessCashActivity.this, loanBean.getOrderNo(), loanBean.getId()+"", bankNum, loanBean);
                    }
                }
            } else if (bankFlow == 3) {
                WebViewActivity.openActivity(H5WholeProcessCashActivity.this, loanBean.getProductName(), bindUrl, MarkHelpUtil.third_protocol_tag);
            }
        } else if (id == R.id.loan_sign_layout) {
            if (!isSignStatus) {
                WebViewActivity.openActivity(this, loanBean.getProductName(), signUrl, MarkHelpUtil.third_protocol_tag);
            }
        } else if (id == R.id.online_customer_tv) {
            getRealInformation(false);
        } else if (id == R.id.xy_checkBox_layout) {
            // Tapping anywhere on the row toggles the checkbox.
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (id == R.id.submit_tv) {
            // Validation runs in a fixed order: empty text, then the maximum, then the minimum,
            // then the step. The first failure shows a toast and stops.
            String amountText = maxMoney_tv.getText().toString().trim().replaceAll(",", "");

            if (TextUtils.isEmpty(amountText)) {
                ToastUtil.showToast("借款金额不能为空");
                return;
            } else {
                BigDecimal amount_b = new BigDecimal(amountText);

                // Both bounds are set in OnCashOutConfigSuccess, so this check assumes the config
                // has loaded.
                int i_max = amount_b.compareTo(maxCreditMoney);
                int i_min = amount_b.compareTo(minCreditMoney);

                if (i_max > 0) {//借款金额超过最大金额的情况
                    ToastUtil.showToast("借款金额不能超过最高借款金额");
                    return;
                }

                if (i_min < 0) {//借款金额必须大于最小金额
                    ToastUtil.showToast("借款金额不能低于" + minCreditMoney);
                    return;
                }

                // The amount must be a whole multiple of the step. With a step of 100, 1550 leaves
                // 50 and is rejected, while 1500 passes.
                if (Integer.valueOf(amountText) % incrementalUnit_int != 0) {
                    ToastUtil.showToast("借款金额必须是" + incrementalUnit_int + "的整数倍");
                    return;
                }

                //开户
                if (bankFlow != 0 && TextUtils.isEmpty(bindCardInfo)) {
                    if (bankFlow == 1) {
                        BindCardActivity2.openActivity(H5WholeProcessCashActivity.this, loanBean);
                    } else {
                        WebViewActivity.openActivity(H5WholeProcessCashActivity.this, loanBean.getProductName(), bindUrl, MarkHelpUtil.third_protocol_tag);
                    }
                } else {
                    if (showCash && !isSignStatus) {
                        //签约
                        WebViewActivity.openActivity(this, loanBean.getProductName(), signUrl, MarkHelpUtil.third_protocol_tag);
                    } else {
                        // The checkbox is required only when agreements were actually fetched,
                        // meaning the list holds more than the header. Failing it shakes the
                        // agreement layout.
                        if (showAgree && protocolList.size() > 1 && !xy_checkBox.isChecked()) {
                            ToastUtil.showToast("请阅读并同意");
                            AnimationUtil.getInstance().setShockAnimation(protocol_layout);
                        } else {
                            //确定提现
                            String marketId = loanBean.getMarketId();
                            String termDate = defaultLoanDate;
                            // The amount is re-read from the field with "," removed. It matches
                            // the text that passed validation above.
                            String amount = maxMoney_tv.getText().toString().trim().replaceAll(",", "");
                            String orderNo = loanBean.getOrderNo();

                            ih5WholeProcessCashPresenter.doApiConfirm(this, marketId, termDate, amount, orderNo);
                        }
                    }

                }
            }
        }
    }

    /**
     * Refreshes only the estimate text of the existing rows. Terms and selection are unchanged,
     * and no new trial is requested.
     */
    class OnEditorAction implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                String amount_str = maxMoney_tv.getText().toString().trim().replaceAll(",", "");

                if (TextUtils.isEmpty(amount_str)) {
                    // Empty or non-positive input still returns true, which consumes the action
                    // without recomputing.
                    return true;
                }

                BigDecimal amount_b = new BigDecimal(amount_str);
                if (amount_b.compareTo(new BigDecimal(0)) <= 0) {
                    return true;
                }

                // Returns false when no rows exist, so the IME keeps its default handling. The
                // rate comes from yearOfRate, which may hold the trial's rate by now.
                if (repaymentMonthList != null && repaymentMonthList.size() > 0) {
                    String s = yearOfRate.replaceAll("%", "");
                    BigDecimal year_rate_b = new BigDecimal(s);//年化利率
                    BigDecimal money = new BigDecimal(amount_str);//金额
                    for (int i = 0; i < repaymentMonthList.size(); i++) {
                        int loanMonth = Integer.valueOf(repaymentMonthList.get(i).get("loanMonth").toString());
                        String right_str = "每月预估还款￥" + StringUtils.zeroFormat(monthlyEstimate(money, year_rate_b, loanMonth)) + "元";
                        repaymentMonthList.get(i).put("right_str", right_str);
                    }
                    repaymentMonthAdapter.setData(repaymentMonthList);
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * Opens the document behind a tapped agreement tag.
     */
    class OnTagSelection implements OnTagSelectListener {
        @Override
        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            if (selectedList != null && selectedList.size() > 0) {
                int i = selectedList.get(0);
                // Index 0 is the "本人已阅读并同意" header, which is not a document, so taps on it are
                // ignored.
                if (i == 0) {
                    return;
                }
                // Tag indexes map onto protocolList3, the list the adapter is showing.
                StaticAgreementsBean bean = protocolList3.get(i);
                String agreementTitle = bean.getAgreementTitle(); //协议名称
                String agreementUrl = bean.getAgreementUrl(); //协议链接
                boolean needToken = bean.getNeedToken();//协议是否需要Token

                // The synthetic grouped tag opens a page listing all fetched agreements from
                // protocolList4.
                if (agreementTitle.equals("机构协议")) {//查看机构协议
                    OrganProtocolActivity.openActivity(H5WholeProcessCashActivity.this, protocolList4);
                } else {
                    // Appends loanId, isApp=1 and type=1, joined with "&" when the URL already has
                    // a query and with "?" otherwise. For example, a bare page URL becomes
                    // url?loanId=7&isApp=1&type=1. The stored token is added only when the
                    // agreement needs it.
                    if (agreementUrl.contains("?")) {
                        if (needToken) {
                            String token = SpUtil.getInstance().getStringValue("token");
                            agreementUrl = agreementUrl + "&loanId=" + loanBean.getId() + "&isApp=1&type=1&token=" + token;
                        } else {
                            agreementUrl = agreementUrl + "&loanId=" + loanBean.getId() + "&isApp=1&type=1";
                        }
                    } else {
                        if (needToken) {
                            String token = SpUtil.getInstance().getStringValue("token");
                            agreementUrl = agreementUrl + "?loanId=" + loanBean.getId() + "&isApp=1&type=1&token=" + token;
                        } else {
                            agreementUrl = agreementUrl + "?loanId=" + loanBean.getId() + "&isApp=1&type=1";
                        }
                    }

                    WebViewActivity.openActivity(H5WholeProcessCashActivity.this, bean.getAgreementTitle(), agreementUrl, MarkHelpUtil.third_protocol_tag);
                }
            }


        }
    }

    /**
     * Fetches the user's phone and then opens customer service. The flag is sent as 1 or 0, and
     * this screen always passes false, so always 0. Nothing happens when the response code is not
     * 200 or the request fails.
     */
    private void getRealInformation(boolean isSky) {
        MainHttpUtils.getRealInformation(isSky ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                RealNameBean realnameBean = JsonUtil.getJsonBean(data, RealNameBean.class);
                if (realnameBean.getCode() == 200) {
                    String phone = realnameBean.getData().getPhone();
                    openCustomerService(phone);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void openCustomerService(String phone) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // Identifies the chat user by the saved customer id.
        userInfo.userId = SaveMessage.getBean().getCustomerId() + "";
        List<QiYuUserBean> list = new ArrayList<>();
        // Sends one custom field, "real_name", holding the prefix "XHZS" joined to the phone,
        // serialised as a JSON list on userInfo.data.
        list.add(new QiYuUserBean("real_name", "XHZS" + phone));
        String json = JsonUtil.listToJson(list);
        userInfo.data = json;
        // The user info is set before opening the service screen, so the session starts with this
        // identity.
        Unicorn.setUserInfo(userInfo);
        Unicorn.openServiceActivity(this, "星河助手", null);
    }

}
