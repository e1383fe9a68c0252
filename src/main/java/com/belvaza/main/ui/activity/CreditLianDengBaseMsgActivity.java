/*
 * Collects a loan request (amount, name and ID number, city, and extra fields defined by a server
 * config), checks it locally, and submits it through the base-info presenter. initView binds the
 * views and then requests the user's city, and initData asks for the config whose "firsts" groups
 * feed both the list adapter and the validation. After a successful submit it asks the server for
 * a product to display. Depending on the product's form and authorization type, it either opens
 * the matching activity or builds an agreement list and shows a dialog whose agree button sends an
 * immediate application. The callbacks share firsts, protocolList, productBean, loanName and
 * productForm, so the dialog only works after protocolData has filled them.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.CreditBaseMsgCompl;
import com.belvaza.main.presenter.ICreditApiMateCompl;
import com.belvaza.main.presenter.ICreditApiMatePresenter;
import com.belvaza.main.presenter.ICreditBaseMsgPresenter;
import com.belvaza.main.ui.adapter.CreditBaseMsgFirstAdapter;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.ui.bean.GetUserCityResp;
import com.belvaza.main.ui.bean.LoanApplyBean;
import com.belvaza.main.ui.bean.ProductDisplayResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.CreditProtocolReadDialog;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.RichTextUtils;
import com.belvaza.main.views.ICreditApiMateView;
import com.belvaza.main.views.ICreditBaseMsgView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Serves as the view for both presenters, so their results come back through the On* methods below
 * rather than through return values.
 */
public class CreditLianDengBaseMsgActivity extends BaseActivity implements View.OnClickListener, ICreditBaseMsgView, ICreditApiMateView {
    private PromptDialog promptDialog;
    private ICreditBaseMsgPresenter iCreditBaseMsgPresenter;
    private TextView next_tv;
    //----姓名身份证
    private LinearLayout applyName_layout, applyId_layout;
    private EditText applyName_et, applyId_et;
    //------借款金额
    private EditText loanMoney_et;
    /**
     * Tapping this row empties the amount field; the click is routed through onClick.
     */
    private LinearLayout clear_money_layout;
    //------常驻城市
    private LinearLayout selectCity_layout;//选择城市
    private TextView selectCity_tv;//城市文本
    private LinearLayout more_info_list_layout;//更多信息布局
    //------更多信息RecyclerView
    private RecyclerView related_first_rv;
    private CreditBaseMsgFirstAdapter creditBaseMsgAdapter;
    //------协议区域
    private LinearLayout all_xy_layout;
    private LinearLayout xy_check_layout;
    private CheckBox xy_checkBox;
    private TextView credit_base_msg_xy_tv;
    //-------协议
    private ICreditApiMatePresenter iCreditApiMatePresenter;
    private CreditProtocolReadDialog creditProtocolReadDialog;
    private String jumpType = Constant.creditBaseMsg_to_creditMate;
    /**
     * Rebuilt by protocolData on each product; dynamic agreements are appended later, when their
     * request returns.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    private SpeedLoanBean productBean;
    /**
     * Starts empty, so before the config arrives validation and doFillInfo work with no extra
     * fields; OnGetAppSysConfigSuccess replaces it.
     */
    private List<CreditBaseMsgBean.FirstsBean> firsts = new ArrayList<>();
    /**
     * Cached from the product response so OnDynamicProtocolSuccess, which runs later, can pass the
     * same title and form to protocolDialogShow.
     */
    private String loanName = "";
    private int productForm = 0;

    /**
     * Only warns while typing; it neither blocks nor edits the input, and the real limit is
     * enforced in CreditMsgIsEmpty.
     */
    class loanMoneyChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Commas are stripped so grouped input parses, e.g. "150,000" becomes 150000.
            String loanMoney = loanMoney_et.getText().toString().trim().replaceAll(",", "");
            if (!TextUtils.isEmpty(loanMoney)) {
                int money = Integer.valueOf(loanMoney);
                // For example, "250,000" gives 250000, which is over 200000, so the toast shows
                // but the text is left as typed.
                if (money > 200000) {
                    ToastUtil.showToast("借款金额不能超过20万");
                }
            }
        }
    }


    /**
     * Starts the page with no extras; everything it shows comes from SaveMessage and the server
     * calls.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, CreditLianDengBaseMsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_api_credit_base_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("申请贷款");

        promptDialog = new PromptDialog(this);
        // Both presenters receive this activity as their view, which is how their callbacks reach
        // the On* methods.
        iCreditBaseMsgPresenter = new CreditBaseMsgCompl(this);
        iCreditApiMatePresenter = new ICreditApiMateCompl(this);
        // Records an entry event for this page with no product id.
        MarkHelpUtil.getInstance().credit_burialPoint(null, "RETAIN_CAPITAL_UV");//资金留存借款人UV
        //------借款金额
        loanMoney_et = findViewById(R.id.loanMoney_et);
        // Hint reads "up to 200,000" at text size 16.
        CommonUtils.setEditTextHintSize(loanMoney_et, "最高可借20万", 16);
        loanMoney_et.addTextChangedListener(new loanMoneyChange());
        clear_money_layout = findViewById(R.id.clear_money_layout);
        clear_money_layout.setOnClickListener(this);

        //------姓名身份证
        applyName_layout = findViewById(R.id.applyName_layout);
        applyName_et = findViewById(R.id.applyName_et);
        applyId_layout = findViewById(R.id.applyId_layout);
        applyId_et = findViewById(R.id.applyId_et);
        //------常驻城市
        selectCity_layout = findViewById(R.id.selectCity_layout);
        selectCity_layout.setOnClickListener(this);
        selectCity_tv = findViewById(R.id.selectCity_tv);
        // When the stored bean reports an approved ID card, the name and ID rows are hidden, and
        // CreditMsgIsEmpty skips those checks under the same flag, so empty strings are submitted
        // for them.
        if (SaveMessage.getBean().getApiIdCardApprove()) {
            applyName_layout.setVisibility(View.GONE);
            applyId_layout.setVisibility(View.GONE);
        }
        // Made visible only once a city is known, either from getUserCity or from the city picker
        // result.
        more_info_list_layout = findViewById(R.id.more_info_list_layout);
        //------更多信息RecyclerView
        related_first_rv = findViewById(R.id.related_first_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        related_first_rv.setLayoutManager(layoutManager);
        related_first_rv.setHasFixedSize(true);
        creditBaseMsgAdapter = new CreditBaseMsgFirstAdapter(this);
        related_first_rv.setAdapter(creditBaseMsgAdapter);
        //----- 协议
        all_xy_layout = findViewById(R.id.all_xy_layout);
        xy_check_layout = findViewById(R.id.xy_check_layout);
        xy_check_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);
        credit_base_msg_xy_tv = findViewById(R.id.credit_base_msg_xy_tv);
        RichTextUtils.setText(this, 5, credit_base_msg_xy_tv);
        //-----下一步
        next_tv = findViewById(R.id.next_tv);
        next_tv.setOnClickListener(this);

        // Called last so that selectCity_tv and more_info_list_layout are already bound when the
        // response arrives.
        getUserCity();
    }

    /**
     * Asks the server for the user's city. On code 200 with a non-empty value it removes every "市"
     * character, shows the result in the dark text color and reveals the extra fields. Any other
     * outcome leaves the placeholder text in place.
     */
    public void getUserCity() {
        MainHttpUtils.getUserCity("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object o) {
                if (code == 200) {
                    GetUserCityResp getUserCityResp = JsonUtil.getJsonBean(o, GetUserCityResp.class);
                    String userCity = getUserCityResp.getData();
                    if (!TextUtils.isEmpty(userCity)) {
                        selectCity_tv.setText(userCity.replaceAll("市", ""));
                        selectCity_tv.setTextColor(ContextCompat.getColor(CreditLianDengBaseMsgActivity.this, R.color.color_333333));
                        more_info_list_layout.setVisibility(View.VISIBLE);//显示更多信息
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives in OnGetAppSysConfigSuccess, which fills the extra-field list.
        iCreditBaseMsgPresenter.doGetAppSysConfig(this, "android_credit_options_info");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the city row unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.proRequest) {
                data.getIntExtra("id", 0);
                String name = data.getStringExtra("name");
                selectCity_tv.setTextColor(ContextCompat.getColor(CreditLianDengBaseMsgActivity.this, R.color.color_333333));
                // The picked name is shown as returned, without the "市" stripping applied in
                // getUserCity.
                selectCity_tv.setText(name);
                more_info_list_layout.setVisibility(View.VISIBLE);//显示更多信息
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_money_layout) {
            loanMoney_et.setText("");
        } else if (id == R.id.selectCity_layout) {
            // Opens the city picker for a result under Constant.proRequest, which onActivityResult
            // checks for.
            ProvinceActivity.openActivity(this, Constant.proRequest, Constant.creditBaseMsgToProvince);
        } else if (id == R.id.xy_check_layout) {
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (id == R.id.next_tv) {
            // Uses the same normalization as the text watcher, so validation and submission see
            // the digits without commas.
            String loanMoney = loanMoney_et.getText().toString().trim().replaceAll(",", "");
            String applyName = applyName_et.getText().toString().trim();
            String applyId = applyId_et.getText().toString().trim();
            // Removing the placeholder "请选择城市" makes an untouched city label count as empty.
            String selectCity = selectCity_tv.getText().toString().replace("请选择城市", "");

            // Stops at the first failed check; CreditMsgIsEmpty has already shown the matching
            // toast.
            if (CreditMsgIsEmpty(loanMoney, applyName, applyId, selectCity, firsts)) {
                return;
            }

            // Agreement consent is checked only after all fields pass, and the agreement area
            // shakes to draw attention.
            if (!xy_checkBox.isChecked()) {
                ToastUtil.showToast("请阅读并同意协议");
                AnimationUtil.getInstance().setShockAnimation(all_xy_layout);
            } else {
                // The presenter performs the submission; on success it calls OnFillInfoSuccess.
                iCreditBaseMsgPresenter.doFillInfo(this, loanMoney, applyName, applyId, selectCity, firsts);
            }
        }
    }

    /**
     * Returns true and shows one toast for the first problem it finds. Checks run in this order:
     * amount, then name and ID unless the ID is approved, then city, then each config field.
     */
    private boolean CreditMsgIsEmpty(String loanMoney, String applyName, String applyId, String selectCity, List<CreditBaseMsgBean.FirstsBean> firsts) {
        if (TextUtils.isEmpty(loanMoney)) {
            ToastUtil.showToast("请输入借款金额");
            return true;
        } else {
            // Valid amounts are 1 to 200000; for example "0" gives the must-be-above-zero toast
            // and "200001" gives the too-large toast.
            int money = Integer.valueOf(loanMoney);
            if (money <= 0) {
                ToastUtil.showToast("借款金额需大于0");
                return true;
            } else {
                if (money > 200000) {
                    ToastUtil.showToast("借款金额不能大于20万");
                    return true;
                }
            }
        }
        // Uses the same flag that hid these rows in initView.
        if (!SaveMessage.getBean().getApiIdCardApprove()) {
            if (TextUtils.isEmpty(applyName)) {
                ToastUtil.showToast("请输入姓名");
                return true;
            }
            if (TextUtils.isEmpty(applyId)) {
                ToastUtil.showToast("请输入身份证号");
                return true;
            } else {
                // Only the length is checked, so any 18-character string passes.
                if (applyId.length() != 18) {
                    ToastUtil.showToast("请输入18位有效身份证号");
                    return true;
                }
            }
        }
        if (TextUtils.isEmpty(selectCity)) {
            ToastUtil.showToast("请选择所在城市");
            return true;
        }
        // Checks every item in every group. What an empty value means depends on its type: type 1
        // and type 2 ask the user to choose, type 7 asks the user to enter a value, and any other
        // type may stay empty.
        for (int i = 0; i < firsts.size(); i++) {
            List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(i).getSeconds();
            for (int j = 0; j < seconds.size(); j++) {
                CreditBaseMsgBean.FirstsBean.SecondsBean secondsBean = seconds.get(j);
                int type = secondsBean.getItemType();
                String value = secondsBean.getNameValue();
                String key = secondsBean.getParamKey();
                if (TextUtils.isEmpty(value)) {
                    if (type == 1) {
                        ToastUtil.showToast("请选择" + secondsBean.getName());
                        return true;
                    } else if (type == 2) {
                        //---------------------- 如果是发薪方式、工作年限------------------------
                        if (key.equals("customerFormOfPayroll") || key.equals("lengthOfService")) {
                            // Holds the value of the professionalIdentity item, which decides
                            // whether the two fields named above may be left empty.
                            String workingCategory = "";//工作种类
                            // The break only leaves the inner loop, so later groups are still
                            // scanned, and a later professionalIdentity item overwrites an earlier
                            // one.
                            for (int x = 0; x < firsts.size(); x++) {
                                List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds_1 = firsts.get(x).getSeconds();
                                for (int y = 0; y < seconds_1.size(); y++) {
                                    CreditBaseMsgBean.FirstsBean.SecondsBean secondsBean_1 = seconds_1.get(y);
                                    if (secondsBean_1.getParamKey().equals("professionalIdentity")) {
                                        workingCategory = secondsBean_1.getNameValue();
                                        break;
                                    }
                                }

                            }
                            // For example, a professionalIdentity value of "4" lets an empty
                            // customerFormOfPayroll pass, while any other value, including empty,
                            // reports the field as missing.
                            if (workingCategory.equals("3") || workingCategory.equals("4")
                                    || workingCategory.equals("5")) {

                            } else {
                                ToastUtil.showToast("请选择" + secondsBean.getName());
                                return true;
                            }
                            //------------------------------------------------------------------
                        } else {
                            ToastUtil.showToast("请选择" + secondsBean.getName());
                            return true;
                        }
                    } else if (type == 7) {
                        ToastUtil.showToast("请输入" + secondsBean.getName());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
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
    public void OnGetAppSysConfigSuccess(String result) {
        // Removes carriage returns, newlines, tabs and backslashes before parsing, so an escaped
        // quote such as \" becomes a plain ".
        result = result.replaceAll("\r", "").replace("\n", "").replace("\t", "").replace("\\", "");
        LogUtils.e("json================" + result);
        CreditBaseMsgBean creditBaseMsgBean = JsonUtil.GsonToBean(result, CreditBaseMsgBean.class);
        // This list becomes what the adapter shows and what validation and doFillInfo read from
        // then on.
        firsts = creditBaseMsgBean.getFirsts();
        creditBaseMsgAdapter.setData(firsts);
    }

    @Override
    public void OnGetAppSysConfigError() {
    }

    @Override
    public void OnFillInfoSuccess() {
        // Records that the info step is complete before looking up a product.
        MarkHelpUtil.getInstance().credit_burialPoint(null, "CAPITAL_RETENTION_COMPLETED");//完成资金留存
        promptDialog.showLoading("正在加载");
        // Asks whether a product should follow this step; the loading dialog is dismissed on both
        // the success and the error path.
        MainHttpUtils.get_isThereAProductDisplay(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object o) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    ProductDisplayResp productDisplayResp = JsonUtil.getJsonBean(o, ProductDisplayResp.class);
                    ProductDisplayResp.DataBean dataBean = productDisplayResp.getData();
                    // A missing data block or a missing product closes the page with nothing else
                    // shown.
                    if (dataBean == null) {
                        finish();
                        return;
                    }

                    SpeedLoanBean speedLoanBean = dataBean.getProduct();
                    if (speedLoanBean == null) {
                        finish();
                        return;
                    }

                    // Cached for OnDynamicProtocolSuccess, which needs them after the dynamic
                    // agreement request.
                    productForm = speedLoanBean.getProductForm();
                    loanName = speedLoanBean.getLoanName();

                    // Forms 1 and 2 go straight to CreditApiMateActivity. Form 6 does the same
                    // only when authorizationType is 0; with 1 it shows the agreement dialog here,
                    // and with any other value nothing happens and the page stays open. Every
                    // other form closes the page.
                    if (productForm == 1 || productForm == 2) {
                        CreditApiMateActivity.openActivity(CreditLianDengBaseMsgActivity.this, speedLoanBean, Constant.creditBaseMsg_to_creditMate);
                        finish();
                    } else if (productForm == 6) {
                        int authorizationType = speedLoanBean.getAuthorizationType();
                        if (authorizationType == 0) {
                            CreditApiMateActivity.openActivity(CreditLianDengBaseMsgActivity.this, speedLoanBean, Constant.creditBaseMsg_to_creditMate);
                            finish();
                        } else if (authorizationType == 1) {
                            protocolData(speedLoanBean);
                        }
                    } else {
                        finish();
                    }
                } else {
                    // A non-200 response only shows the server message, so the user stays on the
                    // page and can press next again.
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
    public void OnFillInfoError() {

    }

    /**
     * Saves the product for the dialog callbacks, empties the list and creates a new dialog. The
     * first entry is always the fixed personal-info authorization page, with token needed and type
     * 1, followed by the product's authorization agreements.
     */
    private void protocolData(SpeedLoanBean speedLoanBean) {
        this.productBean = speedLoanBean;
        protocolList.clear();
        creditProtocolReadDialog = new CreditProtocolReadDialog(this);
        StaticAgreementsBean bean_top = new StaticAgreementsBean();
        bean_top.setAgreementTitle("个人信息处理授权书");
        bean_top.setAgreementUrl(Action.HTML + "inforDispose.html");
        bean_top.setNeedToken(true);
        bean_top.setType(1);
        protocolList.add(bean_top);

        List<SpeedLoanBean.AuthorizationAgreementBean> authorizationAgreementBeans = speedLoanBean.getAuthorizationAgreement();
        if (authorizationAgreementBeans != null && authorizationAgreementBeans.size() > 0) {
            for (int i = 0; i < authorizationAgreementBeans.size(); i++) {
                SpeedLoanBean.AuthorizationAgreementBean agreementBean = authorizationAgreementBeans.get(i);
                StaticAgreementsBean bean = new StaticAgreementsBean();
                // Strips title brackets, so "《借款协议》" becomes "借款协议".
                bean.setAgreementTitle(agreementBean.getName().replaceAll("《", "").replaceAll("》", ""));
                bean.setAgreementUrl(agreementBean.getUrl());
                protocolList.add(bean);
            }
        }

        // Type 1 appends the product's static agreements and shows the dialog at once. Type 2
        // fetches dynamic agreements and shows the dialog before they arrive. Any other value
        // shows only the fixed and authorization entries.
        int thirdAgreementType = speedLoanBean.getThirdAgreementType();

        if (thirdAgreementType == 1) {
            List<StaticAgreementsBean> staticAgreements = speedLoanBean.getStaticAgreements();
            if (staticAgreements != null && staticAgreements.size() > 0) {
                for (int i = 0; i < staticAgreements.size(); i++) {
                    protocolList.add(staticAgreements.get(i));
                }
            }
            protocolDialogShow(speedLoanBean.getLoanName(), speedLoanBean.getProductForm());
        } else if (thirdAgreementType == 2) {
            String product_id = speedLoanBean.getId() + "";
            String loan_agreement = speedLoanBean.getDynamicAgreement();
            iCreditApiMatePresenter.doDynamicProtocol(this, product_id, loan_agreement);
            // The dialog is shown with no data yet; OnDynamicProtocolSuccess then fills and shows
            // it through protocolDialogShow, and OnDynamicProtocolError dismisses it.
            creditProtocolReadDialog.show();
        } else {
            protocolDialogShow(speedLoanBean.getLoanName(), speedLoanBean.getProductForm());
        }
    }

    /**
     * Depends on protocolData having set productBean and creditProtocolReadDialog. It records two
     * entry events, loads the list into the dialog and wires the dialog's buttons; closing the
     * dialog ends this page.
     */
    private void protocolDialogShow(String title, int productForm) {
        MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "RECOMMEND_UV");//推荐产品借款人进入协议弹窗UV
        MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_RECOMMEND_UV");//api 推荐产品借款人进入协议弹窗UV

        creditProtocolReadDialog.setData(protocolList, MarkHelpUtil.my_msg_product_id, productBean.getInstitutionsSubject(), productForm);
        creditProtocolReadDialog.show();
        creditProtocolReadDialog.agree_tv.setOnClickListener((v) -> {
            // The agree button acts only when its tag reads "true", which the dialog sets; any
            // other tag ignores the click and keeps the dialog open.
            if (creditProtocolReadDialog.agree_tv.getTag().toString().equals("true")) {
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "RECOMMEND_CLICK_UV");//推荐产品点击同意并申请按钮借款人UV
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_CLICK_UV");//api 推荐产品点击同意并申请按钮借款人UV
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "PROTOCOL_UV");
                MarkHelpUtil.getInstance().credit_burialPoint(productBean.getId() + "", "CREDIT_API_PROTOCOL_UV");
                creditProtocolReadDialog.dismiss();
                // Form 6 products also get the signature confirmation call before applying.
                if (productForm == 6) {
                    MarkHelpUtil.getInstance().signature_eQianBao(productBean.getId() + "");//回调易签宝，确认签字
                }
                // The id is passed as a string and parsed back to an int in applyImmediately for
                // WebViewActivity.
                applyImmediately(productBean.getId() + "", productBean.getLogFile());
            }
        });
        creditProtocolReadDialog.close_layout.setOnClickListener((v) -> {
            finish();
        });
    }

    /**
     * Records the product view and requests an immediate application. On code 200 it opens
     * WebViewActivity with the returned name and URL when data is present, or toasts success when
     * it is not, and closes this page either way. Other codes and network errors only toast,
     * leaving the page open.
     */
    private void applyImmediately(String loanId, String logFile) {
        MarkHelpUtil.getInstance().xiaoAn_productRecord("UV", loanId);
        promptDialog.showLoading("正在加载");
        MainHttpUtils.applyImmediately(loanId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object o) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    LoanApplyBean loanApplyBean = JsonUtil.getJsonBean(o, LoanApplyBean.class);
                    final LoanApplyBean.DataBean data = loanApplyBean.getData();
                    if (data != null) {
                        WebViewActivity.openActivity(CreditLianDengBaseMsgActivity.this, data.getName(),
                                data.getUrl(), 5, Integer.parseInt(loanId), logFile);
                    } else {
                        ToastUtil.showToast("申请成功");
                    }
                    finish();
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
    public void OnDynamicProtocolSuccess(List<StaticAgreementsBean> list) {
        // A null or empty result still shows the dialog with the fixed and authorization entries
        // already in the list.
        if (list != null && list.size() > 0) {
            protocolList.addAll(list);
        }
        // Uses the loanName and productForm cached in OnFillInfoSuccess, since the product itself
        // is not passed back here.
        protocolDialogShow(loanName, productForm);
    }

    @Override
    public void OnDynamicProtocolError() {
        // Closes the dialog that was opened early for the dynamic case; the page itself stays
        // open.
        creditProtocolReadDialog.dismiss();
        ToastUtil.showToast(Constant.NETWORK_ERROR);
    }
}
