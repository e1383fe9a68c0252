/*
 * Shows the user's personal centre: phone number, avatar, a verification-status line, order
 * shortcuts, a promotional banner and a server-driven grid of service icons. initView finds and
 * wires the views and makes the first icon request. onResume recomputes the verification line each
 * time and reloads the avatar. Icons reload from onResume and setUserVisibleHint only when
 * MainActivity.my_rb_check is set, and the banner is fetched only while
 * CertificationHelpUtils.myFragmentQuota() holds. bannerList and iconList are shared between the
 * network callbacks that fill them and the click handlers that index into them by position.
 */
package com.belvaza.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseFragment;
import com.belvaza.common.custom.GridSpacingItemDecoration;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.CustomerServiceCompl;
import com.belvaza.main.presenter.ICustomerServicePresenter;
import com.belvaza.main.ui.activity.AuditActivity;
import com.belvaza.main.ui.activity.CreditLianDengBaseMsgActivity;
import com.belvaza.main.ui.activity.LoanClickRecordsActivity;
import com.belvaza.main.ui.activity.LoanOrderActivity;
import com.belvaza.main.ui.activity.LoanQuestionWebActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.MyMsgActivity;
import com.belvaza.main.ui.activity.RejectionRecordActivity;
import com.belvaza.main.ui.activity.RepaymentOrderActivity;
import com.belvaza.main.ui.activity.SettingActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.adapter.MyCenterIconAdapter;
import com.belvaza.main.ui.audit.activity.Audit_LoanOrderActivity;
import com.belvaza.main.ui.bean.BannerResp;
import com.belvaza.main.ui.bean.CustomerPhoneResp;
import com.belvaza.main.ui.bean.GetIconResp;
import com.belvaza.main.ui.bean.QiYuUserBean;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.AppSwitchTypeUtils;
import com.belvaza.main.utils.CertificationHelpUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.TextViewTypeUtils;
import com.belvaza.main.views.ICustomerServiceView;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the fixed layouts and as the customer-service view handed to
 * the presenter.
 */
public class MyFragment extends BaseFragment implements View.OnClickListener, ICustomerServiceView {

    private LinearLayout auditing_layout, no_audit_layout;
    private TextView top_audit_status_tv;
    private ImageView top_audit_status_arrow_iv;
    private LinearLayout my_set_layout, load_order_layout, wait_payment_layout, rejection_layout, more_service_layout;
    private TextView phone_tv;
    private ImageView head_iv;
    private XBanner xBanner;
    /**
     * Replaced wholesale by each banner response. The banner image loader and OnBannerItemClick
     * both read it by position, so it must stay the list last passed to xBanner.setData.
     */
    List<BannerResp.DataBean> bannerList = new ArrayList<>();
    private ICustomerServicePresenter iCustomerServicePresenter;
    private RecyclerView get_icon_rv;
    private MyCenterIconAdapter myCenterIconAdapter;
    /**
     * Handed to the adapter after each icon load. The icon click handler indexes it by adapter
     * position, so its order must match what the adapter shows.
     */
    private List<GetIconResp.DataDTO> iconList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    public static MyFragment newInstance() {
        Bundle args = new Bundle();

        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        my_set_layout = (LinearLayout) contentView.findViewById(R.id.my_set_layout);
        my_set_layout.setOnClickListener(this);

        head_iv = contentView.findViewById(R.id.head_iv);
        // A tap on the avatar opens the click-record screen only when the HTTP client's base URL
        // does not contain the given host string; otherwise the tap does nothing.
        head_iv.setOnClickListener(view -> {
            if (!HttpClient.getInstance().mUrl.contains("https://api.example")) {
                LoanClickRecordsActivity.openActivity(getActivity());
            }
        });

        // The presenter gets this fragment as its view; of the presenter, only doCallCustomerPhone
        // is used here.
        iCustomerServicePresenter = new CustomerServiceCompl(this);

        no_audit_layout = (LinearLayout) contentView.findViewById(R.id.no_audit_layout);
        no_audit_layout.setOnClickListener(this);
        top_audit_status_tv = (TextView) contentView.findViewById(R.id.top_audit_status_tv);
        top_audit_status_arrow_iv = (ImageView) contentView.findViewById(R.id.top_audit_status_arrow_iv);

        phone_tv = (TextView) contentView.findViewById(R.id.phone_tv);
        // The phone text comes from the cached user bean when the view is created and is not set
        // again on resume.
        phone_tv.setText(SaveMessage.getBean().getPhone());

        xBanner = (XBanner) contentView.findViewById(R.id.xBanner);
        xBanner.setOnItemClickListener(new OnBannerItemClick());
        ViewGroup.LayoutParams layoutParams = xBanner.getLayoutParams();
        // The banner width is the screen width minus 32 dp of horizontal space.
        int bannerWidth = this.getActivity().getResources().getDisplayMetrics().widthPixels - TextViewTypeUtils.dip2px(this.getActivity(), 32);
        layoutParams.width = bannerWidth;

        // Keeps the banner at a 343:70 aspect ratio. For example, on a 1080 px screen where 32 dp
        // converts to 96 px, the width is 984 px and the height is (int)(984 × 70 / 343) = 200 px.
        double imgHeight = 70;
        double imgWidth = 343;
        layoutParams.height = (int) (bannerWidth * imgHeight * 1.0 / imgWidth);
        xBanner.setLayoutParams(layoutParams);

        auditing_layout = (LinearLayout) contentView.findViewById(R.id.auditing_layout);
        auditing_layout.setOnClickListener(this);
        load_order_layout = (LinearLayout) contentView.findViewById(R.id.load_order_layout);
        load_order_layout.setOnClickListener(this);
        wait_payment_layout = (LinearLayout) contentView.findViewById(R.id.wait_payment_layout);
        wait_payment_layout.setOnClickListener(this);
        rejection_layout = (LinearLayout) contentView.findViewById(R.id.rejection_layout);
        rejection_layout.setOnClickListener(this);

        // This layout has no click listener; getMoreServiceIcon only toggles its visibility.
        more_service_layout = (LinearLayout) contentView.findViewById(R.id.more_service_layout);

        get_icon_rv = (RecyclerView) contentView.findViewById(R.id.get_icon_rv);
        // A four-column grid; the decoration is given the same span count of 4 so spacing is laid
        // out per row of four.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        get_icon_rv.setLayoutManager(layoutManager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, 30, false);
        get_icon_rv.addItemDecoration(gridSpacingItemDecoration);
        get_icon_rv.setHasFixedSize(true);
        myCenterIconAdapter = new MyCenterIconAdapter(getActivity());
        get_icon_rv.setAdapter(myCenterIconAdapter);
        myCenterIconAdapter.setOnItemClickListener(new MyCenterIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String iconKey, int position) {
                // When canClick() returns true, the tap is dropped before any navigation.
                if (canClick()) {
                    return;
                }
                // Only taps reported from the icon_layout view are handled. The adapter supplies
                // the icon's key and its position in iconList.
                if (view.getId() == R.id.icon_layout) {
                    GetIconResp.DataDTO dataDTO = iconList.get(position);
                    String url = dataDTO.getUrl();
                    String title = dataDTO.getTitle();
                    // Dispatches on the server-assigned icon key. Any key not listed opens the
                    // icon's own url and title in the web view.
                    if (iconKey.equals("9")) {
                        // The customer-service number must already be stored through SpUtil under
                        // customer_phone; an empty value shows a toast instead of dialling.
                        String customerPhone = SpUtil.getInstance().getStringValue("customer_phone");
                        if (TextUtils.isEmpty(customerPhone)) {
                            ToastUtil.showToast("未获取到客服电话，请退出重试");
                        } else {
                            iCustomerServicePresenter.doCallCustomerPhone(getActivity(), customerPhone);
                        }
                    } else if (iconKey.equals("10")) {
                        // For key 10, users for whom myFragmentQuota() holds see their info
                        // screen; the others go through replenishMsgJump to the base info form.
                        if (CertificationHelpUtils.myFragmentQuota()) {
                            MyMsgActivity.openActivity(getActivity());
                        } else {
                            replenishMsgJump();
                        }
                    } else if (iconKey.equals("11")) {
                        // Builds the help page from Action.HTML and removes every "/agreement"
                        // substring. For example, "host/agreement/service/..." becomes
                        // "host/service/...".
                        String url1 = Action.HTML + "service/myService.html?index=0&isAudit=0";
                        LoanQuestionWebActivity.openActivity(getActivity(), url1.replace("/agreement", ""));
                    } else if (iconKey.equals("41")) {
                        LoanClickRecordsActivity.openActivity(getActivity());
                    } else if (iconKey.equals("42")) {
                        // Key 42 appends the stored token with an unconditional "?", so the icon
                        // url must not already carry a query string.
                        String token = SpUtil.getInstance().getStringValue("token");
                        WebViewActivity.openActivity(getActivity(), title, url + "?token=" + token, 102);
                    } else if (iconKey.equals("1000")) {
                        Audit_LoanOrderActivity.openActivity(getActivity());
                    } else {
                        WebViewActivity.openActivity(getActivity(), title, url, 102);
                    }
                }
            }
        });

        // The first icon load happens here, regardless of MainActivity.my_rb_check.
        getMoreServiceIcon();
    }

    /**
     * Requests the icon set with argument 2 and judges success by the body's code rather than
     * resultCode. On code 200, iconList is cleared and refilled: null or empty data hides the
     * section. Otherwise the section is shown, test phones get an extra loan-order icon with key
     * 1000 and no url, and the adapter receives the list. Other codes toast the server message,
     * and network errors are silent.
     */
    private void getMoreServiceIcon() {
        MainHttpUtils.getIcon(2, new HttpCallback() {
            @Override
            public void onSuccess(int resultCode, String msg, Object object) {
                GetIconResp getIconResp = JsonUtil.getJsonBean(object, GetIconResp.class);
                if (getIconResp.getCode() == 200) {
                    iconList.clear();
                    List<GetIconResp.DataDTO> getIconRespData = getIconResp.getData();
                    if (getIconRespData != null && getIconRespData.size() > 0) {
                        more_service_layout.setVisibility(View.VISIBLE);
                        iconList.addAll(getIconRespData);
                        if (AppSwitchTypeUtils.isTestPhone()) {
                            GetIconResp.DataDTO dataDTO = new GetIconResp.DataDTO();
                            dataDTO.setTitle("贷款订单");
                            dataDTO.setIconKey("1000");
                            iconList.add(dataDTO);
                        }
                        if (iconList != null && iconList.size() > 0) {
                            myCenterIconAdapter.setData(iconList);
                        }
                    } else {
                        more_service_layout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showToast(getIconResp.getMsg());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Reloads only when the fragment becomes visible and MainActivity's static my_rb_check flag is
     * set; becoming hidden triggers nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && MainActivity.my_rb_check) {
            refreshAuditStatus();
            getMoreServiceIcon();
        }
    }

    /**
     * The avatar and verification line refresh on every resume. Icons reload only under
     * my_rb_check, and the banner is requested only while myFragmentQuota() holds; otherwise the
     * banner is left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MainActivity.my_rb_check) {
            getMoreServiceIcon();
        }
        String headUrl = SaveMessage.getBean().getAvatar();
        GlideUtils.getInstance().MyHeadPhoto_loadCircleImage(getActivity(), headUrl, head_iv);

        if (CertificationHelpUtils.myFragmentQuota()) {
            getBanner();
        }
        refreshAuditStatus();
    }

    /**
     * Shows the completed text, with the arrow hidden, only when both details approval and ID-card
     * approval are true; any false shows the incomplete text with the arrow. Both Boolean values
     * are unboxed, so the cached bean must hold non-null values.
     */
    private void refreshAuditStatus() {
        //认证状态
        UserInfoBean.DataDTO userBean = SaveMessage.getBean();
        Boolean details = userBean.getDetailsApprove();
        Boolean idCard = userBean.getIdCardApprove();
        if (details && idCard) {
            top_audit_status_tv.setText("已完成认证");
            top_audit_status_arrow_iv.setVisibility(View.GONE);
        } else {
            top_audit_status_tv.setText("未完成认证");
            top_audit_status_arrow_iv.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Unlike the icon request, success here is judged by resultCode. The old list is cleared and
     * bannerList is replaced by the response data. Null or empty data hides the banner; otherwise
     * the banner receives the list and each page loads its image url with 8 dp rounded corners.
     */
    private void getBanner() {
        MainHttpUtils.getBanner(0, 6, new HttpCallback() {
            @Override
            public void onSuccess(int resultCode, String msg, Object object) {
                if (resultCode == 200) {
                    BannerResp getBannerResp = JsonUtil.getJsonBean(object, BannerResp.class);
                    if (bannerList != null) {
                        bannerList.clear();
                    }
                    bannerList = getBannerResp.getData();

                    if (bannerList != null && bannerList.size() > 0) {
                        xBanner.setVisibility(View.VISIBLE);
                        xBanner.setData(bannerList, null);
                        xBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                // Reads bannerList by position, which matches the data just passed
                                // to setData.
                                GlideUtils.getInstance().loadRoundCircleImage(getActivity(), bannerList.get(position).getUrl(), (ImageView) view, DensityUtil.dp2px(getActivity(), 8));
                            }
                        });
                    } else {
                        xBanner.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                // Network failures show the shared network-error text, whereas icon failures are
                // silent.
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    /**
     * Opens the base info form only while myFragmentQuota() is false. When it holds, the call does
     * nothing, so in that case a tap on no_audit_layout has no effect.
     */
    private void replenishMsgJump() {
        if (!CertificationHelpUtils.myFragmentQuota()) {
            //未授信，去连登填写个人信息
            CreditLianDengBaseMsgActivity.openActivity(getActivity());
        }
    }

    /**
     * Dispatches by view id over the six layouts registered with this listener; any other id is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.my_set_layout) {
            //设置
            SettingActivity.openActivity(getActivity());
        } else if (id == R.id.no_audit_layout) {
            //认证
            replenishMsgJump();
        } else if (id == R.id.auditing_layout) {
            //审核
            AuditActivity.openActivity(getActivity(), false);
        } else if (id == R.id.wait_payment_layout) {
            //待还款
            RepaymentOrderActivity.openActivity(getActivity());
        } else if (id == R.id.load_order_layout) {
            //贷款订单
            LoanOrderActivity.openActivity(getActivity());
        } else if (id == R.id.rejection_layout) {
            //拒绝记录
            RejectionRecordActivity.openActivity(getActivity());
        }
    }

    /**
     * Opens the tapped banner's link in the web view, titled with the banner's name. Position
     * indexes bannerList, the list currently shown.
     */
    class OnBannerItemClick implements XBanner.OnItemClickListener {
        @Override
        public void onItemClick(XBanner banner, Object model, View view, int position) {
            String url = bannerList.get(position).getLink();
            String title = bannerList.get(position).getName();
            WebViewActivity.openActivity(getActivity(), title, url, 1);
        }
    }

    /**
     * Sends 1 or 0 according to isOpenService. When the body code is 200, it opens the
     * customer-service chat with the returned phone; other codes and errors are silent.
     */
    private void getRealInformation(boolean isOpenService) {
        MainHttpUtils.getRealInformation(isOpenService ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int resultCode, String msg, Object object) {
                RealNameBean realNameBean = JsonUtil.getJsonBean(object, RealNameBean.class);
                if (realNameBean.getCode() == 200) {
                    openCustomerService(realNameBean.getData().getPhone());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Identifies the user to the Unicorn SDK by customer id and attaches a one-entry JSON list
     * whose real_name value is the phone with a fixed prefix. It then opens the service screen
     * with the given title and null as the third argument.
     */
    private void openCustomerService(String phone) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = SaveMessage.getBean().getCustomerId() + "";
        List<QiYuUserBean> qiYuUserBeanList = new ArrayList<>();
        qiYuUserBeanList.add(new QiYuUserBean("real_name", "EXMP" + phone));
        userInfo.data = JsonUtil.listToJson(qiYuUserBeanList);
        Unicorn.setUserInfo(userInfo);

        Unicorn.openServiceActivity(getActivity(), "示例客服", null);
    }

    /**
     * The presenter's phone-lookup callbacks are left empty. Dialling in the icon handler uses the
     * number already stored under customer_phone instead.
     */
    @Override
    public void OnCustomerPhoneProgressShow() {

    }

    @Override
    public void OnCustomerPhoneProgressHide() {

    }

    @Override
    public void OnGetCustomerServicePhoneSuccess(CustomerPhoneResp.DataBean data) {

    }

    @Override
    public void OnGetCustomerServicePhoneError() {

    }
}
