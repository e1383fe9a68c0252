/*
 * Shows a two-level "basic information" form built from a bundled JSON template, fills it with the
 * user's saved answers, and submits it through a presenter. The template is parsed into the shared
 * `firsts` tree, and a RecyclerView adapter renders it. The presenter's success callback then
 * writes server values into the same tree, and the list is re-rendered. Picking a city or a
 * contact starts a child activity, and its result is written back to the entry remembered by
 * `selectedPos` and `selectedSecondPos`. After a successful submit, `jumpType` and the cached
 * approval flags decide whether to open the supplement screen or just close.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.presenter.BasicInfoMsgCompl;
import com.belvaza.main.presenter.IBasicInfoMsgPresenter;
import com.belvaza.main.ui.adapter.BasicMsgFirstAdapter;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.ui.bean.GetBasicInfoMsgResp;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.ui.views.AnnulusCustomizeView;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.IBasicInfoMsgView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 基本信息页面
 * */
public class BaseInfoMsgActivity extends BaseActivity implements BasicMsgFirstAdapter.OnItemClickListener, IBasicInfoMsgView {

    /**
     * First-level groups of the form; each group's adapter row holds its own second-level entries.
     */
    private RecyclerView base_first_rv;
    private BasicMsgFirstAdapter basicMsgFirstAdapter;
    private AnnulusCustomizeView mAnnulusCustomizeView1;
    private TextView next_tv;
    private PromptDialog promptDialog;
    /**
     * Created in initView before initData uses it; it reports back through the IBasicInfoMsgView
     * callbacks this activity implements.
     */
    private IBasicInfoMsgPresenter iBasicInfoMsgPresenter;
    //点击的哪个item
    private int selectedPos;
    //二级对象 点击的哪个item
    private int selectedSecondPos;
    /**
     * The single model tree for the page, shared by the adapter, the server fill, the
     * child-activity results and the submit call. It is changed in place and then handed to the
     * adapter again with setData to redraw.
     */
    private List<BasicMsgBean.FirstsDTO> firsts = new ArrayList<>();

    /**
     * The extra keys "productId" and "jumpType" must match the ones read back in initView.
     */
    public static void openActivity(Context context, int productId, String jumpType) {
        Intent intent = new Intent(context, BaseInfoMsgActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    /**
     * Defaults to 0 when the extra is missing; it is passed on unchanged to the submit call and to
     * the supplement screen.
     */
    private int productId;
    /**
     * Routing key compared against Constant values, both for the button label here and for the
     * screen shown after a successful submit.
     */
    private String jumpType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_info_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        productId = getIntent().getIntExtra("productId", 0);
        jumpType = getIntent().getStringExtra("jumpType");
        iBasicInfoMsgPresenter = new BasicInfoMsgCompl(this);
        promptDialog = new PromptDialog(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("基本信息");
        mAnnulusCustomizeView1 = findViewById(R.id.mAnnulusCustomizeView1);
        base_first_rv = findViewById(R.id.base_first_rv);
        next_tv = findViewById(R.id.next_tv);
        next_tv.setOnClickListener(new OnClick());
        // Uses the cached user bean from SaveMessage, so the label and the progress reflect the
        // last fetched user state.
        UserInfoBean.DataDTO bean = SaveMessage.getBean();
        boolean basicApprove = bean.getBasicApprove();
        boolean supplementApprove = bean.getSupplementApprove();
        // For the home, details and "my" entry points, the button reads "下一步" only while the
        // supplement step is still unapproved. In that case a successful submit goes on to the
        // supplement screen; every other jumpType shows "提交".
        if (jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.detailsToBasicInfoMsg) || jumpType.equals(Constant.myToBasicInfoMsg)) {
            if (supplementApprove) {
                next_tv.setText("提交");
            } else {
                next_tv.setText("下一步");
            }
        } else {
            next_tv.setText("提交");
        }
        // Progress ring value. It is 80 by default and 90 once basic info is approved; it reaches
        // 100 only when both flags are true. An unapproved basic step with an approved supplement
        // still shows 80, because the inner check sits inside the basicApprove branch.
        int progress = 80;
        if (basicApprove) {
            progress = 90;
            if (supplementApprove)
                progress = 100;
        }

        mAnnulusCustomizeView1.setProgress(progress);
        // Records a page-view event under the default product id, not the productId extra.
        MarkHelpUtil.getInstance().xiaoAn_productRecord("BASIC_INFORMATION_PAGE_UV",MarkHelpUtil.auth_default_product_id);

    }


    @Override
    protected void initData() {
        super.initData();
        // Loads the bundled template and strips carriage returns, newlines, tabs and every
        // backslash before parsing. Because backslashes are removed, escape sequences inside
        // template strings do not reach Gson.
        String json = JsonUtil.getJson(
                "basicMsg.json", this)
                .replaceAll("\r", "")
                .replace("\n", "")
                .replace("\t", "")
                .replace("\\", "");
        BasicMsgBean basicMsgBean = JsonUtil.GsonToBean(json, BasicMsgBean.class);
        // Replaces the empty initial list, so the adapter, the click handlers and the submit call
        // all work on this parsed instance.
        firsts = basicMsgBean.getFirsts();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        base_first_rv.setLayoutManager(linearLayoutManager);
        // The RecyclerView's own size does not change with its content, so adapter updates skip a
        // full relayout of the list view.
        base_first_rv.setHasFixedSize(true);
        basicMsgFirstAdapter = new BasicMsgFirstAdapter(this);
        base_first_rv.setAdapter(basicMsgFirstAdapter);
        basicMsgFirstAdapter.setOnItemClickListener(this);
        basicMsgFirstAdapter.setData(firsts);

        // Called only after firsts is parsed and bound. The success callback loops over firsts; if
        // this ran first, it would find an empty list and fill nothing.
        iBasicInfoMsgPresenter.doGetBasicInformation(this);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits content below a white status bar with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 点击
     */
    @Override
    public void onItemClick(int position, int secondPosition) {
        // Remembers which group and which entry were tapped, so onActivityResult knows where to
        // write the chosen city. Only one pending selection is kept, and a later tap overwrites
        // it.
        selectedPos = position;
        selectedSecondPos = secondPosition;
        // The result comes back in onActivityResult under Constant.proRequest.
        ProvinceActivity.openActivity(this, Constant.proRequest, Constant.baseMsgToProvince);
    }

    @Override
    public void onContactsClick(int position, int secondPosition) {
        // Stores the same pair of indices as onItemClick, later used for the contactsRequest
        // result.
        selectedPos = position;
        selectedSecondPos = secondPosition;
        //判断是否有通讯录权限
        if (!XXPermissions.isGranted(this, android.Manifest.permission.READ_CONTACTS)) {
            //没有通讯录权限
            devicePermissionDialog();
        } else {
            // The permission is already held, yet the request path still runs; XXPermissions then
            // reports it as granted and the address book opens.
            applyContacts();
        }
    }


    /**
     * Explanatory dialog shown before the system prompt; setData(4) picks its variant.
     */
    private void devicePermissionDialog() {
        DevicePermissionDialog dialog = new DevicePermissionDialog(this);
        dialog.setData(4);
        dialog.show();
        dialog.cancel_tv.setOnClickListener(view -> {
            String ymd_hms = CommonUtils.getYMD_HMS();
            // Declining stores the current timestamp under "location_ymd_hms", the same key that a
            // non-permanent denial writes in applyContacts.
            SpUtil.getInstance().setStringValue("location_ymd_hms", ymd_hms);
            dialog.dismiss();

        });

        // Dismisses first, so the explanation dialog is not left behind the permission flow.
        dialog.sure_tv.setOnClickListener(view -> {
            dialog.dismiss();
            applyContacts();
        });
    }

    private void applyContacts() {
        // Top banner that explains the request while the system prompt is open; both callbacks
        // cancel it, whatever the outcome.
        ApplyPermissionTopDescDialog applyPermissionTopDescDialog = new ApplyPermissionTopDescDialog(this);
        applyPermissionTopDescDialog.title_tv.setText("通讯录 权限使用说明");
        applyPermissionTopDescDialog.content_tv.setText("用于快速填写联系人信息");
        applyPermissionTopDescDialog.show();
        XXPermissions.with(this)
                .permission(android.Manifest.permission.READ_CONTACTS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The address book opens only when every requested permission is granted;
                        // with a single permission, that means READ_CONTACTS.
                        if (all) {
                            AddressBookActivity.openActivity(BaseInfoMsgActivity.this, Constant.contactsRequest);
                        }
                        applyPermissionTopDescDialog.cancel();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never=true means the user blocked further prompts, so only a toast
                        // pointing to system settings is shown. Otherwise the timestamp is saved,
                        // as the dialog's cancel button does.
                        if (never) {
                            ToastUtil.showToast("获取联系人权限拒绝，请在系统设置里面手动开启对应权限");
                        } else {
                            String ymd_hms = CommonUtils.getYMD_HMS();
                            SpUtil.getInstance().setStringValue("location_ymd_hms", ymd_hms);
                        }
                        applyPermissionTopDescDialog.cancel();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, leave the form unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.proRequest) {
                int id = data.getIntExtra("id", 0);
                String name = data.getStringExtra("name");
                // Writes the chosen city name as both the displayed text and the submitted value
                // of the remembered entry, then redraws the whole list.
                BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = firsts.get(selectedPos).getSeconds().get(selectedSecondPos);
                secondsDTO.setNameValueStr(name);
                secondsDTO.setNameValue(name);
                basicMsgFirstAdapter.setData(firsts);
            } else if (requestCode == Constant.contactsRequest) {
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                // Contact entries keep name and phone separately from nameValue, which holds the
                // contact type.
                BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = firsts.get(selectedPos).getSeconds().get(selectedSecondPos);
                secondsDTO.setContactsName(name);
                secondsDTO.setContactsPhone(phone);
                basicMsgFirstAdapter.setData(firsts);
            }
        }
    }

    @Override
    public void OnProgressShow() {
        // Loading overlay shown and hidden by the presenter around its requests.
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    /**
     * 获取基本信息
     */
    @Override
    public void OnGetBasicInformationSuccess(GetBasicInfoMsgResp.DataBean dataBean) {
        // Walks every group and marks it visible. Each second-level entry is matched by paramKey
        // to one response field; entries with other keys are left as the template defined them.
        for (int i = 0; i < firsts.size(); i++) {
            //遍历一级对象
            BasicMsgBean.FirstsDTO firstsDTO = firsts.get(i);
            firsts.get(i).setShow(true);
            //二级对象
            List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsDTOS = firstsDTO.getSeconds();
            for (int j = 0; j < secondsDTOS.size(); j++) {
                BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = secondsDTOS.get(j);
                String paramKey = secondsDTO.getParamKey();
                //三级对象
                List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirdsDTOS = secondsDTO.getThirds();
                // Pattern for choice fields: the raw value is first stored as a string. It is then
                // compared with each third-level option's value, and the first match supplies the
                // display text and is marked selected. If nothing matches, nameValueStr is not
                // set, and a null value becomes the text "null" through the string concatenation.
                if (paramKey.equals("customerMarriage")) {
                    //  婚否
                    String customerMarriage = dataBean.getCustomerMarriage();
                    secondsDTO.setNameValue(customerMarriage + "");
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        // Example: if the response holds "1" and an option's value is "1", that
                        // option's valueStr becomes the shown text and the loop stops.
                        if (String.valueOf(customerMarriage).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("addressCity")) {
                    //  居住地址
                    String addressCity = dataBean.getAddressCity();
                    // Free-text fields copy the server string into both value and display text,
                    // with no option lookup.
                    secondsDTO.setNameValue(addressCity);
                    secondsDTO.setNameValueStr(addressCity);
                } else if (paramKey.equals("addressDetailed")) {
                    //  详细居住地址
                    String addressDetailed = dataBean.getAddressDetailed();
                    secondsDTO.setNameValue(addressDetailed);
                    secondsDTO.setNameValueStr(addressDetailed);
                } else if (paramKey.equals("sesame")) {
                    //  芝麻分
                    String sesame = dataBean.getSesame();
                    secondsDTO.setNameValue(sesame);
                    secondsDTO.setNameValueStr(sesame);
                } else if (paramKey.equals("accumulationFund")) {
                    //  公积金
                    String accumulationFund = dataBean.getAccumulationFund();
                    secondsDTO.setNameValue(accumulationFund + "");
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(accumulationFund).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("socialSecurity")) {
                    //  社保
                    String socialSecurity = dataBean.getSocialSecurity();
                    secondsDTO.setNameValue(socialSecurity + "");
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(socialSecurity).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("estate")) {
                    //  名下房产
                    String estate = dataBean.getEstate();
                    secondsDTO.setNameValue(estate + "");
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(estate).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("highestEducation")) {
                    //  最高学历
                    Integer highestEducation = dataBean.getHighestEducation();
                    // highestEducation is an Integer, so String.valueOf turns it into its decimal
                    // text, or "null", before comparing with option values.
                    secondsDTO.setNameValue(highestEducation + "");
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(highestEducation).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("unitName")) {
                    //  单位名称
                    String unitName = dataBean.getUnitName();
                    secondsDTO.setNameValue(unitName);
                    secondsDTO.setNameValueStr(unitName);
                } else if (paramKey.equals("unitPhone")) {
                    //  单位电话
                    String unitPhone = dataBean.getUnitPhone();
                    secondsDTO.setNameValue(unitPhone);
                    secondsDTO.setNameValueStr(unitPhone);
                } else if (paramKey.equals("unitCity")) {
                    //  单位地址
                    String unitCity = dataBean.getUnitCity();
                    secondsDTO.setNameValue(unitCity);
                    secondsDTO.setNameValueStr(unitCity);
                } else if (paramKey.equals("unitDetailed")) {
                    //  单位详细
                    String unitDetailed = dataBean.getUnitDetailed();
                    secondsDTO.setNameValue(unitDetailed);
                    secondsDTO.setNameValueStr(unitDetailed);
                } else if (paramKey.equals("oftenType")) {
                    //  常用联系人
                    Integer oftenType = dataBean.getOftenType();
                    // Contact-type entries carry the contact's name and phone next to the chosen
                    // type, so one row shows all three.
                    secondsDTO.setNameValue(oftenType + "");
                    secondsDTO.setContactsName(dataBean.getOftenName());
                    secondsDTO.setContactsPhone(dataBean.getOftenPhone());
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(oftenType).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                } else if (paramKey.equals("emergencyType")) {
                    //  紧急联系人
                    Integer emergencyType = dataBean.getEmergencyType();
                    secondsDTO.setNameValue(emergencyType + "");
                    secondsDTO.setContactsName(dataBean.getEmergencyName());
                    secondsDTO.setContactsPhone(dataBean.getEmergencyPhone());
                    for (int h = 0; h < thirdsDTOS.size(); h++) {
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirdsDTOS.get(h);
                        if (String.valueOf(emergencyType).equals(thirdsDTO.getValue())) {
                            secondsDTO.setNameValueStr(thirdsDTO.getValueStr());
                            secondsDTO.setNameValue(thirdsDTO.getValue());
                            thirdsDTO.setSelected(true);
                            break;
                        }
                    }
                }

            }
        }
        // Dumps the whole filled tree as JSON to the log.
        LogUtils.e("firsts=====" + JsonUtil.GsonString(firsts));
        // Redraws the list with the server values now written into firsts.
        basicMsgFirstAdapter.setData(firsts);

    }

    /**
     * On failure the form keeps the template defaults and stays editable.
     */
    @Override
    public void OnGetBasicInformationError() {

    }

    /**
     * 添加基本信息
     */
    @Override
    public void OnAddBasicInformationSuccess() {

        // Records the completion event under the default product id.
        MarkHelpUtil.getInstance().xiaoAn_productRecord("BASIC_INFORMATION_COMPLETED",MarkHelpUtil.auth_default_product_id);
        // Updates the cached flag before the user info is refreshed from the server, so later
        // reads of SaveMessage see basic info as approved right away.
        SaveMessage.getBean().setBasicApprove(true);
        CommonHttpUtils.getUserInfo();

        // Reads the supplement flag from the local cache, not from the refresh just started, which
        // may not have returned yet.
        boolean supplementApprove = SaveMessage.getBean().getSupplementApprove();
        // For the certification and basic-info entry points from home, "my" and details, the
        // supplement screen opens next unless it is already approved; every other jumpType just
        // closes.
        if (jumpType.equals(Constant.homeToCertification) || jumpType.equals(Constant.homeToBasicInfoMsg) || jumpType.equals(Constant.myToCertification) || jumpType.equals(Constant.myToBasicInfoMsg) || jumpType.equals(Constant.detailsToCertification) || jumpType.equals(Constant.detailsToBasicInfoMsg)) {
            if (supplementApprove) {
                finish();
            } else {
                // Opens the supplement screen with the same productId and jumpType, then finishes,
                // so Back does not return to this form.
                CommonSupplementMsgActivity.openActivity(this, productId, jumpType);
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * A failed submit leaves the screen open with the user's edits still in firsts.
     */
    @Override
    public void OnAddBasicInformationError() {

    }

    /**
     * Click handler for next_tv; any other view id falls through and does nothing.
     */
    class OnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.next_tv:
                    // Submits the whole firsts tree, including server-filled values and the user's
                    // edits, together with the productId.
                    iBasicInfoMsgPresenter.doAddBasicInfo(BaseInfoMsgActivity.this, firsts, productId);
                    break;
            }
        }
    }
}
