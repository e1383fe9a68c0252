/*
 * Shows the user's repayment orders in a paged list with pull-to-refresh and load-more, and sends
 * taps on a row to its contract page, its repayment plan or a repayment link. The presenter makes
 * the requests and reports back through the view callbacks. Those callbacks share pageNum,
 * loadType and paymentOrderList with the refresh and load-more listeners, so each listener sets
 * loadType before its request, and the success callback then either replaces or appends rows. The
 * help button opens a question page. The service button first fetches the user's phone number and
 * then opens a customer service chat carrying it.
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
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.IRepaymentOrderPresenter;
import com.belvaza.main.presenter.RepaymentOrderCompl;
import com.belvaza.main.ui.adapter.RepaymentOrderFirstAdapter;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.PaymentOrderListResp;
import com.belvaza.main.ui.bean.QiYuUserBean;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.views.IRepaymentOrderView;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class RepaymentOrderActivity extends BaseActivity implements View.OnClickListener, IRepaymentOrderView {

    private LinearLayout back_layout;
    private TextView title_tv;
    private RecyclerView repayment_order_first_rv;
    private LinearLayout no_data_layout;

    private IRepaymentOrderPresenter iRepaymentOrderPresenter;
    private PromptDialog promptDialog;
    private RepaymentOrderFirstAdapter repaymentOrderFirstAdapter;

    private SmartRefreshLayout refreshLayout;//刷新控件

    /**
     * Backing list for the adapter, holding every page loaded since the last refresh; OnItemClick
     * reads it by adapter position.
     */
    private List<PaymentOrderListResp.DataBean> paymentOrderList = new ArrayList<>();

    /**
     * Either "refresh" or "loadMore"; the listeners set it just before a request, and the result
     * callbacks read it to decide between clearing and appending.
     */
    private String loadType = "refresh";
    private int pageNum = 1;
    /**
     * Rows per page; OnPaymentListSuccess also uses it to judge whether more pages may exist.
     */
    private int pageSize = 7;

    /**
     * Product name of the last tapped row, kept because the repayment link arrives later in
     * OnGetRepayUrlSuccess and uses it as the page title.
     */
    String clickProductName;

    private LinearLayout help_layout, keFu_layout;


    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, RepaymentOrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_order;
    }

    @Override
    protected void initView() {
        super.initView();

        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> finish());

        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("我要还款");

        help_layout = findViewById(R.id.help_layout);
        help_layout.setOnClickListener(this);

        keFu_layout = findViewById(R.id.keFu_layout);
        keFu_layout.setOnClickListener(this);

        promptDialog = new PromptDialog(this);

        iRepaymentOrderPresenter = new RepaymentOrderCompl(this);

        no_data_layout = findViewById(R.id.no_data_layout);

        refreshLayout = findViewById(R.id.refreshLayout);//控制刷新
        refreshLayout.setOnRefreshListener(new MyOnRefreshListener());
        refreshLayout.setOnLoadMoreListener(new OnLoadListener());

        //还款订单
        repayment_order_first_rv = findViewById(R.id.repayment_order_first_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        repayment_order_first_rv.setLayoutManager(layoutManager);
        repayment_order_first_rv.setHasFixedSize(true);
        repaymentOrderFirstAdapter = new RepaymentOrderFirstAdapter(this);
        repayment_order_first_rv.setAdapter(repaymentOrderFirstAdapter);
        repaymentOrderFirstAdapter.setOnItemClickListener(new OnItemClick());
    }

    @Override
    protected void initData() {
        super.initData();

        // The first load asks for page 1 with the default "refresh" type, so its result fills an
        // empty list.
        iRepaymentOrderPresenter.doRepaymentList(this, pageNum, pageSize);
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
    public void OnPaymentListSuccess(List<PaymentOrderListResp.DataBean> data) {

        // Both the refresh and the load-more animations are ended, whichever one started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A null or empty page leaves the list unchanged, so a load-more that returns nothing
        // keeps the earlier rows; on refresh the listener has already emptied the list.
        if (data != null && data.size() > 0) {
            if (loadType.equals("refresh")) {
                paymentOrderList.clear();
            }
            paymentOrderList.addAll(data);
        }

        if (paymentOrderList.size() > 0) {
            no_data_layout.setVisibility(View.GONE);
            repayment_order_first_rv.setVisibility(View.VISIBLE);

            repaymentOrderFirstAdapter.setData(paymentOrderList);

            if (loadType.equals("refresh")) {
                refreshLayout.resetNoMoreData();
                refreshLayout.closeHeaderOrFooter();
            }

            // A total that is a multiple of pageSize suggests the last page was full and more may
            // follow: with pageSize 7, a total of 14 rows keeps load-more on, while 12 rows mark
            // no more data.
            if (paymentOrderList.size() % pageSize == 0) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            no_data_layout.setVisibility(View.VISIBLE);
            repayment_order_first_rv.setVisibility(View.GONE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void OnPaymentListError() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Undoes the increment made in OnLoadListener, so the next load-more asks for the same
        // page again; page 1 is never decremented.
        if (loadType.equals("loadMore") && pageNum > 1) {
            pageNum = pageNum - 1;
        }
        // Rows already loaded stay visible after a failure; the empty-state view shows only when
        // the list is empty.
        if (paymentOrderList == null || paymentOrderList.size() <= 0) {
            no_data_layout.setVisibility(View.VISIBLE);
            repayment_order_first_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean data) {
        // clickProductName was set by the row tap that called doGetRepayUrl.
        String url = data.getUrl();
        WebViewActivity.openActivity(this, clickProductName, url, MarkHelpUtil.third_protocol_tag);
    }

    @Override
    public void OnGetRepayUrlError() {

    }

    /**
     * 设置沉浸式体验
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.help_layout) {
            // Builds the help URL from the HTML base, then removes every "/agreement" part of the
            // whole string before opening it.
            String url = Action.HTML + "service/myService.html?index=2";
            LoanQuestionWebActivity.openActivity(RepaymentOrderActivity.this, url.replace("/agreement", ""));
        } else if (id == R.id.keFu_layout) {
            // false becomes mode 0 in getRealInformation.
            getRealInformation(false);
        }
    }

    class OnItemClick implements RepaymentOrderFirstAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {

            // The position indexes paymentOrderList directly, the same list the adapter received
            // through setData.
            PaymentOrderListResp.DataBean dataBean = paymentOrderList.get(position);
            String creditId = dataBean.getCreditId();
            String creditOrder = dataBean.getCreditOrder();
            String contractUrl = dataBean.getContractUrl();

            clickProductName = dataBean.getProductName();

            // One listener serves several child views of a row; the id of the tapped view picks
            // the action, and any other id does nothing.
            int id = view.getId();
            if (id == R.id.loanContract_tv) {//查看合同
                WebViewActivity.openActivity(RepaymentOrderActivity.this, dataBean.getProductName(), contractUrl, MarkHelpUtil.third_protocol_tag);
            } else if (view.getId() == R.id.repayment_details_tv) {//查看还款计划
                RepaymentDetailsActivity.openActivity(RepaymentOrderActivity.this, creditId, creditOrder);
            } else if (id == R.id.go_repayment_tv) {//去还款
                iRepaymentOrderPresenter.doGetRepayUrl(RepaymentOrderActivity.this, dataBean.getCreditOrder());
            }

        }
    }

    class OnLoadListener implements OnLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number goes up before the request and is set back if the request fails.
            pageNum = pageNum + 1;
            loadType = "loadMore";
            iRepaymentOrderPresenter.doRepaymentList(RepaymentOrderActivity.this, pageNum, pageSize);
        }
    }

    class MyOnRefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh always restarts at page 1 and empties the list before the request, so no old
            // rows show while it loads; resetNoMoreData turns load-more back on after an earlier
            // no-more-data state.
            pageNum = 1;
            loadType = "refresh";

            paymentOrderList.clear();
            repaymentOrderFirstAdapter.notifyDataSetChanged();

            refreshLayout.resetNoMoreData();
            refreshLayout.closeHeaderOrFooter();

            iRepaymentOrderPresenter.doRepaymentList(RepaymentOrderActivity.this, pageNum, pageSize);
        }
    }

    private void getRealInformation(boolean isShowDialog) {
        // mode is 1 when a dialog is asked for and 0 otherwise, and it goes unchanged into the
        // request.
        int mode = 0;
        if (isShowDialog) {
            mode = 1;
        }
        MainHttpUtils.getRealInformation(mode, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object obj) {

                RealNameBean realNameBean = JsonUtil.getJsonBean(obj, RealNameBean.class);
                // Only a response code of 200 opens the chat; other codes and request errors leave
                // the screen as it is.
                if (realNameBean.getCode() == 200) {
                    String phone = realNameBean.getData().getPhone();
                    openCustomerService(phone);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void openCustomerService(String phone) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The user id comes from the saved bean, and the extra data is a JSON list of key/value
        // beans holding the phone number with a fixed prefix.
        userInfo.userId = SaveMessage.getBean().getCustomerId()+""; // 用户ID
        //自定义用户信息，以list集合传入
        List<QiYuUserBean> listUserBeans = new ArrayList<>();
        listUserBeans.add(new QiYuUserBean("real_name", "EXMP" + phone));

        userInfo.data = JsonUtil.listToJson(listUserBeans);
        // The user info is set before the service screen is opened.
        Unicorn.setUserInfo(userInfo);
        Unicorn.openServiceActivity(this, "示例服务", null);
    }


}
