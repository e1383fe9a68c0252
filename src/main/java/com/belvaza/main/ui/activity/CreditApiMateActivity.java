/*
 * Shows a loan product's plan screen and submits the application. The SpeedLoanBean and jump type
 * from the intent fill the product rows. They also build protocolList: a header label, an optional
 * sharing-authorization entry, the product's own agreements, then static agreements or ones
 * fetched through the presenter. When the user taps apply, form 1 needs the checkbox ticked, while
 * the other forms must agree in CreditProtocolReadDialog, before applyImmediately posts the
 * request. The presenter reports back through OnProgressShow, OnProgressHide and
 * OnDynamicProtocolSuccess. A 200 response sends forms 1 and 2 to WebViewActivity and the others
 * to CreditEmpowerResultActivity, and this screen then finishes.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.ICreditApiMateCompl;
import com.belvaza.main.presenter.ICreditApiMatePresenter;
import com.belvaza.main.ui.adapter.ProtocolTagAdapter;
import com.belvaza.main.ui.bean.LoanApplyBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.CreditProtocolReadDialog;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.ICreditApiMateView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class CreditApiMateActivity extends BaseActivity implements View.OnClickListener, ICreditApiMateView {

    private SpeedLoanBean productBean;
    private PromptDialog promptDialog;
    private ICreditApiMatePresenter iCreditApiMatePresenter;

    private ImageView productLogo_iv;
    private TextView productName_tv;
    private TextView estimate_tv;
    private TextView year_rate_tv;
    private TextView loanQuota_tv;

    private LinearLayout loanProductName_layout;
    private TextView loanProductName_tv;
    private LinearLayout loanNme_layout;
    private TextView loanName_tv;
    private String loanName = "";

    private LinearLayout all_xy_layout;
    private LinearLayout xy_checkBox_layout;
    private CheckBox xy_checkBox;
    private FlowTagLayout flowLayout;
    private ProtocolTagAdapter protocolTagAdapter;
    /**
     * Index 0 holds the "我已阅读并同意" header label, which has an empty URL. Tag taps and the apply
     * check both skip index 0, so real agreements start at index 1.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    /**
     * Rebuilt on each apply click as protocolList without its header. The apply click branches on
     * whether this list is empty, and the reading dialog receives it.
     */
    private List<StaticAgreementsBean> protocolList2 = new ArrayList<>();

    private TextView applyNow_tv;

    /**
     * 产品类型
     */
    private int productForm = 0;

    /**
     * Compared with Constant.creditBaseMsg_to_creditMate to decide whether the credit burial
     * points are recorded. The extra must be non-null, because equals is called on it directly.
     */
    private String jumpType;

    /**
     * The bean travels as a Serializable extra under "productBean", and initView reads it back
     * with getSerializableExtra.
     */
    public static void openActivity(Context mContext, SpeedLoanBean productBean, String jumpType) {
        Intent intent = new Intent(mContext, CreditApiMateActivity.class);
        intent.putExtra("productBean", productBean);
        intent.putExtra("jumpType", jumpType);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_api_empower_mate;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("贷款方案");

        Intent intent = getIntent();
        // The product bean must be present, because the next lines call its getters without a null
        // check.
        productBean = (SpeedLoanBean) intent.getSerializableExtra("productBean");
        jumpType = intent.getStringExtra("jumpType");
        productForm = productBean.getProductForm();

        if (jumpType.equals(Constant.creditBaseMsg_to_creditMate)) {
            //信用申请-进申请列表
            MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "RECOMMEND_UV");
            if(productForm == 6){
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_RECOMMEND_UV");
            }
        }

        promptDialog = new PromptDialog(this);
        iCreditApiMatePresenter = new ICreditApiMateCompl(this);

        productLogo_iv = findViewById(R.id.productLogo_iv);
        GlideUtils.getInstance().loadRoundCircleImage(this, productBean.getLogFile(), productLogo_iv, 5);

        productName_tv = findViewById(R.id.productName_tv);
        productName_tv.setText(productBean.getProductName());

        BigDecimal quotaMax = productBean.getQuotaMax();
        BigDecimal quotaMin = productBean.getQuotaMin();

        estimate_tv = findViewById(R.id.estimate_tv);
        // BigDecimal string concatenation shows the maximum quota as the estimated amount.
        estimate_tv.setText(quotaMax + "");

        year_rate_tv = findViewById(R.id.year_rate_tv);
        BigDecimal dailyInterestRate = productBean.getDailyInterestRate();
        // The daily rate times 36500 is the daily rate times 365 days, expressed as a percent. For
        // example, 0.0005 × 36500 = 18.25 shows "最低年化利率18.25%".
        year_rate_tv.setText("最低年化利率" + StringUtils.FormatZeros(dailyInterestRate.multiply(new BigDecimal("36500"))) + "%，实际贷款利率及放款金额以最终审批为准");

        loanQuota_tv = findViewById(R.id.loanQuota_tv);
        // Shows the quota range as "min~max", for example "1000~50000".
        loanQuota_tv.setText(quotaMin + "~" + quotaMax);

        loanProductName_layout = findViewById(R.id.loanProductName_layout);
        loanProductName_tv = findViewById(R.id.loanProductName_tv);
        // Only form 6 hides the row when the loan product name is empty. Other forms show the
        // product name and leave the row's visibility as the layout sets it.
        if (productForm == 6) {
            String loanProductName = productBean.getLoanProductName();
            if (TextUtils.isEmpty(loanProductName)) {
                loanProductName_layout.setVisibility(View.GONE);
            } else {
                loanProductName_layout.setVisibility(View.VISIBLE);
                loanProductName_tv.setText(loanProductName);
            }
        } else {
            loanProductName_tv.setText(productBean.getProductName());
        }

        loanNme_layout = findViewById(R.id.loanNme_layout);
        loanName_tv = findViewById(R.id.loanName_tv);
        loanName = productBean.getLoanName();
        // Same pattern: form 6 uses loanName and hides an empty row, while other forms show the
        // institution subject in this row.
        if (productForm == 6) {
            if (TextUtils.isEmpty(loanName)) {
                loanNme_layout.setVisibility(View.GONE);
            } else {
                loanNme_layout.setVisibility(View.VISIBLE);
                loanName_tv.setText(loanName);
            }
        } else {
            loanName_tv.setText(productBean.getInstitutionsSubject());
        }


        xy_checkBox_layout = findViewById(R.id.xy_checkBox_layout);
        xy_checkBox_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);

        flowLayout = findViewById(R.id.flowLayout);
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flowLayout.setLimitLineCount(10);
        protocolTagAdapter = new ProtocolTagAdapter(this);
        flowLayout.setAdapter(protocolTagAdapter);
        flowLayout.setOnTagSelectListener(new OnTagSelection());
        all_xy_layout = findViewById(R.id.all_xy_layout);

        applyNow_tv = findViewById(R.id.applyNow_tv);
        applyNow_tv.setOnClickListener(this);

        //协议数据处理
        protocolData();

    }

    //协议数据处理
    private void protocolData() {
        // Cleared first so that calling this method again does not duplicate entries.
        protocolList.clear();
        StaticAgreementsBean agreementTitle_p = new StaticAgreementsBean();
        agreementTitle_p.setAgreementTitle("我已阅读并同意");
        agreementTitle_p.setNeedToken(false);
        agreementTitle_p.setAgreementUrl("");
        protocolList.add(agreementTitle_p);

        //个人信息共享授权书
        if (productForm != 1) {
            // Every form except 1 gets the sharing authorization entry. It needs the saved token
            // and carries type 1 into the URL built in OnTagSelection.
            StaticAgreementsBean privy_p = new StaticAgreementsBean();
            privy_p.setAgreementTitle("个人信息共享授权书");
            privy_p.setAgreementUrl(Action.HTML + "inforSharing.html");
            privy_p.setNeedToken(true);
            privy_p.setType(1);
            protocolList.add(privy_p);
        }

        List<SpeedLoanBean.AuthorizationAgreementBean> agreementBeans = productBean.getAuthorizationAgreement();
        if (agreementBeans != null && agreementBeans.size() > 0) {
            for (int i = 0; i < agreementBeans.size(); i++) {
                SpeedLoanBean.AuthorizationAgreementBean bean = agreementBeans.get(i);
                StaticAgreementsBean agreement = new StaticAgreementsBean();
                // Strips the 《 and 》 title brackets from the agreement name before it becomes a
                // tag label.
                String agreementTitle = bean.getName().replaceAll("《", "").replaceAll("》", "");
                agreement.setAgreementTitle(agreementTitle);
                agreement.setAgreementUrl(bean.getUrl());
                protocolList.add(agreement);
            }
        }

        int thirdAgreementType = productBean.getThirdAgreementType();
        // Type 1 appends the product's static agreements now. Because the header is always in the
        // list, the size check here always shows all_xy_layout.
        if (thirdAgreementType == 1) {  //静态协议
            List<StaticAgreementsBean> staticAgreements = productBean.getStaticAgreements();
            if (staticAgreements != null && staticAgreements.size() > 0) {
                for (int i = 0; i < staticAgreements.size(); i++) {
                    StaticAgreementsBean agreementsBean = staticAgreements.get(i);
                    protocolList.add(agreementsBean);
                }
            }

            protocolTagAdapter.setData(protocolList);
            if (protocolList != null && protocolList.size() > 0) {
                all_xy_layout.setVisibility(View.VISIBLE);
            } else {
                all_xy_layout.setVisibility(View.GONE);
            }

        } else if (thirdAgreementType == 2) {  //动态协议
            // Type 2 shows the local entries at once. The presenter fetch then appends the dynamic
            // agreements in OnDynamicProtocolSuccess, and that callback is where all_xy_layout's
            // visibility is set.
            protocolTagAdapter.setData(protocolList);
            int loanId = productBean.getId();
            String dynamicAgreement = productBean.getDynamicAgreement();
            iCreditApiMatePresenter.doDynamicProtocol(this, loanId + "", dynamicAgreement);
        } else {
            protocolTagAdapter.setData(protocolList);
            if (protocolList != null && protocolList.size() > 0) {
                all_xy_layout.setVisibility(View.VISIBLE);
            } else {
                all_xy_layout.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Tapping anywhere in the surrounding layout flips the checkbox.
        if (v.getId() == R.id.xy_checkBox_layout) {  //是否同意协议
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (v.getId() == R.id.applyNow_tv) {

            if (jumpType.equals(Constant.creditBaseMsg_to_creditMate)) {
                //立即申请
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "RECOMMEND_CLICK_UV");
                if(productBean.getProductForm() == 6){
                    MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_CLICK_UV");
                }
            }

            // This product record is sent on every apply click, whatever the jump type.
            MarkHelpUtil.getInstance().xiaoAn_productRecord("UV", "" + productBean.getId());  //点击记录

            protocolList2.clear();
            for (int i = 0; i < protocolList.size(); i++) {
                if (i != 0) {
                    protocolList2.add(protocolList.get(i));
                }
            }
            // An empty protocolList2 means only the header existed, so the code applies at once
            // without asking for consent. For example, form 1 with no product, static or dynamic
            // agreements gives [header] and so an empty copy.
            if (protocolList2 != null && protocolList2.size() > 0) {
                // Form 1 needs only the checkbox. Any other form must go through the reading
                // dialog.
                if (productForm == 1) {
                    if (xy_checkBox.isChecked()) {
                        applyImmediately(productBean.getId() + "", productBean.getLogFile());
                    } else {//未阅读协议
                        ToastUtil.showToast("请阅读并同意协议");
                        AnimationUtil.getInstance().setShockAnimation(all_xy_layout);
                    }
                } else {
                    CreditProtocolReadDialog creditProtocolReadDialog = new CreditProtocolReadDialog(this);
                    creditProtocolReadDialog.setData(protocolList2, MarkHelpUtil.my_msg_product_id, productBean.getInstitutionsSubject(), productForm);
                    creditProtocolReadDialog.show();
                    // Agreeing goes ahead only when agree_tv's tag reads "true". Any other tag
                    // value makes the click do nothing.
                    creditProtocolReadDialog.agree_tv.setOnClickListener(v1 -> {
                        String isCan = creditProtocolReadDialog.agree_tv.getTag().toString();
                        if (isCan.equals("true")) {

                            if (jumpType.equals(Constant.creditBaseMsg_to_creditMate)) {
                                //阅读并同意协议
                                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "PROTOCOL_UV");
                                if(productForm == 6){
                                    MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_PROTOCOL_UV");
                                }
                            }

                            // Only form 6 records the signature event before the application is
                            // sent.
                            if (productForm == 6) {
                                MarkHelpUtil.getInstance().signature_eQianBao(productBean.getId() + "");
                            }

                            // The dialog is dismissed before the request so the loading prompt is
                            // not hidden behind it.
                            creditProtocolReadDialog.dismiss();

                            applyImmediately(productBean.getId() + "", productBean.getLogFile());
                        }
                    });
                }
            } else {
                applyImmediately(productBean.getId() + "", productBean.getLogFile());
            }

        }
    }

    /**
     * Shows a loading prompt, posts the product id, and routes by product form. The screen
     * finishes on a 200 or an error code, but stays open on a network failure so the user can try
     * again.
     */
    private void applyImmediately(String id, String logFile) {
        promptDialog.showLoading("正在加载");
        MainHttpUtils.applyImmediately(id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    LoanApplyBean bean = JsonUtil.getJsonBean(data, LoanApplyBean.class);
                    LoanApplyBean.DataBean dataBean = bean.getData();

                    // Reads the form from the bean again, which shadows the field of the same
                    // name.
                    int productForm = productBean.getProductForm();
                    if (productForm == 1 || productForm == 2) {
                        if (dataBean != null) {
                            // The id parses back to an int because it was built from getId().
                            // Without returned data, forms 1 and 2 get only a success toast.
                            WebViewActivity.openActivity(CreditApiMateActivity.this, dataBean.getName(), dataBean.getUrl(), 5, Integer.parseInt(id), logFile);
                        } else {
                            ToastUtil.showToast("申请成功");
                        }
                    } else {
                        CreditEmpowerResultActivity.openActivity(CreditApiMateActivity.this, productBean);
                    }

                    finish();
                } else {
                    ToastUtil.showToast(msg);
                    // A non-200 code shows the server message and closes the screen.
                    finish();
                }

            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                // The screen stays open after a network failure, so apply can be tapped again.
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }


    /**
     * Presenter hooks around the dynamic agreement request. They share the loading prompt that
     * applyImmediately uses.
     */
    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    /**
     * Dynamic agreements go after the local entries, so the header stays at index 0 and tag
     * positions still index protocolList.
     */
    @Override
    public void OnDynamicProtocolSuccess(List<StaticAgreementsBean> data) {
        if (data != null && data.size() > 0) {
            protocolList.addAll(data);
        }
        protocolTagAdapter.setData(protocolList);
        if (protocolList != null && protocolList.size() > 0) {
            all_xy_layout.setVisibility(View.VISIBLE);
        } else {
            all_xy_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void OnDynamicProtocolError() {

    }

    /**
     * Opens the tapped agreement in WebViewActivity. It appends loanId, isApp=1 and the entry's
     * type, plus the saved token when needToken is set, starting with "?" or "&" depending on
     * whether the URL already has a query. For example, inforSharing.html for product 12 becomes
     * inforSharing.html?loanId=12&isApp=1&type=1&token=<saved token>.
     */
    class OnTagSelection implements OnTagSelectListener {

        @Override
        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            if (selectedList != null && selectedList.size() > 0) {
                int position = selectedList.get(0);
                // Position 0 is the header label with no page behind it, so it is ignored.
                if (position != 0) {
                    StaticAgreementsBean bean = protocolList.get(position);
                    String mUrl = bean.getAgreementUrl();
                    boolean needToken = bean.getNeedToken();
                    if (mUrl.contains("?")) {
                        if (needToken) {
                            mUrl = bean.getAgreementUrl() + "&loanId=" + productBean.getId() + "&isApp=1&type=" + bean.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                        } else {
                            mUrl = bean.getAgreementUrl() + "&loanId=" + productBean.getId() + "&isApp=1&type=" + bean.getType();
                        }
                    } else {
                        if (needToken) {
                            mUrl = bean.getAgreementUrl() + "?loanId=" + productBean.getId() + "&isApp=1&type=" + bean.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                        } else {
                            mUrl = bean.getAgreementUrl() + "?loanId=" + productBean.getId() + "&isApp=1&type=" + bean.getType();
                        }
                    }
                    WebViewActivity.openActivity(CreditApiMateActivity.this, bean.getAgreementTitle(), mUrl, MarkHelpUtil.third_protocol_tag);
                }
            }
        }
    }

    /**
     * A white status bar with dark icons, fitted to the system windows so content does not slide
     * under the bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)             //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .init();

    }

}
