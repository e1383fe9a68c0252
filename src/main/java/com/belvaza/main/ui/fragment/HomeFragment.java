/*
 * Drives a loan home screen: it shows the user's city, a credit panel whose content depends on
 * whether the quota is active, a support phone line, and lists of exposed and recommended
 * products. Fetches run in a fixed chain. A resume, a visible tab, a pull-to-refresh or a refresh
 * event leads to a user-info fetch, and on success refreshHomeTopStatus is called. When the quota
 * is active it requests the exposure list, whose success or failure then requests the fast-loan
 * list, and that result fills the top panel. The presenters call back into the view methods here,
 * and taps route products to activities by order status and form.
 */
package com.belvaza.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseFragment;
import com.belvaza.common.bean.EventBusBean;
import com.belvaza.common.custom.GridSpacingItemDecoration;
import com.belvaza.common.custom.HomeBlueClassicsHeader;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.CustomerServiceCompl;
import com.belvaza.main.presenter.HomeCompl;
import com.belvaza.main.presenter.ICustomerServicePresenter;
import com.belvaza.main.presenter.IHomePresenter;
import com.belvaza.main.ui.activity.AuditActivity;
import com.belvaza.main.ui.activity.AuditFailActivity;
import com.belvaza.main.ui.activity.CreditLianDengBaseMsgActivity;
import com.belvaza.main.ui.activity.H5WholeProcessCashActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.ProvinceActivity;
import com.belvaza.main.ui.activity.ThirdDownCashAuditSuccessActivity;
import com.belvaza.main.ui.activity.ThirdDownCashAuditingActivity;
import com.belvaza.main.ui.activity.ThirdH5CashAuditSuccessActivity;
import com.belvaza.main.ui.activity.ThirdH5CashAuditingActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.adapter.HomeIconAdapter;
import com.belvaza.main.ui.adapter.HomeRecommendAdapter;
import com.belvaza.main.ui.adapter.HomeWithdrawAdapter;
import com.belvaza.main.ui.audit.activity.Audit_ProductDetailsActivity;
import com.belvaza.main.ui.bean.CustomerPhoneResp;
import com.belvaza.main.ui.bean.GetIconResp;
import com.belvaza.main.ui.bean.GetUserCityResp;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.AppSwitchTypeUtils;
import com.belvaza.main.utils.CertificationHelpUtils;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.utils.RandomDateUtil2;
import com.belvaza.main.utils.SaveSpeedLoanData2;
import com.belvaza.main.views.ICustomerServiceView;
import com.belvaza.main.views.IHomeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Acts as the view for both presenters, so every loading, success and error callback they raise
 * lands on a method here. Several of those callbacks are left empty on purpose, and in those cases
 * the screen keeps what it already shows.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, IHomeView, ICustomerServiceView {
    private LinearLayout phone_layout;
    private TextView phone_tv;
    private TextView safe_tv;
    private NestedScrollView scrollView;
    private LinearLayout homeTopTitle_layout;
    private ImageView blue_second_bg_layout;
    private TextView topTitleName_tv;
    private ImageView topTitleLocation_tv;
    private TextView selectCity_tv;
    private ImageView topTitleDownArrow_tv;
    private SmartRefreshLayout refreshLayout;
    private HomeBlueClassicsHeader classicsHeader;
    private LinearLayout classics_head_layout;
    private ImageView srl_classics_arrow;
    private ImageView srl_classics_progress;
    private TextView srl_classics_title;
    private TextView srl_classics_update;
    private LinearLayout home_top_view_layout;
    private RelativeLayout active_layout;
    private LinearLayout news_tx_layout;
    private LinearLayout about_xa_layout;
    private TextView active_quota_tv;
    private RelativeLayout verify_pass_layout;
    private TextView verify_pass_maxLoan_tv;
    private TextView verify_pass_year_rate_tv2;
    private TextView verify_pass_soon_loan_tv;
    private TextView very_pass_productName_tv;
    private TextView organ_tv;
    private LinearLayout selectCity_layout;
    private LinearLayout icon_layout;
    private RecyclerView get_icon_rv;
    private HomeIconAdapter homeIconAdapter;
    private RecyclerView withdrawn_list_rv;
    private RecyclerView recommend_rv;
    private LinearLayout recommend_layout;
    private IHomePresenter iHomePresenter;
    private ICustomerServicePresenter iCustomerServicePresenter;
    private HomeWithdrawAdapter homeWithdrawAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private List<GetIconResp.DataDTO> iconList = new ArrayList<>();
    private List<SpeedLoanBean> exposureList = new ArrayList<>();
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();
    /**
     * Total count from the last non-empty fast-loan result, handed to RandomDateUtil2.saveData. An
     * empty result does not reset it, so the previous total is kept.
     */
    private int limit;
    /**
     * Top product picked by RandomDateUtil2. It is refreshed in setTopData and is the fallback for
     * the apply button when exposureList is empty.
     */
    private SpeedLoanBean homeTopBean;
    private PromptDialog promptDialog;
    private OnHomeListener onHomeListener;
    private UserInfoBean.DataDTO userInfoBean;
    /**
     * Starts empty and stays so until the support phone callback succeeds. Until then a tap on
     * phone_layout passes an empty number to doCallCustomerPhone.
     */
    private String customerPhone = "";

    public OnHomeListener getOnHomeListener() {
        return onHomeListener;
    }

    public void setOnHomeListener(OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
    }


    /**
     * The arguments bundle is empty because the fragment reads all of its state from SaveMessage
     * and the presenters, not from arguments.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        super.initView();
        // Presenters are created with this fragment as their view, so they must exist before any
        // fetch runs from onResume, setUserVisibleHint or initData.
        promptDialog = new PromptDialog(getActivity());
        iHomePresenter = new HomeCompl(this);
        iCustomerServicePresenter = new CustomerServiceCompl(this);
        userInfoBean = SaveMessage.getBean();
        phone_layout = contentView.findViewById(R.id.phone_layout);
        phone_layout.setOnClickListener(this);
        phone_tv = contentView.findViewById(R.id.phone_tv);
        safe_tv = contentView.findViewById(R.id.safe_tv);
        scrollView = contentView.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangeListener(new OnScrollViewChange());
        homeTopTitle_layout = contentView.findViewById(R.id.homeTopTitle_layout);
        blue_second_bg_layout = contentView.findViewById(R.id.blue_second_bg_layout);
        topTitleName_tv = contentView.findViewById(R.id.topTitleName_tv);
        // Taps on the title are passed to CommonUtils.continuousClick with a count of 1, and
        // nothing else happens here.
        topTitleName_tv.setOnClickListener(view -> {
            CommonUtils.continuousClick(getActivity(), 1);
        });
        topTitleLocation_tv = contentView.findViewById(R.id.topTitleLocation_tv);
        topTitleDownArrow_tv = contentView.findViewById(R.id.topTitleDownArrow_tv);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new MyOnRefreshListener());
        classicsHeader = contentView.findViewById(R.id.classicsHeader);
        // These views belong to the custom refresh header, so they are looked up inside
        // classicsHeader rather than in contentView.
        classics_head_layout = classicsHeader.findViewById(R.id.classics_head_layout);
        srl_classics_arrow = classicsHeader.findViewById(R.id.srl_classics_arrow);
        srl_classics_progress = classicsHeader.findViewById(R.id.srl_classics_progress);
        srl_classics_title = classicsHeader.findViewById(R.id.srl_classics_title);
        srl_classics_update = classicsHeader.findViewById(R.id.srl_classics_update);
        home_top_view_layout = contentView.findViewById(R.id.home_top_view_layout);
        active_layout = contentView.findViewById(R.id.active_layout);
        news_tx_layout = contentView.findViewById(R.id.news_tx_layout);
        about_xa_layout = contentView.findViewById(R.id.about_xa_layout);
        active_quota_tv = contentView.findViewById(R.id.active_quota_tv);
        active_quota_tv.setOnClickListener(this);
        verify_pass_layout = contentView.findViewById(R.id.verify_pass_layout);
        verify_pass_maxLoan_tv = contentView.findViewById(R.id.verify_pass_maxLoan_tv);
        verify_pass_year_rate_tv2 = contentView.findViewById(R.id.verify_pass_year_rate_tv2);
        verify_pass_soon_loan_tv = contentView.findViewById(R.id.verify_pass_soon_loan_tv);
        verify_pass_soon_loan_tv.setOnClickListener(this);
        very_pass_productName_tv = contentView.findViewById(R.id.very_pass_productName_tv);
        organ_tv = contentView.findViewById(R.id.organ_tv);
        selectCity_layout = contentView.findViewById(R.id.selectCity_layout);
        selectCity_layout.setOnClickListener(this);
        selectCity_tv = contentView.findViewById(R.id.selectCity_tv);
        icon_layout = contentView.findViewById(R.id.icon_layout);
        get_icon_rv = contentView.findViewById(R.id.get_icon_rv);
        // Icons are laid out in four columns. The same 4 must be given to
        // GridSpacingItemDecoration so the spacing matches the span count.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        get_icon_rv.setLayoutManager(manager);
        // Gap between icons in raw pixels, not dp, so the visible size varies with screen density.
        int spacingInPixels = 40;
        RecyclerView.ItemDecoration itemDecoration = new GridSpacingItemDecoration(4, spacingInPixels, false);
        get_icon_rv.addItemDecoration(itemDecoration);
        get_icon_rv.setHasFixedSize(true);
        homeIconAdapter = new HomeIconAdapter(getActivity());
        get_icon_rv.setAdapter(homeIconAdapter);
        homeIconAdapter.setOnItemClickListener(new OnHomeIconItemClick());
        withdrawn_list_rv = contentView.findViewById(R.id.withdrawn_list_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        withdrawn_list_rv.setLayoutManager(layoutManager);
        withdrawn_list_rv.setHasFixedSize(true);
        homeWithdrawAdapter = new HomeWithdrawAdapter(getActivity());
        withdrawn_list_rv.setAdapter(homeWithdrawAdapter);
        homeWithdrawAdapter.setOnItemClickListener(new OnWithdrawItemClick());
        recommend_layout = contentView.findViewById(R.id.recommend_layout);
        recommend_rv = contentView.findViewById(R.id.recommend_rv);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recommend_rv.setLayoutManager(layoutManager2);
        recommend_rv.setHasFixedSize(true);
        homeRecommendAdapter = new HomeRecommendAdapter(getActivity());
        recommend_rv.setAdapter(homeRecommendAdapter);
        homeRecommendAdapter.setOnItemClickListener(new OnRecommendItemClick());
    }

    /**
     * Requests the user's city directly, bypassing the presenter, with an empty argument. A
     * non-200 code, an empty city or onError leaves the label as it was.
     */
    public void getUserCity() {
        MainHttpUtils.getUserCity("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object bean) {
                // Only code 200 is parsed. Any other code is ignored without a message to the
                // user.
                if (code == 200) {
                    GetUserCityResp getUserCityResp = JsonUtil.getJsonBean(bean, GetUserCityResp.class);
                    String cityString = getUserCityResp.getData();
                    if (!TextUtils.isEmpty(cityString)) {
                        // Every 市 in the name is stripped for display only, so a name ending in 市
                        // shows without it. CommonHttpUtils.setCity still receives the full,
                        // unchanged name.
                        selectCity_tv.setText(cityString.replaceAll("市", ""));
                        CommonHttpUtils.setCity(cityString);
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    //客服回调
    @Override
    public void OnGetCustomerServicePhoneSuccess(CustomerPhoneResp.DataBean bean) {
        // The number is cached under "customer_phone" and kept in customerPhone for the call
        // button. SecurePhone is then rerun so the safety notice gains the official-number line.
        if (bean != null) {
            SpUtil.getInstance().setStringValue("customer_phone", bean.getPhone());
            customerPhone =bean.getPhone();
            SecurePhone(customerPhone);
            phone_tv.setText("客服电话: " + bean.getPhone() + "(工作时间:  " + bean.getWorkingHours() + "-" + bean.getOffWorkTime() + ")");
        }
    }
    @Override
    public void OnCustomerPhoneProgressShow() {

    }

    @Override
    public void OnCustomerPhoneProgressHide() {

    }
    @Override
    public void OnGetCustomerServicePhoneError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while MainActivity.home_rb_check is set, so resuming the host while another
        // tab is selected starts no network calls here.
        if (MainActivity.home_rb_check) {
            getUserCity();
            iHomePresenter.doGetUserInfo(getActivity());
            isCanSwitchCity();
        }
    }

    /**
     * Shows the city drop-down arrow only when the saved user has no GPS city. This matches
     * onClick, which opens the province picker only in that same case.
     */
    private void isCanSwitchCity() {
        UserInfoBean.DataDTO dataDTO = SaveMessage.getBean();
        String gpsCity = dataDTO.getGpsCity();
        if (TextUtils.isEmpty(gpsCity)) {
            topTitleDownArrow_tv.setVisibility(View.VISIBLE);
        } else {
            topTitleDownArrow_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the onResume fetch when the fragment becomes visible as a tab, under the same
     * home_rb_check gate.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (MainActivity.home_rb_check) {
                getUserCity();
                iHomePresenter.doGetUserInfo(getActivity());
                isCanSwitchCity();
            }
        }
    }

    /**
     * Picks which top panel to show from CertificationHelpUtils.ActiveQuota(). It reads the user
     * info that OnGetUserInfoSuccess has just stored, so it is called after that save and again
     * after product flows and refresh events.
     */
    private void refreshHomeTopStatus() {
        boolean quotaActive = CertificationHelpUtils.ActiveQuota();
        // Active quota: the verification-pass panel shows, and the exposure request starts the
        // chain that ends in OnFastLoanSuccess and setTopData.
        if (quotaActive) {
            iHomePresenter.doExposureList(getActivity());
            iHomePresenter.doRejectionRecord(getActivity());
            home_top_view_layout.setVisibility(View.VISIBLE);
            active_layout.setVisibility(View.GONE);
            verify_pass_layout.setVisibility(View.VISIBLE);
            withdrawn_list_rv.setVisibility(View.GONE);
            news_tx_layout.setVisibility(View.GONE);
            icon_layout.setVisibility(View.GONE);
            about_xa_layout.setVisibility(View.VISIBLE);
        } else {
            // Inactive quota: the host is told through onHome(false), a visit event is recorded,
            // and the activation panel replaces the verification-pass panel.
            if (onHomeListener != null) {
                onHomeListener.onHome(false);
            }
            MarkHelpUtil instance = MarkHelpUtil.getInstance();
            instance.xiaoAn_productRecord("BASIC_AUTHENTICATION_ACCESS_UV", MarkHelpUtil.auth_default_product_id);
            home_top_view_layout.setVisibility(View.VISIBLE);
            active_layout.setVisibility(View.VISIBLE);
            verify_pass_layout.setVisibility(View.GONE);
            withdrawn_list_rv.setVisibility(View.GONE);
            news_tx_layout.setVisibility(View.GONE);
            icon_layout.setVisibility(View.GONE);
            about_xa_layout.setVisibility(View.VISIBLE);
            recommend_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Renders the notice without a phone line first, so the text is visible before the
        // support-phone reply arrives. The success callback then renders it again with the number.
        SecurePhone("");
        iCustomerServicePresenter.doGetCustomerServicePhone(getActivity());//首页底部客服电话
    }

    /**
     * Builds the safety notice as HTML in white font and shows it in safe_tv through
     * Html.fromHtml. The line naming the official number is appended only when phone is non-empty;
     * an empty or null phone drops that line.
     */
    private void SecurePhone(String phone) {

        String phoneLine;
        if (!TextUtils.isEmpty(phone)) {
            phoneLine = "<font color='#FFFFFF'>请认准唯一官方客服电话 " + phone + " </font>";
        } else {
            phoneLine = "";
        }
        String text = "<font color='#FFFFFF'>" + "星河信贷平台不向用户收取服务费，如有收到以星河信贷的名义征收服务费的电话或短信，" + "</font>"
                + "<font color='#FFFFFF'>" + "请务必保护好个人信息及财产信息，谨防被骗。" + "</font>" + "<br/>"
                + "<font color='#FFFFFF'>" + "我们不会主动索要用户账号、加微信、更不会要求私下转账，" + "</font>"
                + phoneLine;
        safe_tv.setText(Html.fromHtml(text));
    }

    @Override
    public void onClick(View v) {
        // The province picker opens only when there is no GPS city. When a GPS city exists the tap
        // does nothing, which is why isCanSwitchCity hides the arrow in that case.
        if (v.getId() == R.id.selectCity_layout) {
            UserInfoBean.DataDTO dataDTO = SaveMessage.getBean();
            String gpsCity = dataDTO.getGpsCity();
            if (TextUtils.isEmpty(gpsCity)) {
                ProvinceActivity.openActivity(getActivity(), Constant.proRequest, Constant.homeFragmentToProvince);
            }
        } else if (v.getId() == R.id.active_quota_tv) {
            CreditLianDengBaseMsgActivity.openActivity(getActivity());
        } else if (v.getId() == R.id.verify_pass_soon_loan_tv) {
            // Tapping the apply button checks three sources in order: a test phone opens the audit
            // product page; otherwise the first exposed product is routed by its order status;
            // otherwise homeTopBean goes through the apply flow; and if none exist a toast is
            // shown.
            if (AppSwitchTypeUtils.isTestPhone()) {
                Audit_ProductDetailsActivity.openActivity(getActivity());
            } else {
                if (null != exposureList && exposureList.size() > 0) {
                    SpeedLoanBean speedLoanBean = exposureList.get(0);
                    // Exposure items carry their product id in productId, so it is copied into id
                    // before routing, because the opened pages read id.
                    speedLoanBean.setId(speedLoanBean.getProductId());
                    WithdrawProductClick(speedLoanBean);
                } else {
                    if (null != homeTopBean) {
                        OnProductApplyClick(homeTopBean);
                    } else {
                        ToastUtil.showToast("当前无匹配的产品");
                    }
                }
            }
        }else if (v.getId() == R.id.phone_layout) {
            // Uses the cached customerPhone, which is still empty if the support-phone request has
            // not succeeded yet.
            iCustomerServicePresenter.doCallCustomerPhone(getActivity(),customerPhone);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Handles the result of the province picker opened with Constant.proRequest. Only
                // the returned "name" is shown, and the label keeps it exactly as returned, with
                // no 市 stripping.
                if (requestCode == Constant.proRequest) {
                    int cityID = data.getIntExtra("id", 0);
                    String cityName = data.getStringExtra("name");
                    selectCity_tv.setText(cityName);
                }
            }
        }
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
     * Runs for both the lifecycle fetch and pull-to-refresh. It stops both refresh indicators,
     * then saves the user so refreshHomeTopStatus and isCanSwitchCity read the new data.
     */
    @Override
    public void OnGetUserInfoSuccess(UserInfoBean.DataDTO bean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        SaveMessage.setBean(bean);
        refreshHomeTopStatus();
    }

    @Override
    public void OnGetUserInfoError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void OnGetIconSuccess(List<GetIconResp.DataDTO> bean) {
        // iconList is cleared and refilled rather than replaced, because OnHomeIconItemClick
        // indexes this same list by adapter position.
        iconList.clear();
        if (null != bean && bean.size() > 0) {
            iconList.addAll(bean);
        }
        if (null != iconList && iconList.size() > 0) {
            icon_layout.setVisibility(View.GONE);
            homeIconAdapter.setData(iconList);
        } else {
            icon_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnGetIconError() {

    }

    @Override
    public void OnRiskControlUrlSuccess(String title, String url) {
        WebViewActivity.openActivity(getActivity(), title, url, 102);
    }

    @Override
    public void OnRiskControlUrlError() {

    }

    /**
     * Rebuilds exposureList, which feeds both the withdraw list and the first pick in setTopData
     * and the apply button. The fast-loan request is sent only after this, so setTopData sees the
     * new exposure data.
     */
    @Override
    public void OnExposureListSuccess(List<SpeedLoanBean> bean) {
        exposureList.clear();
        if (null != bean && bean.size() > 0) {
            exposureList.addAll(bean);
            withdrawn_list_rv.setVisibility(View.VISIBLE);
        } else {
            withdrawn_list_rv.setVisibility(View.GONE);
        }
        homeWithdrawAdapter.setData(exposureList);
        // The fast-loan fetch is chained here and in the error callback, so the top panel updates
        // whether or not the exposure request succeeds.
        iHomePresenter.doFastLoanList(getActivity(), "0");
    }

    @Override
    public void OnExposureListError() {
        iHomePresenter.doFastLoanList(getActivity(), "0");
    }

    @Override
    public void OnRejectionRecordSuccess(List<RejectionRecordResp.DataBean> bean) {

    }

    @Override
    public void OnRejectionRecordError() {

    }

    @Override
    public void OnIndexStatusSuccess(String data) {

    }

    @Override
    public void OnIndexStatusError() {

    }

    /**
     * Strips 市 the same way getUserCity does when the presenter returns a city.
     */
    @Override
    public void OnGetUserCitySuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            selectCity_tv.setText(data.replaceAll("市", ""));
        }
    }

    @Override
    public void OnGetUserCityError() {

    }

    /**
     * Stores the recommended products, gives the adapter at most 15 of them, and always ends in
     * ShowTopProduct, even for an empty list, so the top panel falls back to other data.
     */
    @Override
    public void OnFastLoanSuccess(List<SpeedLoanBean> loanList, int total) {
        fastLoanList.clear();
        if (null != loanList && loanList.size() > 0) {
            fastLoanList.addAll(loanList);
        }
        if (null != fastLoanList && fastLoanList.size() > 0) {
            recommend_layout.setVisibility(View.GONE);
            // total is saved only when the list is non-empty, so an empty reply keeps the earlier
            // total for RandomDateUtil2.
            limit = total;
            homeRecommendAdapter.setData(getDataLimit15(fastLoanList));
        } else {
            recommend_layout.setVisibility(View.GONE);
            // 无推荐产品时清空缓存的产品列表
            List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
            if (null != cache_beforeXList && cache_beforeXList.size() > 0) {
                SaveSpeedLoanData2.getCache_beforeXList().clear();
            }
            List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();
            if (null != cache_lastXList && cache_lastXList.size() > 0) {
                SaveSpeedLoanData2.getCache_lastXList().clear();
            }
        }
        ShowTopProduct(fastLoanList, limit);
    }

    /**
     * Caps a list at 15 items. With 20 items it returns a new list of items 0 to 14. With 15 or
     * fewer it returns the same list instance, so the adapter then shares fastLoanList.
     */
    private List<SpeedLoanBean> getDataLimit15(List<SpeedLoanBean> loanList) {
        List<SpeedLoanBean> data = new ArrayList<>();
        int max = 15;
        if (loanList.size() > max) {
            for (int i = 0; i < max; i++) {
                data.add(loanList.get(i));
            }
            return data;
        }
        return loanList;
    }

    @Override
    public void OnFastLoanError() {

    }

    /**
     * Hands the list and total to RandomDateUtil2, which picks the top product, and then reads
     * that pick back in setTopData. The save must come before the read.
     */
    private void ShowTopProduct(List<SpeedLoanBean> loanList, int total) {
        RandomDateUtil2.saveData(loanList, total);
        setTopData();
    }
    /**
     * Fills the verification-pass panel from the highest-priority source. A test phone gets fixed
     * text with organ_tv shown. Otherwise the first exposed product is used, using its credit
     * amount, then homeTopBean using its quotaMax, then fixed default text.
     */
    private  void setTopData(){
        homeTopBean = RandomDateUtil2.getHomeTopViewBean();
        if (AppSwitchTypeUtils.isTestPhone()) {
            very_pass_productName_tv.setText("星河信贷");
            verify_pass_maxLoan_tv.setText("200,000");
            verify_pass_year_rate_tv2.setText("7.2%-24%");
            organ_tv.setVisibility(View.VISIBLE);
            return;
        }
        organ_tv.setVisibility(View.GONE);

        if (null != exposureList && exposureList.size() > 0){
            SpeedLoanBean speedLoanBean = exposureList.get(0);
            very_pass_productName_tv.setText(speedLoanBean.getProductName());
            verify_pass_maxLoan_tv.setText(StringUtils.SimgleFormat(speedLoanBean.getCreditAmount()));
            year_rate_start(speedLoanBean.getDailyInterestRate(), verify_pass_year_rate_tv2);
        }else if (null != homeTopBean) {
            very_pass_productName_tv.setText(homeTopBean.getProductName());
            verify_pass_maxLoan_tv.setText(StringUtils.SimgleFormat(homeTopBean.getQuotaMax()));
            year_rate_start(homeTopBean.getDailyInterestRate(), verify_pass_year_rate_tv2);
        } else {
            very_pass_productName_tv.setText("持牌合作机构");
            verify_pass_maxLoan_tv.setText("200,000");
            verify_pass_year_rate_tv2.setText("7.2%-24%");
        }
    }
    /**
     * Turns a daily rate into an annual percentage and writes "年化利率X%-24%" into
     * verify_pass_year_rate_tv2. For example, 0.0005 × 36500 = 18.25, which
     * StringUtils.DecimalFormat then formats. A null rate is not checked before multiply.
     */
    private void year_rate_start(BigDecimal dailyInterestRate, TextView year_rate_tv) {

        //①先算日化利率 x 365天 x 100%
        BigDecimal yearRatePercent = dailyInterestRate.multiply(new BigDecimal("36500"));
        String yearRateStr = StringUtils.DecimalFormat(yearRatePercent);
        String yearRateText = "年化利率" + yearRateStr + "%";
        verify_pass_year_rate_tv2.setText(yearRateText+"-24%");
    }
    /**
     * Switches the title bar between two looks. It turns dark on white after a downward scroll of
     * more than 10 px in one event, and back to white on the blue background only when the view
     * returns exactly to 0.
     */
    class OnScrollViewChange implements NestedScrollView.OnScrollChangeListener {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // For example, scrollY 50 from 30 is 50 > 40, so the dark look is applied. A move from
            // 30 to 35 changes nothing, which keeps small jitters from switching styles.
            if (scrollY > oldScrollY + 10) {// 向下滚动
                homeTopTitle_layout.setBackgroundResource(R.mipmap.home_top_white_bg);
                topTitleName_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                topTitleLocation_tv.setImageResource(R.mipmap.ic_dingwei_black);
                selectCity_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                topTitleDownArrow_tv.setImageResource(R.mipmap.home_location_black_down);
            }
            if (scrollY == 0) { // 返回到顶部
                homeTopTitle_layout.setBackgroundResource(R.mipmap.bg_souye_shang);
                topTitleName_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                topTitleLocation_tv.setImageResource(R.mipmap.ic_dingwei);
                selectCity_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                topTitleDownArrow_tv.setImageResource(R.mipmap.home_location_white_down);
            }
        }
    }

    /**
     * The item is read from iconList by position before the iconKey is checked, so position must be
     * within iconList.
     */
    class OnHomeIconItemClick implements HomeIconAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, String iconKey, int position) {

            // When canClick() returns true the tap is dropped. The same guard is used in
            // OnProductApplyClick.
            if (canClick()) {
                return;
            }
            if (view.getId() == R.id.icon_layout) {
                GetIconResp.DataDTO dataDTO = iconList.get(position);
                String url = dataDTO.getUrl();
                String title = dataDTO.getTitle();
                // iconKey "4" opens the current top product, and iconKey "35" opens the audit page. Both
                // return before the WebView path.
                if (iconKey.equals("4")) {
                    SpeedLoanBean homeTopViewBean = RandomDateUtil2.getHomeTopViewBean();
                    if (null == homeTopViewBean) {
                        ToastUtil.showToast("当前无匹配的产品");
                    } else {
                        RandomDateUtil2.setClick(homeTopViewBean);
                        // After the product flow reports back, the top panel is recomputed so it
                        // reflects any change in quota or order state.
                        ProductStatusUtils.isProductType(requireActivity(), res -> {
                            refreshHomeTopStatus();
                        }, homeTopViewBean, "");
                    }
                    return;
                } else if (iconKey.equals("35")) {
                    AuditActivity.openActivity(getActivity(), false);
                    return;
                }
                // All other iconKeys open the icon url with the saved token appended as a query
                // parameter.
                String token = SpUtil.getInstance().getStringValue("token");
                WebViewActivity.openActivity(getActivity(), title, url + "?token=" + token, 102);
            }
        }
    }

    /**
     * Adapter positions index exposureList directly, because the adapter is filled from that list
     * in OnExposureListSuccess.
     */
    class OnWithdrawItemClick implements HomeWithdrawAdapter.OnItemClickListener {

        @Override
        public void onItemClick(int position, String orderNo) {
            SpeedLoanBean speedLoanBean = exposureList.get(position);
            speedLoanBean.setId(speedLoanBean.getProductId());
            WithdrawProductClick(speedLoanBean);
        }
    }

    /**
     * Recommended items come with their bean, so they go straight to the apply flow without a list
     * lookup.
     */
    class OnRecommendItemClick implements HomeRecommendAdapter.OnItemClickListener {

        @Override
        public void onItemClick(int position, SpeedLoanBean speedLoanBean) {
            OnProductApplyClick(speedLoanBean);
        }
    }

    /**
     * Pull-to-refresh resets the no-more-data state and closes the header or footer, then starts
     * the same user-info chain used on resume. OnGetUserInfoSuccess and OnGetUserInfoError then
     * end the refresh.
     */
    class MyOnRefreshListener implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshlayout.resetNoMoreData();   // 重置没有更多数据的状态
            refreshlayout.closeHeaderOrFooter();      // 关闭头部或尾部
            iHomePresenter.doGetUserInfo(getActivity());
        }
    }

    //点击执行走那个流程
    private void WithdrawProductClick(SpeedLoanBean bean) {
        int orderStatus = bean.getOrderStatus();
        int embodiments = bean.getEmbodiments();
        int productApiType = bean.getProductApiType();
        // id and quotaMax are copied from productId and creditAmount, so the opened pages find the
        // fields they read.
        bean.setId(bean.getProductId());
        bean.setQuotaMax(bean.getCreditAmount());
        // 根据订单状态、产品形态和API类型打开对应页面
        if (orderStatus == 3) {
            if (embodiments == 2) {
                if (productApiType == 1) {
                    ThirdH5CashAuditingActivity.openActivity(getActivity());
                } else {
                    H5WholeProcessCashActivity.openActivity(getActivity(), bean);
                }
            } else if (embodiments == 3) {
                ThirdDownCashAuditingActivity.openActivity(getActivity(), bean.getOrderNo(), bean);
            }
        } else if (orderStatus == 4) {
            if (embodiments == 2) {
                if (productApiType == 1) {
                    ThirdH5CashAuditSuccessActivity.openActivity(getActivity(), bean.getOrderNo(), bean);
                } else {
                    H5WholeProcessCashActivity.openActivity(getActivity(), bean);
                }
            } else if (embodiments == 3) {
                ThirdDownCashAuditSuccessActivity.openActivity(getActivity(), bean.getOrderNo(), bean);
            }
        } else if (orderStatus == 5) {
            AuditFailActivity.openActivity(getActivity(), bean);
        } else {
            if (embodiments == 2) {
                if (productApiType == 1) {
                    ThirdH5CashAuditingActivity.openActivity(getActivity());
                } else {
                    H5WholeProcessCashActivity.openActivity(getActivity(), bean);
                }
            } else if (embodiments == 3) {
                ThirdDownCashAuditingActivity.openActivity(getActivity(), bean.getOrderNo(), bean);
            }
        }
    }

    /**
     * Records the chosen product with RandomDateUtil2 before starting the product flow. The flow's
     * callback then refreshes the top panel.
     */
    private void OnProductApplyClick(SpeedLoanBean speedLoanBean) {
        if (canClick()) {
            return;
        }
        RandomDateUtil2.setClick(speedLoanBean);
        ProductStatusUtils.isProductType(getActivity(), (success) -> {
            refreshHomeTopStatus();
        }, speedLoanBean, "");
    }

    /**
     * Only Constant.refreshHomeFragmentData triggers a refresh. It recomputes the top panel from
     * the saved user without fetching the user again.
     */
    @Override
    public void handleEvent(EventBusBean eventBusBean) {
        super.handleEvent(eventBusBean);
        if (eventBusBean.getEventType().equals(Constant.refreshHomeFragmentData)) {
            refreshHomeTopStatus();
        }
    }


    /**
     * Implemented by the host. onHome is called here only with false, when the quota is not
     * active.
     */
    public interface OnHomeListener {
        void onHome(boolean active);
    }
}
