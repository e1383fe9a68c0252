/*
 * Lists the app's agreements in two parts. Fixed rows from the layout each open a bundled HTML
 * page under Action.HTML in WebViewActivity, and a RecyclerView shows per-product agreements
 * fetched through the presenter. initView wires the rows, the list and the presenter, and initData
 * asks the presenter for the product agreements. The presenter reports back through the
 * IProtocolView callbacks, showing and hiding the loading dialog around the request. A successful
 * result fills protocolList, which both the adapter and the list's click handler read by position.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.presenter.IProtocolPresenter;
import com.belvaza.main.presenter.ProtocolCompl;
import com.belvaza.main.ui.adapter.SetProtocolAdapter;
import com.belvaza.main.ui.bean.AllProductAgreementResp;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.views.IProtocolView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class ProtocolActivity extends BaseActivity implements View.OnClickListener, IProtocolView {
    /**
     * Each row serves only as a click target, and onClick tells them apart by view id.
     */
    private LinearLayout register_layout, privacy_layout, identity_layout, faceInfo_layout,
            personalInfoShare_layout, personalInfoShare_grant_layout, third_sdk_layout, dataQueryEmpower_layout,
            personInfoDealGrant_layout, userMassage_layout, memberBuy_layout;
    private RecyclerView protocol_rv;

    private SetProtocolAdapter setProtocolAdapter;
    private PromptDialog promptDialog;
    private IProtocolPresenter iProtocolPresenter;

    /**
     * Shared by the adapter and the click handler, so adapter position i is protocolList index i.
     * Items are added to it only in OnAllProductAgreementSuccess.
     */
    private List<AllProductAgreementResp.DataBean> protocolList = new ArrayList<>();

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initView() {
        super.initView();
        // Created here because initData calls it. The dialog is built next, so both exist before
        // any progress callback can use them.
        iProtocolPresenter = new ProtocolCompl(this);
        promptDialog = new PromptDialog(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("协议");
        register_layout = (LinearLayout) findViewById(R.id.register_layout);
        register_layout.setOnClickListener(this);

        privacy_layout = (LinearLayout) findViewById(R.id.privacy_layout);
        privacy_layout.setOnClickListener(this);

        personInfoDealGrant_layout = (LinearLayout) findViewById(R.id.personInfoDealGrant_layout);
        personInfoDealGrant_layout.setOnClickListener(this);

        userMassage_layout = (LinearLayout) findViewById(R.id.userMassage_layout);
        userMassage_layout.setOnClickListener(this);

        memberBuy_layout = (LinearLayout) findViewById(R.id.memberBuy_layout);
        memberBuy_layout.setOnClickListener(this);

        faceInfo_layout = (LinearLayout) findViewById(R.id.faceInfo_layout);
        faceInfo_layout.setOnClickListener(this);

        identity_layout = (LinearLayout) findViewById(R.id.identity_layout);
        identity_layout.setOnClickListener(this);

        personalInfoShare_layout = (LinearLayout) findViewById(R.id.personalInfoShare_layout);
        personalInfoShare_layout.setOnClickListener(this);

        personalInfoShare_grant_layout = (LinearLayout) findViewById(R.id.personalInfoShare_grant_layout);
        personalInfoShare_grant_layout.setOnClickListener(this);
        third_sdk_layout = (LinearLayout) findViewById(R.id.third_sdk_layout);
        third_sdk_layout.setOnClickListener(this);
        dataQueryEmpower_layout = (LinearLayout) findViewById(R.id.dataQueryEmpower_layout);
        dataQueryEmpower_layout.setOnClickListener(this);

        protocol_rv = (RecyclerView) findViewById(R.id.protocol_rv);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        protocol_rv.setLayoutManager(linearLayoutManager1);
        protocol_rv.setHasFixedSize(true);
        setProtocolAdapter = new SetProtocolAdapter(this);
        protocol_rv.setAdapter(setProtocolAdapter);
        setProtocolAdapter.setOnItemClickListener(new SetProtocolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AllProductAgreementResp.DataBean dataBean = protocolList.get(position);
                // A date string that holds a comma is passed whole to SecondProtocolActivity
                // instead of being opened directly. Otherwise the single date goes into the URL.
                if (dataBean.getDateTime().contains(",")) {
                    SecondProtocolActivity.openActivity(ProtocolActivity.this, dataBean);
                } else {
                    String agreementUrl = dataBean.getAgreementUrl();
                    // Uses the same separator rule: '&' if the URL already has a query, '?' if
                    // not. With product id 7, type 3 and date d on b.html, the page opened is
                    // b.html?loanId=7&isApp=1&type=3&date=d.
                    if (agreementUrl.contains("?")) {
                        agreementUrl = agreementUrl + "&loanId=" + dataBean.getProductId() + "&isApp=1&type=" + dataBean.getProductType() + "&date=" + dataBean.getDateTime();
                    } else {
                        agreementUrl = agreementUrl + "?loanId=" + dataBean.getProductId() + "&isApp=1&type=" + dataBean.getProductType() + "&date=" + dataBean.getDateTime();
                    }
                    WebViewActivity.openActivity(ProtocolActivity.this, dataBean.getAgreementTitle(), agreementUrl, 1);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives through OnAllProductAgreementSuccess or OnAllProductAgreementError.
        iProtocolPresenter.doAllProductAgreement(this);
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
     * Nothing is shown on failure. The list keeps whatever it held, and the RecyclerView's
     * visibility is left unchanged.
     */
    @Override
    public void OnAllProductAgreementError() {

    }

    @Override
    public void OnAllProductAgreementSuccess(List<AllProductAgreementResp.DataBean> dataDTOList) {
        // A null or empty result hides the list. A non-empty result is appended rather than
        // swapped in, and either way the adapter is given the whole accumulated list.
        if (dataDTOList != null && dataDTOList.size() > 0) {
            protocol_rv.setVisibility(View.VISIBLE);
            protocolList.addAll(dataDTOList);
        } else {
            protocol_rv.setVisibility(View.GONE);
        }
        setProtocolAdapter.setData(protocolList);
    }

    @Override
    public void onClick(View view) {
        // Each id maps to a fixed page title and an HTML file under Action.HTML, and an id not
        // listed here does nothing. The last argument passed to WebViewActivity is 1 for every
        // row.
        if (view.getId() == R.id.register_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "注册协议", Action.HTML + "registerAgreement.html", 1);
        } else if (view.getId() == R.id.privacy_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "用户隐私协议", Action.HTML + "privacyAgreement.html", 1);
        } else if (view.getId() == R.id.personalInfoShare_grant_layout) { //个人信息共享授权书
            WebViewActivity.openActivity(ProtocolActivity.this, "个人信息共享授权书", Action.HTML + "inforSharing.html?isApp=1&type=1", 1);
        } else if (view.getId() == R.id.identity_layout) { // 身份
            // The identity and data-query pages carry the value of CommonUtils.getYMD() in their
            // query string, so their URLs are built fresh on each tap. The other rows have fixed
            // parameters or none.
            WebViewActivity.openActivity(ProtocolActivity.this, "个人身份信息处理授权书", Action.HTML + "infoProcessing.html?date=" + CommonUtils.getYMD() + "&isApp=1&type=1", 1);
        } else if (view.getId() == R.id.personInfoDealGrant_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "个人信息处理授权书", Action.HTML + "inforDispose.html", 1);
        } else if (view.getId() == R.id.third_sdk_layout) { // 第三方SDK说明
            WebViewActivity.openActivity(ProtocolActivity.this, "第三方SDK说明", Action.HTML + "sdkExplain.html", 1);
        } else if (view.getId() == R.id.faceInfo_layout) {//人脸核身个人信息处理授权协议
            WebViewActivity.openActivity(ProtocolActivity.this, "人脸核身个人信息处理授权协议", Action.HTML + "faceProcessing.html", 1);
        } else if (view.getId() == R.id.personalInfoShare_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "个人信息共享清单", Action.HTML + "infoInventory.html", 1);
        } else if (view.getId() == R.id.dataQueryEmpower_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "数据查询授权说明书", Action.HTML + "inquireExplain.html?isApp=1&type=1&date=" + CommonUtils.getYMD(), 1);
        } else if (view.getId() == R.id.userMassage_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "用户信息使用授权书", Action.HTML + "infoAuthorization.html", 1);
        } else if (view.getId() == R.id.memberBuy_layout) {
            WebViewActivity.openActivity(ProtocolActivity.this, "会员权益购买协议", Action.HTML + "memberAgreement.html", 1);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
