/*
 * Shows the signed-in user's loan orders as a paged list with pull-to-refresh and load-more, and
 * routes taps on an order to signing, loan details, repayment details or a repayment web page.
 * Page requests go through the ILoanOrderPresenter, which answers through the ILoanOrderView
 * callbacks in this class. The refresh and load-more listeners set pageNum and loadType before
 * each request, and OnLoanOrderSuccess reads loadType to decide whether to replace or append to
 * loanOrderList. The signing step skips the presenter and posts straight to MainHttpUtils with its
 * own callback.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.ILoanOrderPresenter;
import com.belvaza.main.presenter.LoanOrderCompl;
import com.belvaza.main.ui.adapter.LoanOrderAdapter;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.LoanOrderResp;
import com.belvaza.main.ui.bean.WaitPayBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.ILoanOrderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

public class LoanOrderActivity extends BaseActivity implements ILoanOrderView {
    private RecyclerView loan_order_rv;
    private LoanOrderAdapter loanOrderAdapter;
    private ILoanOrderPresenter iLoanOrderPresenter;
    private PromptDialog promptDialog;
    private SmartRefreshLayout refreshLayout;
    /**
     * Either "refresh" or "loadMore". It starts as "refresh" so the first load from initData
     * replaces the list rather than appending to it.
     */
    private String loadType = "refresh";
    /**
     * pageNum is the 1-based page last requested. pageSize is sent with each request and also used
     * in OnLoanOrderSuccess to judge whether more pages may exist.
     */
    private int pageNum = 1, pageSize = 7;
    /**
     * Orders from every page loaded so far. Item clicks index into this list.
     */
    private List<LoanOrderResp.DataBean> loanOrderList = new ArrayList<>();
    private LinearLayout no_data_layout;
    /**
     * Saved on each item click because OnGetRepayUrlSuccess receives only the URL and needs the
     * product name for the page title.
     */
    private String selectedName = "";
    private String selectedId = "";

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LoanOrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_order;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        iLoanOrderPresenter = new LoanOrderCompl(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("贷款订单");
        no_data_layout = findViewById(R.id.no_data_layout);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new MyOnRefreshListener());
        refreshLayout.setOnLoadMoreListener(new OnLoadListener());
        loan_order_rv = findViewById(R.id.loan_order_rv);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        loan_order_rv.setLayoutManager(mLinearLayoutManager);
        loan_order_rv.setHasFixedSize(true);
        loanOrderAdapter = new LoanOrderAdapter(this);
        loan_order_rv.setAdapter(loanOrderAdapter);
        loanOrderAdapter.setOnItemClickListener(new OnItemClick());
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests page 1. The result arrives later in OnLoanOrderSuccess or OnLoanOrderError.
        iLoanOrderPresenter.doLoanOrder(this, pageNum, pageSize);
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

    /**
     * recyclerview Item点击事件实现
     */
    class OnItemClick implements LoanOrderAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View v, Integer orderStatus, int position) {
            // The adapter position is used as an index here, so this relies on the adapter showing
            // loanOrderList in the same order it was passed to setData.
            LoanOrderResp.DataBean dataBean = loanOrderList.get(position);
            String orderId = dataBean.getId();
            String creditOrder = dataBean.getCreditOrder();
            selectedName = dataBean.getProductName();
            selectedId = dataBean.getProductId();
            // An order with productApiType 1 always goes to signing, whichever view was tapped.
            // Only other types branch on the view id.
            if (dataBean.getProductApiType() == 1) {
                initiateSign(dataBean);
            } else {
                if (v.getId() == R.id.top_loan_order_layout) {
                    LoanDetailsActivity.openActivity(LoanOrderActivity.this, dataBean.getCreditOrder());
                } else if (v.getId() == R.id.go_to_see_tv) {
                    boolean showDetail = dataBean.getShowDetail();
                    // Only statuses 7, 10 and 11 act on this button; taps at any other status do
                    // nothing. For these, showDetail picks the in-app repayment details or a URL
                    // fetched by the presenter, which is delivered to OnGetRepayUrlSuccess.
                    if (orderStatus == 7 || orderStatus == 10 || orderStatus == 11) {
                        if (showDetail) {
                            RepaymentDetailsActivity.openActivity(LoanOrderActivity.this, orderId, creditOrder);
                        } else {
                            iLoanOrderPresenter.doGetRepayUrl(LoanOrderActivity.this, dataBean.getCreditOrder());
                        }
                    }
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
     * 发起签署
     */
    private void initiateSign(LoanOrderResp.DataBean dataBean) {
        // Without an order number there is nothing to confirm, so no request is sent and no
        // loading dialog is shown.
        if (TextUtils.isEmpty(dataBean.getCreditOrder())) {
            ToastUtil.showToast("订单号为空");
            return;
        }
        promptDialog.showLoading("正在加载");
        Map<String, Object> map = new HashMap<>();
        map.put("applyAmount", dataBean.getLoanAmount());
        map.put("orderNo", dataBean.getCreditOrder());
        // The body is JSON holding the loan amount and order number. The dialog is dismissed first
        // in both callbacks so it never stays on screen.
        MainHttpUtils.post_apiConfirm(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    // The page-visit event is recorded only for orders in status 4. Every other
                    // status goes straight to the redirect.
                    if (dataBean.getOrderStatus() == 4) {
                        MarkHelpUtil.getInstance().xiaoAn_productRecord("WITHDRAWAL_PAGE_VISIT_UV", dataBean.getProductId() + "");
                    }
                    WaitPayBean waitPayBean = JsonUtil.getJsonBean(data, WaitPayBean.class);
                    WaitPayBean.DataBean dataBeanJump = waitPayBean.getData();
                    if (dataBeanJump != null) {
                        String url = dataBeanJump.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            // The id is replaced with the product id before Integer.valueOf, so a
                            // product id that is not decimal integer text throws
                            // NumberFormatException here.
                            dataBean.setId(dataBean.getProductId());
                            WebViewActivity.openActivity(LoanOrderActivity.this, dataBean.getProductName(), url, 9, Integer.valueOf(dataBean.getId()), "");
                        }
                        // Finishes whenever response data is present, even when the URL is empty
                        // and no page was opened.
                        finish();
                    } else {
                        ToastUtil.showToast("下载失败，请稍后再试");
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
     * 贷款订单接口数据成功回调
     */
    @Override
    public void OnLoanOrderSuccess(List<LoanOrderResp.DataBean> orderList) {
        // Both indicators are stopped because this callback serves both refresh and load-more
        // requests.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty page leaves the list unchanged and marks the end. After a refresh the list was
        // already cleared, so the no-data layout appears.
        if (orderList != null && orderList.size() > 0) {
            //刷新则清除集合里的数据
            if (loadType.equals("refresh")) {
                loanOrderList.clear();
            }
            loanOrderList.addAll(orderList);
        } else {
            //没有更多数据
            refreshLayout.setNoMoreData(true);
        }
        if (loanOrderList != null && loanOrderList.size() > 0) {
            loan_order_rv.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            loanOrderAdapter.setData(loanOrderList);
            if (loadType.equals("refresh")) {
                //刷新成功
                refreshLayout.resetNoMoreData();
                refreshLayout.closeHeaderOrFooter();
                loan_order_rv.smoothScrollToPosition(0);
            }
            // With pageSize 7, a total of 14 gives 14 % 7 == 0, so more pages may follow. A total
            // of 10 gives 3, so load-more is closed. An exact multiple can cost one extra empty
            // request, which the empty-page branch then closes.
            if (loanOrderList.size() % pageSize == 0) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            loan_order_rv.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void OnLoanOrderError() {
        // Passing false marks the refresh or load-more as failed on the layout.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // The page number was raised before the request. For example, a failed load of page 3
        // drops pageNum back to 2, so the next load-more asks for page 3 again.
        if (loadType.equals("loadMore") && pageNum > 1) {
            pageNum--;
        }
        if (loanOrderList == null || loanOrderList.size() <= 0) {
            no_data_layout.setVisibility(View.VISIBLE);
            loan_order_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean dataBean) {
        if (dataBean != null) {
            String url = dataBean.getUrl();
            WebViewActivity.openActivity(LoanOrderActivity.this, selectedName, url, MarkHelpUtil.third_protocol_tag);
        }
    }

    @Override
    public void OnGetRepayUrlError() {

    }

    //刷新
    class MyOnRefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The list and adapter are cleared right away so old rows are not shown while page 1
            // is loading.
            pageNum = 1;
            loadType = "refresh";
            loanOrderList.clear();
            loanOrderAdapter.notifyDataSetChanged();
            refreshLayout.resetNoMoreData();
            refreshLayout.closeHeaderOrFooter();
            iLoanOrderPresenter.doLoanOrder(LoanOrderActivity.this, pageNum, pageSize);
        }

    }

    //底部加载监听类
    class OnLoadListener implements OnLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the request and rolled back in OnLoanOrderError if the request fails.
            pageNum++;
            loadType = "loadMore";
            iLoanOrderPresenter.doLoanOrder(LoanOrderActivity.this, pageNum, pageSize);
        }

    }

}
