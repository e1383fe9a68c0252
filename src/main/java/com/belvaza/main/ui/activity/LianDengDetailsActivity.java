/*
 * Shows one loan product passed in through openActivity and starts an application for it. initView
 * reads the intent extras, fills the fixed views and builds protocolList, the agreement tags shown
 * in flowLayout. It shows them either at once or after ILianDengPresenter answers through
 * OnDynamicProtocolSuccess or OnDynamicProtocolError. initData fills the amount, rate and product
 * type texts from the same loanBean. Tapping applyNow_tv gates the request on the checkbox or on
 * CreditProtocolReadDialog, depending on productForm, and applyImmediately sends it, marks the
 * product in the cached lists, routes to the next screen and closes this one.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.ILianDengCompl;
import com.belvaza.main.presenter.ILianDengPresenter;
import com.belvaza.main.ui.adapter.ProtocolTagAdapter;
import com.belvaza.main.ui.bean.LoanApplyBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.BackDialog;
import com.belvaza.main.ui.dialog.CreditProtocolReadDialog;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.ProductCertificationUtils;
import com.belvaza.main.utils.SaveSpeedLoanData2;
import com.belvaza.main.views.ILianDengView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 联登产品详情页
 */

public class LianDengDetailsActivity extends BaseActivity implements View.OnClickListener , ILianDengView {
    private LinearLayout back_layout;
    private TextView productName_tv, year_rate_tv, money_tv, title_tv, label_tv,
            maxLoanDate_tv, apply_conditions_tv, organ_tv, productType_tv, productAdvantage_tv,applyNow_tv;

    private ImageView productLogo_iv;
    /**
     * Product read from the loanBean extra in initView and used by the rendering, click and
     * request code, so callers of openActivity must pass one.
     */
    private SpeedLoanBean loanBean;

    private PromptDialog promptDialog;

    private CreditProtocolReadDialog creditProtocolReadDialog;
    private BackDialog backDialog;

    /**
     * Tag source for flowLayout: index 0 is the prompt entry added first in initView, so tag
     * positions map straight onto this list and real agreements start at index 1.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    private FlowTagLayout flowLayout;
    private ProtocolTagAdapter protocolTagAdapter;
    /**
     * Rebuilt on each apply tap as protocolList without its first entry; only its size is used, to
     * decide whether agreement gating applies.
     */
    private List<StaticAgreementsBean> protocolList2 = new ArrayList<>();
    private CheckBox xy_checkBox;
    private LinearLayout protocol_layout, loanNme_layout, loanProductName_layout, match_loan_plan_layout, xy_checkBox_layout;
    private TextView loanName_tv, loanProductName_tv;

    private ILianDengPresenter iLianDengPresenter;


    /**
     * 来源页面标识
     */
    private String businessPath;
    /**
     * Read from the intent, 0 when the extra is absent; it picks the checkbox path (1), the loan
     * plan panel and the signature record (6). The routing after a successful request reads
     * loanBean.getProductForm() instead.
     */
    private int productForm;

    /**
     * The bean travels as an extra read back with getSerializableExtra, and initView reads all
     * three extras under these same keys.
     */
    public static void openActivity(Context mContext, SpeedLoanBean loanBean, int productForm, String businessPath) {
        Intent intent = new Intent(mContext, LianDengDetailsActivity.class);
        intent.putExtra("loanBean", loanBean);
        intent.putExtra("productForm", productForm);
        intent.putExtra("businessPath", businessPath);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lian_deng_details2;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        loanBean = (SpeedLoanBean) intent.getSerializableExtra("loanBean");
        productForm = intent.getIntExtra("productForm", 0);
        businessPath = intent.getStringExtra("businessPath");

        // Records a "DETAILS_PAGE_UV" event for this product id before any view is set up.
        MarkHelpUtil.getInstance().xiaoAn_productRecord("DETAILS_PAGE_UV", loanBean.getId() + "");

        creditProtocolReadDialog = new CreditProtocolReadDialog(this);
        backDialog = new BackDialog(this);

        promptDialog = new PromptDialog(this);
        // The presenter is created with this activity as its view.
        iLianDengPresenter = new ILianDengCompl(this);
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText(loanBean.getProductName());

        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(this);

        productLogo_iv = findViewById(R.id.productLogo_iv);

        productName_tv = findViewById(R.id.productName_tv);
        money_tv = findViewById(R.id.money_tv);
        year_rate_tv = findViewById(R.id.year_rate_tv);
        maxLoanDate_tv = findViewById(R.id.maxLoanDate_tv);
        label_tv = findViewById(R.id.label_tv);
        // TextUtils.isEmpty treats null and "" alike, so either hides the label.
        String label = loanBean.getLabel();
        if (TextUtils.isEmpty(label)) {
            label_tv.setVisibility(View.GONE);
        } else {
            label_tv.setText(label);
            label_tv.setVisibility(View.VISIBLE);
        }
        apply_conditions_tv = findViewById(R.id.apply_conditions_tv);
        organ_tv = findViewById(R.id.organ_tv);
        productType_tv = findViewById(R.id.productType_tv);
        productAdvantage_tv = findViewById(R.id.productAdvantage_tv);
        match_loan_plan_layout = findViewById(R.id.match_loan_plan_layout);
        loanProductName_layout = findViewById(R.id.loanProductName_layout);
        loanProductName_tv = findViewById(R.id.loanProductName_tv);
        loanNme_layout = findViewById(R.id.loanNme_layout);
        loanName_tv = findViewById(R.id.loanName_tv);
        String loanProductName = loanBean.getLoanProductName();
        String loanName = loanBean.getLoanName();
        int authorizationType = loanBean.getAuthorizationType();
        // The loan plan panel appears only for productForm 6 with authorizationType 0, and only
        // when at least one of the two names is non-empty. Each row is then hidden on its own when
        // its name is empty. Example: loanName set and loanProductName empty shows the panel with
        // just the loanName row.
        if (productForm == 6 && authorizationType == 0) {
            match_loan_plan_layout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(loanProductName) && TextUtils.isEmpty(loanName)) {
                match_loan_plan_layout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(loanProductName)) {
                    loanProductName_layout.setVisibility(View.GONE);
                } else {
                    loanProductName_layout.setVisibility(View.VISIBLE);
                    loanProductName_tv.setText(loanProductName);
                }

                if (TextUtils.isEmpty(loanName)) {
                    loanNme_layout.setVisibility(View.GONE);
                } else {
                    loanNme_layout.setVisibility(View.VISIBLE);
                    loanName_tv.setText(loanName);
                }
            }
        } else {
            match_loan_plan_layout.setVisibility(View.GONE);
        }

        xy_checkBox_layout = findViewById(R.id.xy_checkBox_layout);
        xy_checkBox_layout.setOnClickListener(this);

        xy_checkBox = findViewById(R.id.xy_checkBox);
        applyNow_tv = findViewById(R.id.applyNow_tv);
        applyNow_tv.setOnClickListener(this);

        protocol_layout = findViewById(R.id.protocol_layout);
        flowLayout = findViewById(R.id.flowLayout);
        // OnTagSelection reads only the first selected position, which matches this single-check
        // mode.
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flowLayout.setLimitLineCount(10); // 限制显示10行
        protocolTagAdapter = new ProtocolTagAdapter(this);
        flowLayout.setAdapter(protocolTagAdapter);
        flowLayout.setOnTagSelectListener(new OnTagSelection());

        // Entry order is the prompt text, then the personal information sharing agreement unless
        // productForm is 1, then the product's authorization agreements, then static or dynamic
        // third-party agreements. Clearing first keeps index 0 as the prompt.
        protocolList.clear();
        StaticAgreementsBean staticAgreementsBean0 = new StaticAgreementsBean();
        staticAgreementsBean0.setAgreementTitle("请阅读并同意");
        staticAgreementsBean0.setAgreementUrl("");
        protocolList.add(staticAgreementsBean0);
        if (productForm != 1) {
            StaticAgreementsBean staticAgreementsBean = new StaticAgreementsBean();
            staticAgreementsBean.setAgreementTitle("个人信息共享授权书");
            staticAgreementsBean.setAgreementUrl(Action.HTML + "inforSharing.html");
            // needToken makes OnTagSelection append the stored token to this URL.
            staticAgreementsBean.setNeedToken(true);
            staticAgreementsBean.setType(1);
            protocolList.add(staticAgreementsBean);
        }
        List<SpeedLoanBean.AuthorizationAgreementBean> authorizationAgreement = loanBean.getAuthorizationAgreement();
        if (authorizationAgreement != null && authorizationAgreement.size() > 0) {
            for (int i = 0; i < authorizationAgreement.size(); i++) {
                SpeedLoanBean.AuthorizationAgreementBean authorizationAgreementBean = authorizationAgreement.get(i);
                StaticAgreementsBean agreementsBean = new StaticAgreementsBean();
                // The 《 and 》 marks are removed from each name, e.g. 《借款协议》 becomes 借款协议.
                agreementsBean.setAgreementTitle(authorizationAgreementBean.getName().replaceAll("《", "").replaceAll("》", ""));
                agreementsBean.setAgreementUrl(authorizationAgreementBean.getUrl());
                protocolList.add(agreementsBean);
            }
        }

        // Type 1 appends the agreements carried in the bean and shows the panel at once. Type 2
        // asks the presenter for dynamic agreements, and the panel is shown later from the success
        // or error callback. Any other value shows only what is already listed.
        if (loanBean.getThirdAgreementType() == 1) {
            List<StaticAgreementsBean> staticAgreements = loanBean.getStaticAgreements();
            if (staticAgreements != null && staticAgreements.size() > 0) {
                for (int i = 0; i < staticAgreements.size(); i++) {
                    StaticAgreementsBean agreementsBean = staticAgreements.get(i);
                    protocolList.add(agreementsBean);
                }
            }
            showProtocolList();
        } else if (loanBean.getThirdAgreementType() == 2) {
            String dynamicAgreement = loanBean.getDynamicAgreement();
            int id = loanBean.getId();
            iLianDengPresenter.doDynamicProtocol(this, id + "", dynamicAgreement);
        } else {
            showProtocolList();
        }
    }

    /**
     * Shows the agreement panel with protocolList, or hides it. A size above 1 means at least one
     * real agreement besides the prompt entry.
     */
    private void showProtocolList() {
        if (protocolList.size() > 1) {
            protocol_layout.setVisibility(View.VISIBLE);
            protocolTagAdapter.setData(protocolList);
        } else {
            protocol_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the logo with corners rounded by 2dp converted to pixels.
        GlideUtils.getInstance().loadRoundCircleImage(this, loanBean.getLogFile(), productLogo_iv, DensityUtil.dp2px(this, 2));
        // When isLoadVip returns 2, the fixed VIP text replaces the product name.
        if (ProductCertificationUtils.isLoadVip(loanBean) == 2) {
            productName_tv.setText("VIP借款");
        } else {
            productName_tv.setText(loanBean.getProductName());
        }
        BigDecimal quotaMax = loanBean.getQuotaMax();
        BigDecimal quotaMin = loanBean.getQuotaMin();

        // Both bounds go through getValue. Example: quotaMin 5000 and quotaMax 200000 give 0.50
        // and 20.00 before FormatZeros, joined by ~.
        money_tv.setText(String.format("%1$s%2$s%3$s", getValue(quotaMin), "~", getValue(quotaMax)));
        // Multiplying the daily rate by 36500 (365 days times 100) gives an annual percentage.
        // Example: 0.0005 gives 18.25, shown as the lower bound of a range whose upper bound is
        // the fixed 24%.
        BigDecimal multiply = loanBean.getDailyInterestRate().multiply(new BigDecimal("36500"));
        year_rate_tv.setText(StringUtils.FormatZeros(multiply) + "%~24%");
        maxLoanDate_tv.setText("最长" + loanBean.getDeadlineMax() + "期");
        apply_conditions_tv.setText(loanBean.getReqApplication() + "");
        organ_tv.setText("机构主体:  " + loanBean.getInstitutionsSubject());
        // prodType is a boxed value checked for null before the comparisons unbox it; values
        // outside 1 to 3 leave productType_tv unchanged.
        if (loanBean.getProdType() != null) {
            if (loanBean.getProdType() == 1) {
                productType_tv.setText("产品类型:  持牌小额贷款产品");
            } else if (loanBean.getProdType() == 2) {
                productType_tv.setText("产品类型:  消费金融贷款");
            } else if (loanBean.getProdType() == 3) {
                productType_tv.setText("产品类型:  金融助贷产品");
            }
        }
        productAdvantage_tv.setText("产品优势:  " + loanBean.getProductDescription());
    }

    /**
     * Converts an amount to units of ten thousand, rounded half up to two places. Example: 12345
     * becomes 1.2345 and then 1.23. Null gives "", leaving that side of the range blank.
     */
    private String getValue(BigDecimal amount) {
        if (amount == null) {
            return "";
        }
        return StringUtils.FormatZeros(amount.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits the layout to system windows and colours the status bar with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_1781FE)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The whole row toggles the checkbox, so a tap anywhere in xy_checkBox_layout flips the
        // consent state read on apply.
        if (id == R.id.xy_checkBox_layout) {
            boolean checked = xy_checkBox.isChecked();
            if (checked) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (id == R.id.applyNow_tv) {
            protocolList2.clear();
            for (int i = 0; i < protocolList.size(); i++) {
                // 跳过第一项提示文案
                if (i != 0) {
                    protocolList2.add(protocolList.get(i));
                }
            }
            // With no agreements beyond the prompt, the request goes straight through. Otherwise
            // productForm 1 needs the checkbox ticked, and any other form must pass
            // CreditProtocolReadDialog.
            if (protocolList2.size() > 0) {
                if (productForm == 1) {
                    boolean checked = xy_checkBox.isChecked();
                    if (checked) {
                        applyImmediately(loanBean.getId() + "", loanBean.getLogFile());
                    } else {
                        // Shakes the agreement panel to point the user at the unticked box; no
                        // request is sent.
                        ToastUtil.showToast("请阅读并同意");
                        AnimationUtil.getInstance().setShockAnimation(protocol_layout);
                    }
                } else {
                    // The dialog receives a single agreement built here, not protocolList,
                    // together with the product id, the institution and the bean's product form.
                    List<StaticAgreementsBean> creditProtocolList = new ArrayList<>();
                    StaticAgreementsBean agreementsBean = new StaticAgreementsBean();
                    agreementsBean.setAgreementTitle("个人信息共享授权协议");
                    agreementsBean.setAgreementUrl(Action.HTML + "inforSharing.html");
                    agreementsBean.setNeedToken(true);
                    creditProtocolList.add(agreementsBean);
                    creditProtocolReadDialog.setData(creditProtocolList, loanBean.getId(), loanBean.getInstitutionsSubject(), loanBean.getProductForm());
                    creditProtocolReadDialog.show();
                    // The listener is set after show() on every apply tap, replacing the previous
                    // one. It proceeds only when agree_tv's tag is the string "true"; otherwise
                    // the tap does nothing and the dialog stays open.
                    creditProtocolReadDialog.agree_tv.setOnClickListener(v1 -> {
                        if (creditProtocolReadDialog.agree_tv.getTag().equals("true")) {
                            creditProtocolReadDialog.dismiss();
                            // The signature event is recorded only for productForm 6, before the
                            // request.
                            if (productForm == 6) {
                                MarkHelpUtil.getInstance().signature_eQianBao(loanBean.getId() + "");
                            }
                            applyImmediately(loanBean.getId() + "", loanBean.getLogFile());
                        }
                    });

                }
            } else {
                applyImmediately(loanBean.getId() + "", loanBean.getLogFile());
            }

        } else if (id == R.id.back_layout) {
            BackPress();

        }
    }

    /**
     * Records two tracking events keyed by businessPath, shows the loading dialog and requests the
     * application for loanId. Both callback paths dismiss the loading dialog first.
     */
    public void applyImmediately(String loanId, String logo) {
        MarkHelpUtil.getInstance().xiaoAn_burialPoint(businessPath, "NUMBER_OF_CLICK_USERS");
        MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint(businessPath, "POP_UP_PRODUCT_APPLICATION_UV", String.valueOf(loanBean.getId()));
        promptDialog.showLoading("正在加载");
        MainHttpUtils.applyImmediately(loanId, new HttpCallback() {

            @Override
            public void onSuccess(int code, String msg, Object obj) {
                promptDialog.dismissImmediately();
                // Only code 200 counts as success; other codes show the server message and keep
                // this screen open.
                if (code == 200) {
                    cache_X_BeforeLast(loanBean);
                    LoanApplyBean.DataBean dataBean = JsonUtil.getJsonBean(obj, LoanApplyBean.class).getData();
                    // These locals shadow the productForm field and come from the bean. Only form
                    // 6 with authorizationType 0 goes to CreditEmpowerResultActivity; every other
                    // case goes through jumpThirdPage.
                    int productForm = loanBean.getProductForm();
                    int authorizationType = loanBean.getAuthorizationType();
                    if (productForm == 6) {
                        if (authorizationType == 0) {
                            CreditEmpowerResultActivity.openActivity(LianDengDetailsActivity.this, loanBean);
                        } else {
                            jumpThirdPage(LianDengDetailsActivity.this, dataBean, loanBean);
                        }
                    } else {
                        jumpThirdPage(LianDengDetailsActivity.this, dataBean, loanBean);
                    }
                    // Closes the detail screen after either route, so Back from the next screen
                    // does not land here.
                    finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                // On a failed request the loading dialog is dismissed, Constant.NETWORK_ERROR is
                // shown and the screen stays open.
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Opens WebViewActivity with the returned name and URL, the value 5, the product id and the
     * logo. A null dataBean only shows a success toast.
     */
    public static void jumpThirdPage(Context mContext, LoanApplyBean.DataBean dataBean, SpeedLoanBean loanBean) {
        if (dataBean != null) {
            WebViewActivity.openActivity(mContext, dataBean.getName(), dataBean.getUrl(), 5, loanBean.getId(), loanBean.getLogFile());
        } else {
            ToastUtil.showToast("申请成功");
        }
    }

    //在缓存列表里找到该产品后打上已申请标记
    public static void cache_X_BeforeLast(SpeedLoanBean loanBean) {
        // Each list is searched by id and only its first matching entry is flagged, because the
        // loop breaks. Null or empty lists are skipped.
        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int i = 0; i < cache_beforeXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_beforeXList.get(i);
                if (loanBean.getId() == speedLoanBean.getId()) {
                    cache_beforeXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }
        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();
        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int i = 0; i < cache_lastXList.size(); i++) {
                SpeedLoanBean speedLoanBean = cache_lastXList.get(i);
                if (loanBean.getId() == speedLoanBean.getId()) {
                    cache_lastXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }
    }

    @Override
    public void OnProgressShow() {
        // Uses the same promptDialog as applyImmediately, so both share one loading indicator.
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnDynamicProtocolSuccess(List<StaticAgreementsBean> protocolList) {
        // Appends the dynamic agreements after the ones built in initView, keeping the prompt at
        // index 0 so tag positions still match, then refreshes the panel.
        this.protocolList.addAll(protocolList);
        showProtocolList();
    }

    @Override
    public void OnDynamicProtocolError() {
        // On failure the panel shows what initView built; if that is only the prompt,
        // showProtocolList keeps it hidden.
        showProtocolList();
    }

    class OnTagSelection implements OnTagSelectListener {
        @Override
        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            if (selectedList != null && selectedList.size() > 0) {
                int position = selectedList.get(0);
                // 第一项为提示文案，不可点击
                if (position != 0) {
                    // position indexes protocolList directly, which holds because showProtocolList
                    // gave the adapter this same list.
                    StaticAgreementsBean agreementsBean = protocolList.get(position);
                    String url = agreementsBean.getAgreementUrl();
                    boolean needToken = agreementsBean.getNeedToken();
                    // Parameters are joined with & when the URL already has a query and with ?
                    // otherwise. The token is read from SpUtil under "token" only for needToken
                    // entries. Example: inforSharing.html for id 12 becomes
                    // inforSharing.html?loanId=12&isApp=1&type=1&token=… .
                    if (url.contains("?")) {
                        if (needToken) {
                            url = agreementsBean.getAgreementUrl() + "&loanId=" + loanBean.getId()
                                    + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                        } else {
                            url = agreementsBean.getAgreementUrl() + "&loanId=" + loanBean.getId()
                                    + "&isApp=1&type=1";
                        }
                    } else {
                        if (needToken) {
                            url = agreementsBean.getAgreementUrl() + "?loanId=" + loanBean.getId()
                                    + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                        } else {
                            url = agreementsBean.getAgreementUrl() + "?loanId=" + loanBean.getId()
                                    + "&isApp=1&type=1";
                        }
                    }
                    // Shows the agreement page titled with its name, passing
                    // MarkHelpUtil.third_protocol_tag as the page tag.
                    WebViewActivity.openActivity(LianDengDetailsActivity.this, agreementsBean.getAgreementTitle(), url, MarkHelpUtil.third_protocol_tag);
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly without showing backDialog. Only Back is marked as
        // handled; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by back_layout taps and the Back key, so both just finish the activity.
     */
    private void BackPress() {
        finish();
    }
}
