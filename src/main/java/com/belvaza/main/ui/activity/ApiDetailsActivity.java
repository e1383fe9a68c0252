/*
 * Shows one loan product's details and walks the user through ID card, basic and supplementary
 * verification, plus bank card binding when the product requires it, before an application is
 * submitted. On each resume it may ask for location and repaints the verification rows from the
 * cached profile. It may also open the first unfinished step once, then chains presenter calls:
 * dynamic agreements for agreement type 2, the bank card check, and the batch product list once
 * all three profile steps pass. The callbacks for these calls lead back to BatchProductCheckCount,
 * which rebuilds the agreement lists that the footer tags, the agreement dialog and the submit
 * request all read. Submitting posts either a single application and opens a result screen, or a
 * batch application and leaves at once; pressing back may first show a dialog offering another
 * product.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.ApiDetailsCompl;
import com.belvaza.main.presenter.IApiDetailsPresenter;
import com.belvaza.main.ui.adapter.ApiDetailsBatchProductAdapter;
import com.belvaza.main.ui.adapter.ProtocolTagAdapter;
import com.belvaza.main.ui.bean.ReceiveQuotaResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.bean.WhetherToBindResp;
import com.belvaza.main.ui.dialog.BackDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.ui.dialog.ProductDetailsProtocolDialog;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.DeviceMessageUtil;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.LocationUtils;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.ProductCertificationUtils;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.utils.RandomDateUtil2;
import com.belvaza.main.utils.SaveSpeedLoanData2;
import com.belvaza.main.views.IApiDetailsView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Implements the view callbacks the ApiDetailsCompl presenter reports to, and handles the clicks
 * of all rows and buttons wired up in initView itself.
 */
public class ApiDetailsActivity extends BaseActivity implements IApiDetailsView, View.OnClickListener {
    private TextView title_tv;
    private LinearLayout back_layout;

    /**
     * Product passed in by openActivity under the "data" extra; most methods dereference it
     * without a null check, so the screen cannot run without it.
     */
    private SpeedLoanBean loanBean;

    //顶部
    private ImageView productLogo_iv;
    private TextView productName_tv;
    private TextView money_tv;
    private TextView year_rate_tv;
    private TextView maxLoanDate_tv;
    private TextView label_tv;

    //基本信息
    private LinearLayout idCard_layout;
    private TextView idCard_tv;
    private LinearLayout basicInfo_layout;
    private TextView basicInfo_tv;
    private LinearLayout supplementInfo_layout;
    private TextView supplementInfo_tv;
    private LinearLayout bandCard_layout;
    private TextView bandCardInfo_tv;

    private ImageView idCardArrow_iv;
    private ImageView baseInfoArrow_iv;
    private ImageView supplementInfoArrow_iv;
    private ImageView bandCardInfoArrow_iv;

    //申请条件
    private TextView apply_conditions_tv;

    //机构名称
    private TextView organ_tv;

    //产品类型
    private TextView productType_tv;

    //产品优势
    private TextView productAdvantage_tv;

    //批量投放
    private LinearLayout all_batch_product_layout;
    private LinearLayout batch_check_count_layout;
    private TextView batch_check_count_tv;
    private ImageView batch_check_count_iv;
    private RecyclerView batch_product_rv;

    //底部
    private LinearLayout xy_checkBox_layout;
    private CheckBox xy_checkBox;
    private TextView applyNow_tv;
    private FlowTagLayout flowLayout;

    //加载弹窗
    private PromptDialog promptDialog;
    //提示弹窗
    private BackDialog backDialog;

    //协议列表
    private ProductDetailsProtocolDialog productDetailsProtocolDialog;
    /**
     * Base agreement list: a read-confirmation label at index 0, the personal information sharing
     * agreement at index 1, then static agreements (type 1) or fetched dynamic ones (type 2).
     * Index 0 has no URL, which is why the tag handler ignores position 0 and the dialog list
     * skips it.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply carrying it closes this screen.
     */
    private final int TongCheng_requestCode = 1;
    private ProtocolTagAdapter protocolTagAdapter;
    /**
     * protocolList5 without its index 0 label, rebuilt each time the apply flow reaches the
     * agreement dialog.
     */
    private List<StaticAgreementsBean> protocolList2 = new ArrayList<>();
    /**
     * Agreements gathered from the checked batch products, rebuilt on every BatchProductCheckCount
     * call.
     */
    private List<StaticAgreementsBean> protocolList3 = new ArrayList<>();
    /**
     * Entries of protocolList5 from index 2 on, handed to OrganProtocolActivity when the collapsed
     * tag is tapped.
     */
    private List<StaticAgreementsBean> protocolList4 = new ArrayList<>();
    /**
     * Full agreement list: protocolList followed by protocolList3.
     */
    private List<StaticAgreementsBean> protocolList5 = new ArrayList<>();
    /**
     * What the footer FlowTagLayout shows: protocolList5 itself when it has three or fewer
     * entries, otherwise its first two plus one collapsed placeholder tag.
     */
    private List<StaticAgreementsBean> protocolList6 = new ArrayList<>();

    //批量投放
    private ApiDetailsBatchProductAdapter apiDetailsBatchProductAdapter;

    //位置信息
    private double applyY = 0;
    /**
     * onGetAddress stores latitude in applyX and longitude in applyY; a zero in either makes
     * onResume try to locate again.
     */
    private double applyX = 0;
    private Address address;
    /**
     * Set when the user declines the explanation dialog or the system request, after which
     * onResume stops asking for this activity's lifetime.
     */
    private boolean isLocationDenied;

    //是否绑定银行卡了
    private boolean isProdBank;

    private IApiDetailsPresenter iApiDetailsPresenter;


    /**
     * Tracking path given by the caller, used only in the two tracking events fired by submit.
     */
    private String businessPath;
    /**
     * Amount sent as applyAmount; initView replaces this default with the product's formatted
     * quotaMax.
     */
    private String applyAmount = "2000";


    /**
     * Starts this screen; initView reads the bean back with getSerializableExtra and the path with
     * getStringExtra under the same keys.
     */
    public static void openActivity(Context context, SpeedLoanBean item, String businessPath) {
        Intent intent = new Intent(context, ApiDetailsActivity.class);
        intent.putExtra("data", item);
        intent.putExtra("businessPath", businessPath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_api_details;
    }

    /**
     * Reads the extras, creates the dialogs and the presenter, binds views and seeds protocolList;
     * onResume and initData use these fields without null checks.
     */
    @Override
    protected void initView() {
        super.initView();
        loanBean = (SpeedLoanBean) getIntent().getSerializableExtra("data");
        businessPath = getIntent().getStringExtra("businessPath");
        applyAmount = StringUtils.FormatZeros(loanBean.getQuotaMax());
        // Records a details-page visit event keyed by the product id.
        MarkHelpUtil.getInstance().xiaoAn_productRecord("DETAILS_PAGE_UV", loanBean.getId() + "");

        productDetailsProtocolDialog = new ProductDetailsProtocolDialog(this);
        backDialog = new BackDialog(this);
        promptDialog = new PromptDialog(this);
        iApiDetailsPresenter = new ApiDetailsCompl(this);

        title_tv = findViewById(R.id.title_tv);
        title_tv.setText(loanBean.getProductName());

        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(this);

        //顶部信息
        productLogo_iv = findViewById(R.id.productLogo_iv);
        productName_tv = findViewById(R.id.productName_tv);
        money_tv = findViewById(R.id.money_tv);
        year_rate_tv = findViewById(R.id.year_rate_tv);
        maxLoanDate_tv = findViewById(R.id.maxLoanDate_tv);
        label_tv = findViewById(R.id.label_tv);
        String label = loanBean.getLabel();
        // A null or empty label hides the badge instead of leaving a blank one.
        if (TextUtils.isEmpty(label)) {
            label_tv.setVisibility(View.GONE);
        } else {
            label_tv.setText(label);
            label_tv.setVisibility(View.VISIBLE);
        }

        idCard_layout = findViewById(R.id.idCard_layout);
        idCard_layout.setOnClickListener(this);
        idCard_tv = findViewById(R.id.idCard_tv);
        idCardArrow_iv = findViewById(R.id.idCardArrow_iv);
        basicInfo_layout = findViewById(R.id.basicInfo_layout);
        basicInfo_layout.setOnClickListener(this);
        basicInfo_tv = findViewById(R.id.basicInfo_tv);
        baseInfoArrow_iv = findViewById(R.id.baseInfoArrow_iv);
        supplementInfo_layout = findViewById(R.id.supplementInfo_layout);
        supplementInfo_layout.setOnClickListener(this);
        supplementInfo_tv = findViewById(R.id.supplementInfo_tv);
        supplementInfoArrow_iv = findViewById(R.id.supplementInfoArrow_iv);
        bandCard_layout = findViewById(R.id.bandCard_layout);
        bandCard_layout.setOnClickListener(this);
        bandCardInfo_tv = findViewById(R.id.bandCardInfo_tv);
        bandCardInfoArrow_iv = findViewById(R.id.bandCardInfoArrow_iv);
        // The bank card row is shown only for products that require a card; the same flag gates
        // the bank check in isBankAuth and the bind step in isApiCertificationResult.
        if (loanBean.isBankAuth()) {
            bandCard_layout.setVisibility(View.VISIBLE);
        } else {
            bandCard_layout.setVisibility(View.GONE);
        }

        //申请条件
        apply_conditions_tv = findViewById(R.id.apply_conditions_tv);
        //机构名称
        organ_tv = findViewById(R.id.organ_tv);
        //产品类型
        productType_tv = findViewById(R.id.productType_tv);
        //产品优势
        productAdvantage_tv = findViewById(R.id.productAdvantage_tv);
        //批量投放
        all_batch_product_layout = findViewById(R.id.all_batch_product_layout);
        all_batch_product_layout.setOnClickListener(this);
        batch_check_count_layout = findViewById(R.id.batch_check_count_layout);
        batch_check_count_tv = findViewById(R.id.batch_check_count_tv);
        batch_check_count_iv = findViewById(R.id.batch_check_count_iv);
        batch_product_rv = findViewById(R.id.batch_product_rv);
        apiDetailsBatchProductAdapter = new ApiDetailsBatchProductAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        batch_product_rv.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list moves with the surrounding page rather than
        // scrolling on its own.
        batch_product_rv.setNestedScrollingEnabled(false);
        batch_product_rv.setHasFixedSize(true);
        batch_product_rv.setAdapter(apiDetailsBatchProductAdapter);

        // Tapping a batch product flips its checked state, then refreshes the list and recounts,
        // which also changes which institution agreements the footer shows and which ids submit
        // sends.
        apiDetailsBatchProductAdapter.setOnItemClickListener(new ApiDetailsBatchProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SpeedLoanBean bean = fastLoanList.get(position);
                if (bean.isChecked()) {
                    bean.setChecked(false);
                } else {
                    bean.setChecked(true);
                }

                apiDetailsBatchProductAdapter.setData(fastLoanList);
                BatchProductCheckCount();
            }
        });

        //底部
        xy_checkBox_layout = findViewById(R.id.xy_checkBox_layout);
        xy_checkBox_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);
        applyNow_tv = findViewById(R.id.applyNow_tv);
        applyNow_tv.setOnClickListener(this);
        flowLayout = findViewById(R.id.flowLayout);
        // OnTagSelection reads only the first selected position from the list this layout reports.
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flowLayout.setLimitLineCount(10);
        protocolTagAdapter = new ProtocolTagAdapter(this);
        flowLayout.setAdapter(protocolTagAdapter);
        protocolTagAdapter.setData(protocolList);
        flowLayout.setOnTagSelectListener(new OnTagSelection());

        //协议
        protocolList.clear();
        // Index 0 is a plain label and index 1 the sharing agreement loaded with the login token;
        // BatchProductCheckCount, the tag handler and the dialog list all rely on these two
        // positions.
        StaticAgreementsBean agreementsBean = new StaticAgreementsBean();
        agreementsBean.setAgreementTitle("我已阅读");
        protocolList.add(agreementsBean);
        StaticAgreementsBean agreementsBean2 = new StaticAgreementsBean();
        agreementsBean2.setAgreementTitle("个人信息共享协议");
        agreementsBean2.setAgreementUrl(Action.HTML + "inforSharing.html");
        agreementsBean2.setNeedToken(true);
        protocolList.add(agreementsBean2);
        // Type 1 appends the product's static agreements now; type 2 agreements arrive later from
        // doDynamicProtocol in onResume; other types keep only the two base entries.
        if (loanBean.getThirdAgreementType() == 1) {
            List<StaticAgreementsBean> data = loanBean.getStaticAgreements();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    protocolList.add(data.get(i));
                }
            }
            protocolTagAdapter.setData(protocolList);
        } else if (loanBean.getThirdAgreementType() == 2) {
            protocolTagAdapter.setData(protocolList);
        } else {
            protocolTagAdapter.setData(protocolList);
        }
    }

    /**
     * Runs on each return to the screen, so the rows and follow-up requests refresh after the user
     * comes back from a verification or bind-card screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Location is retried while either coordinate is still zero, unless the user has already
        // declined.
        if ((applyX == 0 || applyY == 0) && !isLocationDenied) {
            isLocationPermission();
        }

        // Must run before the chain below, because getApiBatchProduct reads the approval flags
        // this call sets from the cached profile.
        CustomerInfoJumpAuthPage();
        // Dynamic agreements are requested until one request succeeds; after that the flag skips
        // the request so protocolList is not appended twice. An error still continues the chain,
        // and the fetch is tried again on the next resume.
        if (loanBean.getThirdAgreementType() == 2) {
            if (isDynamicProtocolSuccess) {
                isBankAuth();
            } else {
                String agreementId = loanBean.getDynamicAgreement();
                int loanId = loanBean.getId();
                iApiDetailsPresenter.doDynamicProtocol(this, loanId + "", agreementId);
            }
        } else {
            isBankAuth();
        }
    }

    /**
     * Set only by OnDynamicProtocolSuccess.
     */
    private boolean isDynamicProtocolSuccess;

    /**
     * Continues the resume chain: a product needing a card first checks binding through the
     * presenter unless a bind was already confirmed, and OnApiBankAuthSuccess picks the chain up
     * from there.
     */
    private void isBankAuth() {
        if (loanBean.isBankAuth()) {
            if (isProdBank) {
                getApiBatchProduct();
            } else {
                iApiDetailsPresenter.doApiBankAuth(this, loanBean.getId() + "");
            }

        } else {
            getApiBatchProduct();
        }
    }

    /**
     * Requests the batch list only for products with isDetailBatch and only after all three
     * profile steps pass; if either condition fails it just refreshes the agreement tags. Once a
     * batch request has succeeded it does nothing, as the list and the user's checks are already
     * in place.
     */
    private void getApiBatchProduct() {
        if (loanBean.isDetailBatch()) {
            if (apiIdCardApprove && basicApprove && supplementIsCertification) {
                if (!apiBatchProductSuccess) {
                    iApiDetailsPresenter.doApiBatchProduct(this, loanBean.getId() + "");
                }
            } else {
                BatchProductCheckCount();
            }
        } else {
            BatchProductCheckCount();
        }
    }

    /**
     * Counts checked batch products, collects their agreements and rebuilds protocolList5 and
     * protocolList6. For example, two base entries plus one checked product with two agreements
     * give five entries, so the footer shows the first two and a collapsed tag; with nothing
     * checked and no static agreements only the two base entries show.
     */
    private void BatchProductCheckCount() {
        int batchCheckCount = 0;
        protocolList3.clear();
        for (int i = 0; i < fastLoanList.size(); i++) {
            SpeedLoanBean bean = fastLoanList.get(i);
            if (bean.isChecked()) {
                batchCheckCount = batchCheckCount + 1;

                List<StaticAgreementsBean> agreeList = bean.getAgreeList();
                if (agreeList != null && agreeList.size() > 0) {
                    protocolList3.addAll(agreeList);
                }
            }
        }
        // The counter text reads "selected N products", with N counted in the loop above.
        batch_check_count_tv.setText("已选" + batchCheckCount + "个产品");


        // Rebuilt from scratch on each call, so repeated calls from the many callbacks never
        // duplicate entries.
        protocolList5.clear();
        protocolList5.addAll(protocolList);
        if (protocolList3 != null && protocolList3.size() > 0) {
            protocolList5.addAll(protocolList3);
        }

        protocolList6.clear();
        // Only lists longer than three collapse; a list of exactly three is shown as is.
        if (protocolList5.size() > 3) {
            for (int i = 0; i < 2; i++) {
                StaticAgreementsBean bean = protocolList5.get(i);
                protocolList6.add(bean);
            }
            StaticAgreementsBean bean = new StaticAgreementsBean();
            bean.setAgreementTitle("机构协议");
            protocolList6.add(bean);
        } else {
            protocolList6.addAll(protocolList5);
        }
        protocolTagAdapter.setData(protocolList6);
    }

    /**
     * Approval flags for the three profile steps, set from the cached profile on resume and from
     * presenter callbacks; they gate the batch request, the row clicks and the apply flow.
     */
    private boolean apiIdCardApprove;
    private boolean basicApprove;
    private boolean supplementIsCertification;
    /**
     * Set once a batch list arrives, so later resumes do not request again and reset the user's
     * checks to all selected.
     */
    private boolean apiBatchProductSuccess;

    /**
     * Reads the cached profile from SaveMessage and repaints the three rows as done (gray text and
     * arrow) or pending (main color); on the first pass it may also open the first unfinished
     * step.
     */
    private void CustomerInfoJumpAuthPage() {
        UserInfoBean.DataDTO bean = SaveMessage.getBean();
        apiIdCardApprove = bean.getApiIdCardApprove();
        if (apiIdCardApprove) {
            idCard_tv.setText("已完善");
            idCard_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            idCardArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            idCard_tv.setText("待认证");
            idCard_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            idCardArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }

        basicApprove = bean.getBasicApprove();
        if (basicApprove) {
            basicInfo_tv.setText("已完善");
            basicInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            baseInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            basicInfo_tv.setText("待认证");
            basicInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            baseInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }

        supplementIsCertification = bean.getSupplementApprove();
        if (supplementIsCertification) {
            supplementInfo_tv.setText("已完善");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            supplementInfo_tv.setText("待认证");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }

        // One-shot redirect: a missing ID card step only clears the flag, while a missing basic or
        // supplementary step opens that form and clears it. If all three pass, the flag stays set
        // so OnApiBankAuthSuccess can still open the bind-card screen once.
        if (isFirst_jumpBasicAuth) {
            boolean idCardState = bean.getApiIdCardApprove();
            boolean basicInfoState = bean.getBasicApprove();
            boolean supplementState = bean.getSupplementApprove();

            if (!idCardState) {
                //未认证身份证
                isFirst_jumpBasicAuth = false;
            } else {
                if (!basicInfoState) {
                    isFirst_jumpBasicAuth = false;
                    BaseInfoMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToCertification);
                } else {
                    if (!supplementState) {
                        isFirst_jumpBasicAuth = false;
                        CommonSupplementMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToBasicInfoMsg);
                    }
                }
            }
        }
    }

    /**
     * Shared by CustomerInfoJumpAuthPage and OnApiBankAuthSuccess; each clears it when it
     * navigates, so together they open at most one screen on their own.
     */
    private boolean isFirst_jumpBasicAuth = true;

    /**
     * Shows the explanation dialog before any system prompt when fine location is not granted yet.
     */
    private void isLocationPermission() {
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            devicePermissionDialog();
        } else {
            getLocation();
        }
    }

    /**
     * Declining in the dialog marks location as denied; accepting dismisses it and asks the
     * system, locating only when every requested permission is granted.
     */
    private void devicePermissionDialog() {
        DevicePermissionDialog devicePermissionDialog = new DevicePermissionDialog(ApiDetailsActivity.this);
        devicePermissionDialog.setData(2);
        devicePermissionDialog.show();
        devicePermissionDialog.cancel_tv.setOnClickListener(view -> {
            CommonUtils.getYMD_HMS();
            isLocationDenied = true;
            devicePermissionDialog.dismiss();
        });

        devicePermissionDialog.sure_tv.setOnClickListener(view -> {
            devicePermissionDialog.dismiss();
            // 请求位置权限
            XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        //同意授权
                        getLocation();
                    }
                }

                // A refusal zeroes the coordinates and sets the denied flag so onResume stops
                // asking.
                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    ToastUtil.showToast("定位权限拒绝，请在系统设置里面手动开启对应权限");
                    isLocationDenied = true;
                    applyX = 0;
                    applyY = 0;
                }
            });
        });
    }


    /**
     * Registers a callback on the shared LocationUtils instance and removes it after the first
     * address, so a single fix is used. The coordinates and address feed submit; the city is
     * stored under gps_city and sent to the server through updateCustomerGpsCity.
     */
    private void getLocation() {
        if (XXPermissions.isGranted(ApiDetailsActivity.this, Permission.ACCESS_FINE_LOCATION)) {
            LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {
                @Override
                public void onGetLocation(double latitude, double longitude) {
                }

                @Override
                public void onGetAddress(double latitude, double longitude, Address newAddress) {
                    applyX = latitude;
                    applyY = longitude;
                    address = newAddress;

                    LocationUtils.getInstance(ApiDetailsActivity.this).clearAddressCallback();

                    // Only a non-empty city is saved and uploaded; the coordinates and address are
                    // kept either way.
                    String locality = address.getLocality();//获得市
                    if (locality != null && !locality.isEmpty()) {
                        LogUtils.e("定位城市=========" + locality);
                        SpUtil.getInstance().setStringValue("gps_city", locality);
                        CommonHttpUtils.updateCustomerGpsCity();
                    }
                }
            });
        }
    }

    /**
     * Fills the header and description fields from loanBean; onResume never changes them.
     */
    @Override
    protected void initData() {
        super.initData();

        //设置logo
        GlideUtils.getInstance().loadRoundCircleImage(this, loanBean.getLogFile(), productLogo_iv, DensityUtil.dp2px(this, 5));

        //设置基本信息
        if (ProductCertificationUtils.isLoadVip(loanBean) == 2) {
            productName_tv.setText("VIP借款");
        } else {
            productName_tv.setText(loanBean.getProductName());
        }

        BigDecimal maxLoanNum = loanBean.getQuotaMax();
        BigDecimal minLoanNum = loanBean.getQuotaMin();
        // Both bounds are shown in units of ten thousand, see getValue; a null bound becomes an
        // empty side of the range.
        money_tv.setText(getValue(minLoanNum) + "~" + getValue(maxLoanNum));

        // The daily rate times 36500 gives an annual percentage: 0.0005 times 36500 is 18.25,
        // shown as the low end of a range up to the fixed 24%.
        year_rate_tv.setText(StringUtils.FormatZeros(loanBean.getDailyInterestRate().multiply(new BigDecimal("36500"))) + "%~24%");//年化利率

        maxLoanDate_tv.setText("最长" + loanBean.getDeadlineMax() + "期");

        //申请条件
        apply_conditions_tv.setText(loanBean.getReqApplication() + "");
        //机构名称
        organ_tv.setText(loanBean.getInstitutionsSubject());
        //产品类型
        if (loanBean.getProdType() != null) {
            // Types other than 1 to 3 leave the text as the layout set it.
            if (loanBean.getProdType().intValue() == 1) {
                productType_tv.setText("持牌小额贷款产品");
            } else if (loanBean.getProdType().intValue() == 2) {
                productType_tv.setText("消费金融贷款");
            } else if (loanBean.getProdType().intValue() == 3) {
                productType_tv.setText("金融助贷产品");
            }
        }
        //产品优势
        productAdvantage_tv.setText(loanBean.getProductDescription());
    }

    /**
     * Divides by 10000 to two decimals, rounding half up, then formats with FormatZeros; 25000
     * becomes 2.50 before formatting, and null gives an empty string.
     */
    private String getValue(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        return StringUtils.FormatZeros(bigDecimal.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP));
    }


    /**
     * Loader callbacks the presenter calls around its requests.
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
     * Appends the fetched agreements to protocolList and continues the chain; the tags only change
     * once the chain reaches BatchProductCheckCount.
     */
    @Override
    public void OnDynamicProtocolSuccess(List<StaticAgreementsBean> data) {
        isDynamicProtocolSuccess = true;
        if (data != null && data.size() > 0) {
            protocolList.addAll(data);
        }
        isBankAuth();
    }

    @Override
    public void OnDynamicProtocolError() {
        isBankAuth();
    }

    /**
     * Saves the fresh profile to SaveMessage, so the next onResume reads it, and repaints the
     * three rows with the same rules as CustomerInfoJumpAuthPage but without any redirect.
     */
    @Override
    public void OnUserInfoSuccess(UserInfoBean.DataDTO data) {
        SaveMessage.setBean(data);

        apiIdCardApprove = data.getApiIdCardApprove();
        if (apiIdCardApprove) {
            idCard_tv.setText("已完善");
            idCard_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            idCardArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            idCard_tv.setText("待认证");
            idCard_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            idCardArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }

        basicApprove = data.getBasicApprove();
        if (basicApprove) {
            basicInfo_tv.setText("已完善");
            basicInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            baseInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            basicInfo_tv.setText("待认证");
            basicInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            baseInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }

        supplementIsCertification = data.getSupplementApprove();
        if (supplementIsCertification) {
            supplementInfo_tv.setText("已完善");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            supplementInfo_tv.setText("待认证");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
    }

    @Override
    public void OnUserInfoError() {

    }

    /**
     * Updates only the supplementary flag and its row.
     */
    @Override
    public void OnSupplementSuccess(boolean isCertification) {
        supplementIsCertification = isCertification;
        if (isCertification) {
            supplementInfo_tv.setText("已完善");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        } else {
            supplementInfo_tv.setText("待认证");
            supplementInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            supplementInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
    }

    @Override
    public void OnSupplementError() {

    }


    /**
     * A bound card marks the row done and moves on to the batch list; an unbound one marks it
     * pending, refreshes the tags and, on the first pass, opens the bind-card screen.
     */
    @Override
    public void OnApiBankAuthSuccess(WhetherToBindResp.DataBean data) {
        isProdBank = data.getProdBank();
        if (isProdBank) {
            bandCardInfo_tv.setText("已完善");
            bandCardInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            bandCardInfoArrow_iv.setImageResource(R.mipmap.ic_gray_right_arrow);

            getApiBatchProduct();
        } else {
            bandCardInfo_tv.setText("待认证");
            bandCardInfo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            bandCardInfoArrow_iv.setImageResource(R.mipmap.ic_blue_right_arrow);

            BatchProductCheckCount();
            if (isFirst_jumpBasicAuth) {
                isFirst_jumpBasicAuth = false;
                //去绑卡
                BindCardActivity2.openActivity(this, loanBean);
            }
        }
    }

    /**
     * On error the card state is left as it was and only the tags are refreshed.
     */
    @Override
    public void OnApiBankAuthError() {
        BatchProductCheckCount();
    }

    /**
     * Batch products shown under the details; each item's checked flag decides which institution
     * agreements appear and which ids go into a batch application.
     */
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();

    /**
     * Replaces the batch list, pre-checks every item and shows the section only when the list is
     * non-empty, then refreshes the tags, so a fresh list starts with all of its agreements
     * included.
     */
    @Override
    public void OnApiBatchProductSuccess(List<SpeedLoanBean> data) {
        apiBatchProductSuccess = true;

        fastLoanList.clear();
        if (data != null && data.size() > 0) {
            fastLoanList.addAll(data);
        }

        if (fastLoanList != null && fastLoanList.size() > 0) {
            all_batch_product_layout.setVisibility(View.VISIBLE);

            for (int i = 0; i < fastLoanList.size(); i++) {
                fastLoanList.get(i).setChecked(true);
            }
            apiDetailsBatchProductAdapter.setData(fastLoanList);
        } else {
            all_batch_product_layout.setVisibility(View.GONE);
        }
        BatchProductCheckCount();
    }

    @Override
    public void OnApiBatchProductError() {
        BatchProductCheckCount();
    }


    /**
     * One dispatcher for all clicks registered in initView, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.applyNow_tv) {
            // When canClick() returns true the tap is dropped; the agreement dialog's button uses
            // the same guard.
            if (canClick()) {
                return;
            }
            isApiCertificationResult();
        } else if (id == R.id.back_layout) {
            BackPress();
        } else if (id == R.id.xy_checkBox_layout) {
            // Tapping anywhere on the row toggles the checkbox.
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (id == R.id.idCard_layout) {
            // 身份证项不可点击
        } else if (id == R.id.basicInfo_layout) {
            // The rows keep the steps in order: nothing opens before the ID card step, and the
            // supplementary row sends the user to the basic form while that is still pending.
            if (!apiIdCardApprove) {
                return;
            }

            BaseInfoMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToBasicInfoMsg);
        } else if (id == R.id.supplementInfo_layout) {
            if (!apiIdCardApprove) {
                return;
            }

            if (!basicApprove) {
                //去基础认证
                BaseInfoMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToBasicInfoMsg);
                return;
            }


            CommonSupplementMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToCommonSupplementMsg);
        } else if (id == R.id.bandCard_layout) {
            // With a bound card the row jumps to the first pending profile step and does nothing
            // once all are done; without one it needs only the ID card step before opening the
            // bind screen.
            if (loanBean.isBankAuth()) {
                if (isProdBank) {
                    if (!apiIdCardApprove) {
                        return;
                    }

                    if (!basicApprove) {
                        //去基础认证
                        BaseInfoMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToBasicInfoMsg);
                        return;
                    }

                    if (!supplementIsCertification) {
                        //去补充认证
                        CommonSupplementMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToCommonSupplementMsg);
                        return;
                    }
                } else {
                    if (!apiIdCardApprove) {
                        return;
                    }

                    //去绑卡
                    BindCardActivity2.openActivity(this, loanBean);
                }
            }
        } else if (id == R.id.all_batch_product_layout) {
            // Expands or collapses the batch list and rotates the arrow 180 degrees to match.
            if (batch_product_rv.getVisibility() == View.GONE) {
                batch_product_rv.setVisibility(View.VISIBLE);
                AnimationUtil.getInstance().rotateExpandIcon(batch_check_count_iv, 0f, -180f);
            } else {
                batch_product_rv.setVisibility(View.GONE);
                AnimationUtil.getInstance().rotateExpandIcon(batch_check_count_iv, -180f, 0f);
            }
        }
    }

    /**
     * Gate for applying: it stops silently without the ID card step, otherwise opens the first
     * missing step in order basic, supplementary, then bank card when required. Only when all pass
     * does it show the agreement dialog.
     */
    private void isApiCertificationResult() {
        if (!apiIdCardApprove) {
            return;
        }

        if (!basicApprove) {
            //去基础认证
            BaseInfoMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToBasicInfoMsg);
            return;
        }

        if (!supplementIsCertification) {
            //去补充认证
            CommonSupplementMsgActivity.openActivity(this, loanBean.getId(), Constant.detailsToCommonSupplementMsg);
            return;
        }

        if (loanBean.isBankAuth()) {
            if (!isProdBank) {
                //去绑卡
                BindCardActivity2.openActivity(this, loanBean);
                return;
            }
        }

        // The dialog gets protocolList5 minus the index 0 label; with the label, the sharing
        // agreement and one institution agreement it receives the last two.
        protocolList2.clear();
        for (int i = 0; i < protocolList5.size(); i++) {
            if (i != 0) {
                protocolList2.add(protocolList5.get(i));
            }
        }

        productDetailsProtocolDialog.setData(protocolList2, fastLoanList, loanBean);
        productDetailsProtocolDialog.show();
        // The listener is set each time the dialog opens; submission happens only when the dialog
        // has set agree_tv's tag to "true".
        productDetailsProtocolDialog.agree_tv.setOnClickListener((v) -> {
            if (productDetailsProtocolDialog.agree_tv.getTag().equals("true")) {
                if (canClick()) {
                    return;
                }
                productDetailsProtocolDialog.dismiss();
                submit();
            }
        });
    }

    /**
     * Fires the click and popup tracking events, shows the loader and builds the request map; an
     * empty batchProductIds leads to a single application and a non-empty one to a batch
     * application.
     */
    private void submit() {
        //点击用户
        MarkHelpUtil.getInstance().xiaoAn_burialPoint(businessPath, "NUMBER_OF_CLICK_USERS");
        //协议弹窗埋点
        MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint(businessPath, "POP_UP_PRODUCT_APPLICATION_UV", loanBean.getId() + "");

        promptDialog.showLoading("正在加载");
        Map<String, Object> map = new HashMap<>();

        // Coordinates and a joined admin area, city, district and first address line are sent only
        // with permission and a resolved address; otherwise the three keys are present with null
        // values.
        if (XXPermissions.isGranted(ApiDetailsActivity.this, Permission.ACCESS_FINE_LOCATION)) {
            if (address != null) {
                map.put("applyY", applyY);
                map.put("applyX", applyX);
                map.put("applypos", address.getAdminArea()
                        + address.getLocality()
                        + address.getSubLocality()
                        + address.getAddressLine(0));
            } else {
                map.put("applyY", null);
                map.put("applyX", null);
                map.put("applypos", null);
            }
        } else {
            map.put("applyY", null);
            map.put("applyX", null);
            map.put("applypos", null);
        }


        // Checked ids are joined as ",3,7" and the first comma is then dropped, giving "3,7". The
        // key is added whenever a batch list exists, as an empty string when nothing is checked.
        String batchProductIds = "";
        if (fastLoanList != null && fastLoanList.size() > 0) {
            for (int i = 0; i < fastLoanList.size(); i++) {
                SpeedLoanBean bean = fastLoanList.get(i);
                if (bean.isChecked()) {
                    batchProductIds = batchProductIds + "," + bean.getId();
                }
            }
            batchProductIds = batchProductIds.replaceFirst(",", "");
            map.put("batchProductIds", batchProductIds);
        }

        map.put("productId", loanBean.getId());
        map.put("marketId", loanBean.getMarketId());
        map.put("applyAmount", applyAmount);
        // The term sent is the product's longest, deadlineMax, with unit code 2.
        map.put("applyPeriodNum", loanBean.getDeadlineMax() + "");
        map.put("applyPeriodNumUnit", 2);
        map.put("ipAddress", DeviceMessageUtil.getIPAddress(this));

        // Single applications pass from as 1 for the institution code compared here and 2 for
        // every other code.
        if (TextUtils.isEmpty(batchProductIds)) {
            //具体对接
            if (loanBean.getInstitutionCode().equals("TongCheng")) {
                receiveQuota(map, 1);
            } else {
                receiveQuota(map, 2);
            }
        } else {
            batch_receiveQuota(map);
        }
    }

    /**
     * Closes this screen when a launched screen returns RESULT_OK under TongCheng_requestCode;
     * other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == TongCheng_requestCode) {
                finish();
            }
        }
    }

    /**
     * Marks the product as applied in the caches and opens CommonSupplementAniActivity before
     * sending; both request callbacks are empty and finish() runs right away, so this screen never
     * shows the outcome.
     */
    private void batch_receiveQuota(Map<String, Object> map) {
        submitSuccess();
        CommonSupplementAniActivity.openActivity(this);

        MainHttpUtils.batch_receiveQuota(JsonUtil.getRequestBody(map), "apply_api_Wind", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {

            }

            @Override
            public void onError() {

            }
        });
        finish();
    }

    /**
     * The loader is dismissed on both outcomes. Code 200 with data marks the product applied and
     * opens the success screen with the order id when whetherToRegister is 1, or the failure
     * screen otherwise, then finishes; any other outcome shows a toast and stays.
     */
    private void receiveQuota(Map<String, Object> map, int from) {
        MainHttpUtils.receiveQuota(JsonUtil.getRequestBody(map), "apply_api_Wind", from, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    //申请成功
                    submitSuccess();

                    ReceiveQuotaResp resp = JsonUtil.getJsonBean(data, ReceiveQuotaResp.class);
                    ReceiveQuotaResp.DataBean dataBean = resp.getData();
                    if (dataBean != null) {
                        if (dataBean.getWhetherToRegister() == 1) {
                            //申请成功
                            SubmitSuccessActivity.openActivity(ApiDetailsActivity.this, loanBean, dataBean.getOrderId());
                        } else {
                            //申请失败
                            AuditFailActivity.openActivity(ApiDetailsActivity.this, loanBean);
                        }
                        finish();
                    } else {
                        ToastUtil.showToast(msg);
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

    /**
     * Flags the current product as applied in both cached product lists; only the first matching
     * id in each list changes, and null or empty caches are skipped.
     */
    private void submitSuccess() {
        List<SpeedLoanBean> beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        if (beforeXList != null && beforeXList.size() > 0) {
            for (int i = 0; i < beforeXList.size(); i++) {
                SpeedLoanBean bean = beforeXList.get(i);
                if (loanBean.getId() == bean.getId()) {
                    beforeXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }

        List<SpeedLoanBean> lastXList = SaveSpeedLoanData2.getCache_lastXList();
        if (lastXList != null && lastXList.size() > 0) {
            for (int i = 0; i < lastXList.size(); i++) {
                SpeedLoanBean bean = lastXList.get(i);
                if (loanBean.getId() == bean.getId()) {
                    lastXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }
    }


    /**
     * White status bar with dark icons, with the content fitted below it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Back is routed through BackPress, which decides whether to show the retention dialog before
     * finishing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackPress();
        }
        return true;
    }

    /**
     * Asks RandomDateUtil2 for another product to offer on leaving. With one, the dialog either
     * marks it clicked, logs the click, opens it and finishes, or just finishes; without one the
     * screen finishes directly.
     */
    private void BackPress() {
        SpeedLoanBean LastBean = RandomDateUtil2.getProductDetailsBackBean(loanBean.getId());
        if (LastBean != null) {
            backDialog.setData("PRODUCT_DETAILS_WINDOW", LastBean, "apiDetails");
            backDialog.show();
            backDialog.submit_tv.setOnClickListener((v) -> {
                backDialog.dismiss();

                //标记已点击
                RandomDateUtil2.setClick(LastBean);

                //弹窗点击埋点
                MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint("PRODUCT_DETAILS_WINDOW", "POP_UP_PRODUCT_CLICK_UV", LastBean.getId() + "");
                //跳转
                ProductStatusUtils.isProductType(ApiDetailsActivity.this, null, LastBean, "APP_EXIT_TO_BLOCK_POP_UPS");
                finish();
            });
            backDialog.cancelLoan_tv.setOnClickListener((v) -> {
                backDialog.dismiss();
                finish();
            });
        } else {
            finish();
        }
    }


    /**
     * Handles taps on footer tags, indexing into protocolList6 exactly as displayed.
     */
    class OnTagSelection implements OnTagSelectListener {
        @Override
        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            if (selectedList != null && selectedList.size() > 0) {
                int position = selectedList.get(0);

                StaticAgreementsBean bean = protocolList6.get(position);
                String name = bean.getAgreementTitle();
                String id = loanBean.getId() + "";

                // Position 0 is the read-confirmation label and opens nothing.
                if (position != 0) {
                    // The collapsed tag opens the full institution list, protocolList5 from index
                    // 2, skipping the label and the sharing agreement.
                    if (name.equals("机构协议")) {
                        protocolList4.clear();
                        for (int i = 2; i < protocolList5.size(); i++) {
                            protocolList4.add(protocolList5.get(i));
                        }
                        OrganProtocolActivity.openActivity(ApiDetailsActivity.this, protocolList4);
                    } else {
                        // The sharing agreement covers the main product and every checked batch
                        // product, so the id becomes, for example, "12,34,56" for product 12 with
                        // 34 and 56 checked.
                        if (name.equals("个人信息共享协议")) {
                            String batchProductIds = "";
                            if (fastLoanList != null && fastLoanList.size() > 0) {
                                for (int i = 0; i < fastLoanList.size(); i++) {
                                    SpeedLoanBean bean2 = fastLoanList.get(i);
                                    if (bean2.isChecked()) {
                                        batchProductIds = batchProductIds + "," + bean2.getId();
                                    }
                                }
                            }
                            id = id + batchProductIds;
                        }
                        String url = bean.getAgreementUrl();
                        boolean needToken = bean.getNeedToken();
                        // Parameters are joined with & when the URL already has a query and with ?
                        // otherwise, so "inforSharing.html" gains "?loanId=...&isApp=1&type=1";
                        // the saved login token is appended only when the agreement asks for it.
                        if (url.contains("?")) {
                            if (needToken) {
                                url = url + "&loanId=" + id + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                            } else {
                                url = url + "&loanId=" + id + "&isApp=1&type=1";
                            }
                        } else {
                            if (needToken) {
                                url = url + "?loanId=" + id + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token");
                            } else {
                                url = url + "?loanId=" + id + "&isApp=1&type=1";
                            }
                        }

                        WebViewActivity.openActivity(ApiDetailsActivity.this, bean.getAgreementTitle(), url, MarkHelpUtil.third_protocol_tag);
                    }
                }
            }
        }
    }
}
