/*
 * Shows the user's credit orders under review and opens the matching detail screen for a tapped
 * order. The activity builds an AuditCompl presenter with itself as the IAuditView and asks it for
 * the order list on every onResume. Loading and results come back through the OnProgress and
 * OnGetCreditOrderList callbacks. The success callback refills auditList, the same list the
 * adapter shows and the item click indexes, and switches between the list and an empty state. A
 * bottom bar leading back to MainActivity appears only when the caller asks for it.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.presenter.AuditCompl;
import com.belvaza.main.presenter.IAuditPresenter;
import com.belvaza.main.ui.adapter.AuditAdapter;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.views.IAuditView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class AuditActivity extends BaseActivity implements IAuditView {

    private RecyclerView audit_rv;

    private AuditAdapter auditAdapter;
    private IAuditPresenter iAuditPresenter;
    /**
     * Shared with the adapter through setData, so tapped positions index straight into it; it is
     * refilled in place on each successful load.
     */
    private List<SpeedLoanBean> auditList = new ArrayList<>();
    private PromptDialog promptDialog;
    private LinearLayout no_data_layout;
    private LinearLayout bottom_layout;
    private TextView goMainActivity_tv;
    private TextView audit_bottom_desc_tv;

    /**
     * isNeedBackHome decides whether the bottom return-home bar is shown.
     */
    public static void openActivity(Context context, boolean isNeedBackHome){
        Intent intent = new Intent(context, AuditActivity.class);
        intent.putExtra("isNeedBackHome", isNeedBackHome);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    protected void initView() {
        super.initView();

        promptDialog = new PromptDialog(this);

        iAuditPresenter = new AuditCompl(this);

        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("审核");
        audit_rv = findViewById(R.id.audit_rv);
        no_data_layout = findViewById(R.id.no_data_layout);
        audit_bottom_desc_tv = findViewById(R.id.audit_bottom_desc_tv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        audit_rv.setLayoutManager(linearLayoutManager);
        audit_rv.setHasFixedSize(true);

        auditAdapter = new AuditAdapter(this);
        audit_rv.setAdapter(auditAdapter);

        bottom_layout = findViewById(R.id.bottom_layout);

        goMainActivity_tv = findViewById(R.id.goMainActivity_tv);

        // Opens MainActivity and finishes this screen, so pressing back does not return here.
        goMainActivity_tv.setOnClickListener(view -> {


            UserInfoBean.DataDTO loginBean = SaveMessage.getBean();

            boolean pureVersionSwitch = loginBean.isPureVersionSwitch();

            boolean auditEnv = loginBean.isAuditEnv();

            MainActivity.openActivity(this);
            finish();
        });

        boolean booleanExtra = getIntent().getBooleanExtra("isNeedBackHome", false);

        if (booleanExtra){
            bottom_layout.setVisibility(View.VISIBLE);
        } else {
            bottom_layout.setVisibility(View.GONE);
        }

        auditAdapter.setOnItemClickListener(new AuditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bean is taken from auditList, so the field changes below alter the item the
                // adapter holds.
                SpeedLoanBean speedLoanBean = auditList.get(position);

                int orderStatus = speedLoanBean.getOrderStatus();

                //展示类型 2.H5 3.下载
                int embodiments = speedLoanBean.getEmbodiments();

                int flashType = speedLoanBean.getProductApiType();

                speedLoanBean.setQuotaMax(speedLoanBean.getCreditAmount());

                speedLoanBean.setOrderNo(speedLoanBean.getCreditOrder());

                // productApiType 2 wins over embodiments: an order with productApiType 2 and
                // embodiments 3 opens the H5 auditing screen, not the download one. Orders that
                // match no branch open nothing.
                if (flashType==2){
                    //闪电贷
                    ThirdH5CashAuditingActivity.openActivity(AuditActivity.this);
                } else if (embodiments == 2){
                    //H5
                    ThirdH5CashAuditingActivity.openActivity(AuditActivity.this);
                } else if (embodiments == 3){
                    //下载
                    speedLoanBean.setId(speedLoanBean.getProductId());
                    // Only the download path copies productId into id and passes both the credit
                    // order and the bean along.
                    ThirdDownCashAuditingActivity.openActivity(AuditActivity.this,speedLoanBean.getCreditOrder(),speedLoanBean);
                }

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list each time the user comes back from a detail
        // screen, not only on first open.
        iAuditPresenter.doGetCreditOrderList(AuditActivity.this);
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
    public void OnGetCreditOrderListSuccess(List<SpeedLoanBean> data) {
        // Clearing first means a null or empty result leaves auditList empty, so the screen
        // switches to the empty state instead of keeping old rows.
        auditList.clear();
        if (data != null && data.size()>0){
            auditList.addAll(data);
        }

        if (auditList != null && auditList.size()>0){
            auditAdapter.setData(auditList);
            no_data_layout.setVisibility(View.GONE);
            audit_rv.setVisibility(View.VISIBLE);
            audit_bottom_desc_tv.setVisibility(View.VISIBLE);
            // With orders present, the button invites the user to check their limit on the home
            // page; without orders it only offers to return home.
            goMainActivity_tv.setText("返回首页查看额度");
        } else {
            no_data_layout.setVisibility(View.VISIBLE);
            audit_rv.setVisibility(View.GONE);
            audit_bottom_desc_tv.setVisibility(View.GONE);
            goMainActivity_tv.setText("返回首页");
        }
    }

    @Override
    public void OnGetCreditOrderListError() {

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
