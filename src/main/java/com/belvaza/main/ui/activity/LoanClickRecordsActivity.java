/*
 * Shows a paged list of loan application records that can be pulled down to reload from page one
 * or pushed up to append the next page. The presenter is built in initView and asked for page
 * pageNum of pageSize items, and it reports back through OnProgressShow, OnProgressHide and
 * OnLoanRecordSuccess. The refresh and load-more listeners set pageNum and loadType before each
 * request. OnLoanRecordSuccess reads loadType to decide whether the returned page replaces or
 * extends loanClickList, which also backs item clicks. Tapping a record marks it as applied and
 * hands it to ProductStatusUtils.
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
import com.belvaza.main.presenter.ILoanRecordsPresenter;
import com.belvaza.main.presenter.LoanRecordsCompl;
import com.belvaza.main.ui.adapter.LoanRecordsAdapter;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.views.ILoanRecordsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class LoanClickRecordsActivity extends BaseActivity implements ILoanRecordsView {
    private LoanRecordsAdapter loanRecordsAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView loan_records_rv;
    private PromptDialog promptDialog;
    private LinearLayout no_data_layout;
    /**
     * Holds every page received since the last refresh; the adapter is given this list and item
     * clicks index into it, so its order must match the adapter's positions.
     */
    private List<SpeedLoanBean> loanClickList = new ArrayList<>();

    /**
     * Either "refresh" or "loadMore", set by the listeners just before each request and read when
     * the response arrives; it starts as "refresh" so the first load from initData replaces rather
     * than appends.
     */
    private String loadType = "refresh";
    private ILoanRecordsPresenter iLoanRecordsPresenter;
    /**
     * 1-based page to request next; it is reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int pageNum = 1;

    /**
     * Also used to detect the last page. See the page-size check in OnLoanRecordSuccess.
     */
    private int pageSize = 7;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LoanClickRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_click_records;
    }

    @Override
    protected void initView() {
        super.initView();
        iLoanRecordsPresenter = new LoanRecordsCompl(this);
        promptDialog = new PromptDialog(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("贷款申请记录");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        loan_records_rv = (RecyclerView) findViewById(R.id.loan_records_rv);
        refreshLayout.setOnRefreshListener(new LoanClickRecordsActivity.MyOnRefreshListener());

        refreshLayout.setOnLoadMoreListener(new LoanClickRecordsActivity.MyOnLoadListener());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        loan_records_rv.setLayoutManager(mLayoutManager);

        loan_records_rv.setHasFixedSize(true);

        loanRecordsAdapter = new LoanRecordsAdapter(this);
        loan_records_rv.setAdapter(loanRecordsAdapter);

        no_data_layout = (LinearLayout) findViewById(R.id.no_data_layout);

        loanRecordsAdapter.setOnItemClickListener(new LoanRecordsAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // pos is used directly against loanClickList, so this relies on the adapter
                // showing that list in the same order.
                SpeedLoanBean speedLoanBean = loanClickList.get(pos);
                // The bean is flagged as applied, and as online/offline only when productForm is 6
                // and authorizationType is 0, before ProductStatusUtils receives it; the flags are
                // set on the list item itself, so they stay set for later taps.
                speedLoanBean.setWhetherToApply(true);
                int productForm = speedLoanBean.getProductForm();
                int authorizationType = speedLoanBean.getAuthorizationType();
                if (productForm == 6 && authorizationType == 0) {
                    speedLoanBean.setIsOnlineOffline(true);
                }
                ProductStatusUtils.isProductType(LoanClickRecordsActivity.this, null, speedLoanBean, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request uses pageNum 1 with loadType "refresh", so OnLoanRecordSuccess clears
        // the list before adding rows.
        iLoanRecordsPresenter.doLoanRecords(this, pageNum, pageSize);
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
    public void OnLoanRecordSuccess(List<SpeedLoanBean> loanRecordList) {
        // Both spinners are stopped first, so neither stays open whatever the response holds.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null or empty page leaves loanClickList unchanged, so an empty load-more keeps the
        // rows already shown; onRefresh has already cleared the list, so an empty refresh ends in
        // the no-data view.
        if (loanRecordList != null && loanRecordList.size() > 0) {
            if (loadType.equals("refresh")) {
                loanClickList.clear();
            }
            loanClickList.addAll(loanRecordList);
        }
        // Visibility follows the accumulated list, not the latest page: after 7 rows on page 1, an
        // empty page 2 still shows the list but switches off further load-more.
        if (loanClickList != null && loanClickList.size() > 0) {
            loan_records_rv.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            loanRecordsAdapter.setData(loanClickList);
            if (loadType.equals("refresh")) {
                // After a refresh, any no-more-data state left by an earlier short page is cleared
                // and the list scrolls back to the top.
                refreshLayout.resetNoMoreData();
                refreshLayout.closeHeaderOrFooter();//关闭头部或尾部;
                loan_records_rv.smoothScrollToPosition(0);
            }
            // A full page suggests more may follow. With pageSize 7, a returned page of 7 keeps
            // load-more enabled, while a shorter or empty page marks no more data.
            if (loanRecordList != null && loanRecordList.size() >= pageSize) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();

            }
        } else {
            // Nothing has been loaded at all, so the placeholder replaces the list and load-more
            // is switched off.
            loan_records_rv.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);


            refreshLayout.finishLoadMoreWithNoMoreData();


        }
    }

    @Override
    public void OnLoanRecordError() {

    }
    //顶部刷新
    class MyOnRefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // The list is cleared here, before the request, so a null or empty response leaves no
            // stale rows on screen.
            pageNum = 1;
            loadType = "refresh";
            loanClickList.clear();
            refreshLayout.resetNoMoreData();
            refreshLayout.closeHeaderOrFooter();//关闭头部或尾部;
            iLoanRecordsPresenter.doLoanRecords(LoanClickRecordsActivity.this, pageNum, pageSize);
        }
    }
    //底部刷新
    class MyOnLoadListener implements OnLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number advances before the request is sent; with pageSize 7, the first push
            // asks for page 2, which is records 8 to 14.
            pageNum++;
            loadType = "loadMore";
            iLoanRecordsPresenter.doLoanRecords(LoanClickRecordsActivity.this, pageNum, pageSize);
        }
    }
    /////////////////处理沉浸式状态栏/////////
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
    }
}
