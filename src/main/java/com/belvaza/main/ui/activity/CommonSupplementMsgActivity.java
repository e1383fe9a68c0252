/*
 * Runs the supplementary-information form: a two-level template of fields is loaded from a bundled
 * JSON asset, pre-filled from the server, checked, and then saved through the presenter once the
 * user has ticked the consent box and agreed in a protocol dialog. The jump type passed in selects
 * one of two modes: the six "home/my to …" entry-flow types get a next-step label, the first
 * consent row, product agreements and a location upload, and all other types get a submit label
 * and the second consent row. The presenter reports back through the ICommonSupplementMsgView
 * callbacks, which update shared fields such as firsts, the protocol lists and hasProduct. Those
 * fields are later read by the click handler and the tag listener.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.presenter.ICommonSupplementCompl;
import com.belvaza.main.presenter.ICommonSupplementPresenter;
import com.belvaza.main.ui.adapter.CommonSupplyFirstAdapter;
import com.belvaza.main.ui.adapter.CommonSupplyMsgBean;
import com.belvaza.main.ui.adapter.SupplyMsgProtocolTagAdapter;
import com.belvaza.main.ui.bean.GetSupplementInfoResp;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.ui.dialog.ProtocolReadDialog;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.ui.views.AnnulusCustomizeView;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.LocationUtils;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.RichTextUtils;
import com.belvaza.main.views.ICommonSupplementMsgView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Acts as its own click listener for the two consent rows and the next button, and as the
 * presenter's view, so presenter results arrive on the callback methods below.
 */
public class CommonSupplementMsgActivity extends BaseActivity implements View.OnClickListener, ICommonSupplementMsgView {
    private AnnulusCustomizeView mAnnulusCustomizeView1;
    private RecyclerView supply_first_rv;
    private TextView next_tv, supplementMsg_xy_tv;

    private CheckBox xy_checkBox, xy_checkBox2;
    private LinearLayout all_checkBox_layout, all_checkBox_layout2;
    private LinearLayout xy_checkBox_layout, xy_checkBox_layout2;
    private FlowTagLayout flowLayout;
    /**
     * Base protocol list: a header entry at index 0, then the two fixed authorizations, with any
     * product agreements appended once they arrive.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    /**
     * Scratch copy of protocolList without its header, rebuilt on every confirm click and handed
     * to the read dialog.
     */
    private List<StaticAgreementsBean> protocolList2 = new ArrayList<>();
    /**
     * What the flow tag layout shows; tag positions index into this list.
     */
    private List<StaticAgreementsBean> protocolList3 = new ArrayList<>();
    /**
     * Only the product agreements, passed as a group when the "机构协议" placeholder tag is chosen.
     */
    private List<StaticAgreementsBean> protocolList4 = new ArrayList<>();
    private SupplyMsgProtocolTagAdapter protocolTagAdapter;

    /**
     * Field template parsed in initData; the server pre-fill, validation and save all work on
     * these same objects.
     */
    private List<CommonSupplyMsgBean.FirstsBean> firsts;
    private CommonSupplyFirstAdapter commonSupplyFirstAdapter;
    private ProtocolReadDialog protocolReadDialog;
    private ICommonSupplementPresenter iCommonSupplementPresenter;
    private PromptDialog promptDialog;
    private int productId;
    private String jumpType;//判断跳转类型
    /**
     * Set only by the agreement callback; it stays false if that callback never arrives, for
     * example outside the entry-flow mode.
     */
    private boolean hasProduct;
    /**
     * Latitude and longitude start at zero and the place text starts empty; the permission-refused
     * paths reset them to these values before uploading.
     */
    private double applyX = 0.0;
    private double applyY = 0.0;
    private String applypos = "";

    /**
     * Both extras are always written here, but a caller can still pass a null jumpType, and
     * initView calls equals on it, so it must be non-null.
     */
    public static void openActivity(Context context, int productId, String jumpType) {
        Intent intent = new Intent(context, CommonSupplementMsgActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_supplement_msg;
    }

    @Override
    protected void initView() {
        super.initView();

        // A missing productId extra reads as 0.
        productId = getIntent().getIntExtra("productId", 0);
        jumpType = getIntent().getStringExtra("jumpType");

        protocolReadDialog = new ProtocolReadDialog(this);
        iCommonSupplementPresenter = new ICommonSupplementCompl(this);
        promptDialog = new PromptDialog(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("补充信息");
        mAnnulusCustomizeView1 = findViewById(R.id.mAnnulusCustomizeView1);
        supply_first_rv = findViewById(R.id.supply_first_rv);

        next_tv = findViewById(R.id.next_tv);
        next_tv.setOnClickListener(this);
        // This six-way jumpType check recurs in initView, UpdateAddress, onClick and the save
        // callback; keep them in step when adding a jump type.
        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
        ) {
            next_tv.setText("下一步");
        } else {
            next_tv.setText("提交");
        }

        // The flag is the bean's primitive boolean: true makes the ring show 100, false shows 90.
        boolean supplementApproved = SaveMessage.getBean().getSupplementApprove();
        int progress = (supplementApproved ? 100 : 90);
        mAnnulusCustomizeView1.setProgress(progress);

        all_checkBox_layout = findViewById(R.id.all_checkBox_layout);//协议布局
        xy_checkBox_layout = findViewById(R.id.xy_checkBox_layout);//协议布局
        xy_checkBox_layout.setOnClickListener(this);
        xy_checkBox = findViewById(R.id.xy_checkBox);
        flowLayout = findViewById(R.id.flowLayout);
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);//1为单选，2为多选
        flowLayout.setLimitLineCount(10);
        protocolTagAdapter = new SupplyMsgProtocolTagAdapter(this);
        flowLayout.setAdapter(protocolTagAdapter);
        flowLayout.setOnTagSelectListener(new OnTagSelection());

        all_checkBox_layout2 = findViewById(R.id.all_checkBox_layout2);
        xy_checkBox_layout2 = findViewById(R.id.xy_checkBox_layout2);//协议布局
        xy_checkBox_layout2.setOnClickListener(this);
        xy_checkBox2 = findViewById(R.id.xy_checkBox2);//是否同意协议

        supplementMsg_xy_tv = findViewById(R.id.supplementMsg_xy_tv);
        RichTextUtils.setText2(this, 5, supplementMsg_xy_tv, productId);

        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
        ) {
            all_checkBox_layout.setVisibility(View.VISIBLE);
            all_checkBox_layout2.setVisibility(View.GONE);
        } else {
            all_checkBox_layout.setVisibility(View.GONE);
            all_checkBox_layout2.setVisibility(View.VISIBLE);
        }

        // Index 0 is a plain header with no URL; the tag listener and the dialog copy both skip
        // position 0 for that reason.
        protocolList.clear();//先清空
        StaticAgreementsBean firstAgreementsBean = new StaticAgreementsBean();
        firstAgreementsBean.setAgreementTitle("请阅读并同意");
        protocolList.add(firstAgreementsBean);

        StaticAgreementsBean agreementsBean1 = new StaticAgreementsBean();
        agreementsBean1.setAgreementTitle("个人信息处理授权书");
        agreementsBean1.setAgreementUrl(Action.HTML + "inforDispose.html");
        agreementsBean1.setNeedToken(true);
        protocolList.add(agreementsBean1);

        StaticAgreementsBean agreementsBean2 = new StaticAgreementsBean();
        agreementsBean2.setAgreementTitle("个人信息共享授权书");
        agreementsBean2.setAgreementUrl(Action.HTML + "inforSharing.html");
        agreementsBean2.setNeedToken(true);
        protocolList.add(agreementsBean2);
        // The tags first show the three base entries; the agreement callback may rebuild this list
        // later.
        protocolList3.addAll(protocolList);
        protocolTagAdapter.setData(protocolList3);

        // Only entry-flow types fetch product agreements, so hasProduct and protocolList4 stay at
        // their defaults in the other mode.
        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
        ) {
            iCommonSupplementPresenter.doGetProductApiAgreement(this);
        }

        MarkHelpUtil.getInstance().xiaoAn_productRecord("SUPPLEMENTARY_INFORMATION_PAGE_UV", MarkHelpUtil.auth_default_product_id);
        // Runs only in entry-flow mode; it either asks for location permission or reads the
        // location straight away.
        UpdateAddress();//获取定位并且上传

        // Sent for every jump type, unlike the agreement and location requests.
        iCommonSupplementPresenter.doUpdateProductId(this, productId);
    }

    @Override
    protected void initData() {
        super.initData();
        // The field template comes from a bundled asset, not the server; the server only supplies
        // the values.
        String json = JsonUtil.getJson("commonSupplyMsg.json", this);
        // Carriage returns, newlines, tabs and every backslash are stripped before Gson parsing;
        // the same cleaning is applied to the server reply below.
        String cleanedJson = json.replaceAll("\r", "")
                .replace("\n", "")
                .replace("\t", "")
                .replace("\\", "");
        CommonSupplyMsgBean commonSupplyMsgBean = JsonUtil.GsonToBean(cleanedJson, CommonSupplyMsgBean.class);
        // firsts is assigned before the user-information request is issued, so the reply callback
        // finds the template ready to fill.
        firsts = commonSupplyMsgBean.getFirsts();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        supply_first_rv.setLayoutManager(linearLayoutManager);
        supply_first_rv.setHasFixedSize(true);
        commonSupplyFirstAdapter = new CommonSupplyFirstAdapter(this);
        supply_first_rv.setAdapter(commonSupplyFirstAdapter);
        commonSupplyFirstAdapter.setData(firsts);
        // The reply comes back through OnGetSupplementaryUserInformationSuccess, which writes
        // values into firsts and rebinds the adapter.
        iCommonSupplementPresenter.doGetSupplementaryUserInformation(this);//获取用户已输入的补充信息

    }

    //获取定位并更新到服务器
    private void UpdateAddress() {
        // Other jump types skip location entirely, so no address is uploaded in that mode.
        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
        ) {
            // Without fine-location permission an explanation dialog is shown first; the system
            // request runs only if the user confirms there.
            if (!XXPermissions.isGranted(CommonSupplementMsgActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {//定位
                devicePermissionDialog();
            } else {
                getLocation();
            }
        }
    }

    //提示定位权限dialog
    private void devicePermissionDialog() {
        // The number passed to setData picks the dialog content inside DevicePermissionDialog.
        DevicePermissionDialog locationDevicePermissionDialog = new DevicePermissionDialog(this);
        locationDevicePermissionDialog.setData(2);
        locationDevicePermissionDialog.show();
        // Declining still uploads an address, with zero coordinates and empty place text, so the
        // server always gets a location call in this mode.
        locationDevicePermissionDialog.cancel_tv.setOnClickListener(view -> {
            CommonUtils.getYMD_HMS();
            locationDevicePermissionDialog.dismiss();
            applyX = 0.0;
            applyY = 0.0;
            applypos = "";
            iCommonSupplementPresenter.doUpdateAddress(this, applyX, applyY, applypos);
        });
        locationDevicePermissionDialog.sure_tv.setOnClickListener(view -> {
            locationDevicePermissionDialog.dismiss();
            // The system prompt is requested only after the explanation dialog closes.
            XXPermissions.with(this).permission(android.Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The location is read only when every requested permission was granted; a
                    // partial grant does nothing here.
                    if (all) {
                        getLocation();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // A denial clears the fields and uploads the empty address, just as the cancel
                    // button does.
                    ToastUtil.showToast("定位权限拒绝，请在系统设置里面手动开启对应权限");
                    applyX = 0.0;
                    applyY = 0.0;
                    applypos = "";
                    iCommonSupplementPresenter.doUpdateAddress(CommonSupplementMsgActivity.this, applyY, applyX, applypos);
                }
            });
        });
    }

    //获取定位
    private void getLocation() {
        // Permission is checked again because this method is also reached from the permission
        // callback.
        if (XXPermissions.isGranted(CommonSupplementMsgActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Only the address callback acts; the bare latitude/longitude callback is left empty.
            LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {
                @Override
                public void onGetLocation(double latitude, double longitude) {

                }

                @Override
                public void onGetAddress(double latitude, double longitude, Address address) {
                    applyX = latitude;
                    applyY = longitude;
                    // The parts are joined with no separator. A missing part is joined as empty
                    // text.
                    applypos = Objects.toString(address.getAdminArea(), "") + Objects.toString(address.getLocality(), "") + Objects.toString(address.getSubLocality(), "") + Objects.toString(address.getAddressLine(0), "");
                    iCommonSupplementPresenter.doUpdateAddress(CommonSupplementMsgActivity.this, applyY, applyX, applypos);//上传地址
                    // The callback is removed after the first address, so one screen visit uploads
                    // at most one geocoded address from here.
                    LocationUtils.getInstance(CommonSupplementMsgActivity.this).clearAddressCallback();
                    String city = address.getLocality();
                    // The city is saved under "gps_city" and then updateCustomerGpsCity is called,
                    // only when geocoding returned a non-empty locality.
                    if (city != null && !city.isEmpty()) {
                        LogUtils.e("定位城市=========" + city);
                        SpUtil.getInstance().setStringValue("gps_city", city);
                        CommonHttpUtils.updateCustomerGpsCity();
                    }
                }
            });
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.xy_checkBox_layout) {//同意协议
            if (xy_checkBox.isChecked()) {
                xy_checkBox.setChecked(false);
            } else {
                xy_checkBox.setChecked(true);
            }
        } else if (viewId == R.id.xy_checkBox_layout2) {//同意协议
            if (xy_checkBox2.isChecked()) {
                xy_checkBox2.setChecked(false);
            } else {
                xy_checkBox2.setChecked(true);
            }
        } else if (viewId == R.id.next_tv) {//下一步
            // Leaves without doing anything when canClick() returns true.
            if (canClick()) return;

            if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                    || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
            ) {
                // Validation runs before the consent check; the first empty required field shows
                // its toast and ends the click.
                if (SupplementMsgIsEmpty(firsts))
                    return;

                // The unticked case shows a toast and shakes the consent row; nothing is sent.
                if (xy_checkBox.isChecked()) {
                    // Cleared each time so repeated clicks don't pile up entries; index 0 is
                    // skipped, so with two product agreements the dialog gets four items.
                    protocolList2.clear();
                    for (int i = 0; i < protocolList.size(); i++) {
                        if (i != 0) {
                            protocolList2.add(protocolList.get(i));
                        }
                    }
                    protocolReadDialog.setData(protocolList2, productId);
                    protocolReadDialog.show();
                    // The listener is set again on every click; agreeing saves only when the
                    // button's tag equals the string "true", otherwise the tap is ignored and the
                    // dialog stays open.
                    protocolReadDialog.agree_tv.setOnClickListener(view1 -> {
                        if (protocolReadDialog.agree_tv.getTag().equals("true")) {
                            protocolReadDialog.dismiss();
                            iCommonSupplementPresenter.doUpdateUserApiMessage(this, firsts, productId);//保存用户补充信息
                        }
                    });
                } else {
                    ToastUtil.showToast("请阅读并同意协议");
                    AnimationUtil.getInstance().setShockAnimation(all_checkBox_layout);
                }
            } else {
                if (SupplementMsgIsEmpty(firsts))
                    return;

                // Same flow as above, but using the second checkbox and shaking the second consent
                // row.
                if (xy_checkBox2.isChecked()) {
                    protocolList2.clear();
                    for (int i = 0; i < protocolList.size(); i++) {
                        if (i != 0) {
                            protocolList2.add(protocolList.get(i));
                        }
                    }
                    protocolReadDialog.setData(protocolList2, productId);
                    protocolReadDialog.show();
                    protocolReadDialog.agree_tv.setOnClickListener(view1 -> {
                        if (protocolReadDialog.agree_tv.getTag().equals("true")) {
                            protocolReadDialog.dismiss();
                            iCommonSupplementPresenter.doUpdateUserApiMessage(this, firsts, productId);//保存用户补充信息
                        }
                    });
                } else {
                    ToastUtil.showToast("请阅读并同意协议");
                    AnimationUtil.getInstance().setShockAnimation(all_checkBox_layout2);
                }
            }
        }
    }

    /**
     * Returns true at the first second-level item whose nameValue is empty and whose type is
     * required. Type 1 is a choice and gets a "select" toast; types 3 and 5 are typed input and
     * get an "enter" toast. Any other type may stay empty. Example: if the first empty item is
     * type 3 named X, the toast reads "请输入X" and the scan stops there.
     */
    private boolean SupplementMsgIsEmpty(List<CommonSupplyMsgBean.FirstsBean> list) {
        for (int i = 0; i < list.size(); i++) {
            List<CommonSupplyMsgBean.FirstsBean.SecondsBean> secondsBeans = list.get(i).getSeconds();
            for (int i1 = 0; i1 < secondsBeans.size(); i1++) {
                CommonSupplyMsgBean.FirstsBean.SecondsBean secondsBean = secondsBeans.get(i1);
                Integer itemType = secondsBean.getItemType();
                if (TextUtils.isEmpty(secondsBean.getNameValue())) {
                    // itemType is an Integer and is unboxed in these comparisons.
                    if (itemType == 1) {
                        ToastUtil.showToast("请选择" + secondsBean.getName());
                        return true;
                    } else if (itemType == 3 || itemType == 5) {
                        ToastUtil.showToast("请输入" + secondsBean.getName());
                        return true;
                    }
                }
            }
        }
        return false;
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
    public void OnGetSupplementaryUserInformationSuccess(String data) {
        // A null reply leaves the form as loaded from the template and the loading dialog
        // untouched.
        if (data != null) {
            String replaceStr = data.replaceAll("\r", "")
                    .replace("\n", "")
                    .replace("\t", "")
                    .replace("\\", "");
            LogUtils.e("replace===========" + replaceStr);
            GetSupplementInfoResp getSupplementInfoResp = JsonUtil.GsonToBean(replaceStr, GetSupplementInfoResp.class);
            // Walks every template item and fills it by its paramKey; keys not listed below keep
            // their template values.
            for (int i = 0; i < firsts.size(); i++) {
                List<CommonSupplyMsgBean.FirstsBean.SecondsBean> secondsBeans = firsts.get(i).getSeconds();
                for (int k = 0; k < secondsBeans.size(); k++) {
                    CommonSupplyMsgBean.FirstsBean.SecondsBean secondsBean = secondsBeans.get(k);
                    String paramKey = secondsBean.getParamKey();//参数key
                    List<CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirdsBeans = secondsBean.getThirds();
                    // Choice fields store the raw code in nameValue and the matching option's
                    // display text in nameValueStr, and they mark that option selected.
                    // companyType and loanType stop at the first match.
                    if (paramKey.equals("companyType")) {//参数key
                        String companyType = getSupplementInfoResp.getCompanyType();
                        secondsBean.setNameValue(companyType);//参数value
                        for (int g = 0; g < thirdsBeans.size(); g++) {
                            CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsBean = thirdsBeans.get(g);
                            if (companyType != null && companyType.equals(thirdsBean.getValue())) {
                                secondsBean.setNameValueStr(thirdsBean.getValueStr());
                                thirdsBean.setSelected(true);
                                break;
                            }
                        }
                    } else if (paramKey.equals("professionType")) {//参数key
                        String professionType = getSupplementInfoResp.getProfessionType();
                        secondsBean.setNameValue(professionType);//参数value
                        for (int g = 0; g < thirdsBeans.size(); g++) {
                            CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsBean = thirdsBeans.get(g);
                            if (professionType != null && professionType.equals(thirdsBean.getValue())) {
                                secondsBean.setNameValueStr(thirdsBean.getValueStr());
                                thirdsBean.setSelected(true);
                            }
                        }
                    } else if (paramKey.equals("inCome")) {
                        secondsBean.setNameValue(getSupplementInfoResp.getInCome());//参数value
                        secondsBean.setNameValueStr(getSupplementInfoResp.getInCome());
                    } else if (paramKey.equals("unitPhone")) {//参数key
                        secondsBean.setNameValue(getSupplementInfoResp.getUnitPhone());//参数value
                        secondsBean.setNameValueStr(getSupplementInfoResp.getUnitPhone());
                    } else if (paramKey.equals("loanType")) {
                        String loanType = getSupplementInfoResp.getLoanType();
                        secondsBean.setNameValue(loanType);//参数value
                        for (int g = 0; g < thirdsBeans.size(); g++) {
                            CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsBean = thirdsBeans.get(g);
                            if (loanType != null && loanType.equals(thirdsBean.getValue())) {
                                secondsBean.setNameValueStr(thirdsBean.getValueStr());
                                thirdsBean.setSelected(true);
                                break;
                            }
                        }
                    } else if (paramKey.equals("liabilities")) {
                        String liabilities = getSupplementInfoResp.getLiabilities();
                        secondsBean.setNameValue(liabilities);//参数value
                        for (int g = 0; g < thirdsBeans.size(); g++) {
                            CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsBean = thirdsBeans.get(g);
                            if (liabilities != null && liabilities.equals(thirdsBean.getValue())) {
                                secondsBean.setNameValueStr(thirdsBean.getValueStr());
                                thirdsBean.setSelected(true);
                            }
                        }
                    } else if (paramKey.equals("housingType")) {
                        String housingType = getSupplementInfoResp.getHousingType();
                        secondsBean.setNameValue(housingType);//参数value
                        for (int g = 0; g < thirdsBeans.size(); g++) {
                            CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsBean = thirdsBeans.get(g);
                            if (housingType != null && housingType.equals(thirdsBean.getValue())) {
                                secondsBean.setNameValueStr(thirdsBean.getValueStr());
                                thirdsBean.setSelected(true);
                            }
                        }
                    } else if (paramKey.equals("debitCardNumber")) {
                        secondsBean.setNameValue(getSupplementInfoResp.getDebitCardNumber());//参数value
                        secondsBean.setNameValueStr(getSupplementInfoResp.getDebitCardNumber());
                    } else if (paramKey.equals("debitCardPhone")) {
                        secondsBean.setNameValue(getSupplementInfoResp.getDebitCardPhone());//参数value
                        secondsBean.setNameValueStr(getSupplementInfoResp.getDebitCardPhone());
                    }
                }
            }
            // The loading dialog is hidden before the adapter is given the filled items to redraw.
            OnProgressHide();
            commonSupplyFirstAdapter.setData(firsts);
        }

    }

    @Override
    public void OnGetSupplementaryUserInformationError() {

    }

    //保存用户补充信息
    @Override
    public void OnUpdateUserApiMessageSuccess() {
        // Marks supplement approval on the shared SaveMessage bean, so the progress ring reads 100
        // the next time this screen opens.
        MarkHelpUtil.getInstance().xiaoAn_productRecord("SUPPLEMENTARY_INFORMATION_COMPLETED", MarkHelpUtil.auth_default_product_id);
        SaveMessage.getBean().setSupplementApprove(true);
        CommonHttpUtils.getUserInfo();
        // Only entry-flow types with product agreements go on to CommonSupplementAniActivity;
        // every other path just closes the screen.
        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.homeToCommonSupplementMsg)
                || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.myToCommonSupplementMsg)
        ) {
            if (hasProduct) {//有产品就跳转动画界面
                CommonSupplementAniActivity.openActivity(this);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void OnUpdateUserApiMessageError() {

    }

    //机构协议
    @Override
    public void OnProductApiAgreementSuccess(List<StaticAgreementsBean> staticAgreementsBeans, boolean hasProduct) {
        // Records whether a product exists, for the save callback's navigation choice.
        this.hasProduct = hasProduct;
        protocolList3.clear();
        protocolList4.clear();
        // The tag list is rebuilt from the base three entries each time; product agreements are
        // appended to protocolList only after that copy is made, so the tags never show them
        // twice.
        if (staticAgreementsBeans != null && staticAgreementsBeans.size() > 0) {
            // A single agreement is shown as its own tag, which opens directly in the web view.
            if (staticAgreementsBeans.size() == 1) {
                protocolList3.addAll(protocolList);
                protocolList3.addAll(staticAgreementsBeans);
            } else {
                // Two or more agreements collapse into one "机构协议" placeholder tag with no URL.
                // Example: with three agreements the tags show four entries, protocolList grows to
                // six and protocolList4 holds three.
                protocolList3.addAll(protocolList);
                StaticAgreementsBean staticAgreementsBean = new StaticAgreementsBean();
                staticAgreementsBean.setAgreementTitle("机构协议");
                protocolList3.add(staticAgreementsBean);
            }
            // Appending here is what puts the product agreements into the confirm dialog, since
            // that dialog copies protocolList.
            protocolList.addAll(staticAgreementsBeans);
            protocolList4.addAll(staticAgreementsBeans);
            protocolTagAdapter.setData(protocolList3);
        } else {
            // With no agreements the tags show only the base three entries.
            protocolList3.addAll(protocolList);
            protocolTagAdapter.setData(protocolList3);
        }
    }

    @Override
    public void OnProductApiAgreementError() {

    }

    //跳转协议
    class OnTagSelection implements OnTagSelectListener {
        @Override
        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            // Single-select mode, so only the first selected position is used.
            if (selectedList != null && selectedList.size() > 0) {
                int i = selectedList.get(0);
                // Position 0 is the header text and has no URL.
                if (i != 0) {//第一个不跳转
                    String agreementTitle = protocolList3.get(i).getAgreementTitle();
                    // The placeholder is recognised by its title alone, so a real agreement with
                    // that exact title would also open the grouped list.
                    if (agreementTitle.equals("机构协议")) {
                        OrganProtocolActivity.openActivity(CommonSupplementMsgActivity.this, protocolList4);
                    } else {
                        StaticAgreementsBean staticAgreementsBean = protocolList3.get(i);
                        String url = staticAgreementsBean.getAgreementUrl();
                        boolean needToken = staticAgreementsBean.getNeedToken();
                        // Products equal to MarkHelpUtil.no_product_id are sent as loanId -99.
                        int loanId = (productId == MarkHelpUtil.no_product_id) ? -99 : productId;
                        // The parameters are joined with & when the URL already has a query,
                        // otherwise with ?. Example: "x.html" with productId 5 and no token
                        // becomes "x.html?loanId=5&isApp=1&type=1", and a token entry also gets
                        // "&token=" followed by the stored token.
                        if (url.contains("?")) {//判断有没有问号
                            if (needToken) {//添加需不需要传token
                                url += ("&loanId=" + loanId + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token"));
                            } else {
                                url += "&loanId=" + loanId + "&isApp=1&type=1";
                            }
                        } else {
                            if (needToken) {//添加需不需要传token
                                url += ("?loanId=" + loanId + "&isApp=1&type=1&token=" + SpUtil.getInstance().getStringValue("token"));
                            } else {
                                url += ("?loanId=" + loanId + "&isApp=1&type=1");
                            }
                        }
                        WebViewActivity.openActivity(CommonSupplementMsgActivity.this, staticAgreementsBean.getAgreementTitle(), url, MarkHelpUtil.third_protocol_tag);
                    }
                }

            }
        }
    }
}
