/*
 * Shows the repayment plan of one loan, identified by the creditId and creditOrder Intent extras,
 * with a pending tab and a repaid tab. Each onResume and each tab tap asks the presenter for the
 * full details. OnRepaymentDetailsSuccess fills the header and tip text, stores both lists and
 * hands the adapter the one that matches repaymentStatus. Tapping an item's total area on the
 * pending tab requests a repayment URL, which opens in WebViewActivity titled with the product
 * name. The tip text has a clickable span that asks for CALL_PHONE permission and opens the
 * dialer. Two helpers fetch real-name data and open a Unicorn customer-service chat with it.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.IRepaymentDetailsPresenter;
import com.belvaza.main.presenter.RepaymentDetailsCompl;
import com.belvaza.main.ui.adapter.RepaymentDetailsAdapter;
import com.belvaza.main.ui.bean.GoRepaymentUrlResp;
import com.belvaza.main.ui.bean.QiYuUserBean;
import com.belvaza.main.ui.bean.RealNameBean;
import com.belvaza.main.ui.bean.RepaymentDetailsBean;
import com.belvaza.main.ui.bean.RepaymentDetailsResp;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.NoUnderlineSpan;
import com.belvaza.main.utils.SpannableStringUtils;
import com.belvaza.main.views.IRepaymentDetailsView;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Description: 还款计划
 */
public class RepaymentDetailsActivity extends BaseActivity implements View.OnClickListener, IRepaymentDetailsView {
    private PromptDialog promptDialog;
    /**
     * creditId and creditOrder come from the Intent in initView. productName is taken from the
     * latest details response and stays null until the first success.
     */
    private String creditId, creditOrder, productName;
    private IRepaymentDetailsPresenter iRepaymentDetailsPresenter;
    private TextView loanAmount_tv, periodsNumber_tv, annualizedYearRate_tv, loanTime_tv, tips_tv, wait_repayment_tv,
            wait_payment_line_tv, repaid_tv, repaid_line_tv;
    private RelativeLayout wait_payment_layout, repaid_layout;
    //    repayment_status: 1未还款2已还款
    private int repaymentStatus = 1;
    /**
     * Both lists are refilled from every details response. A tab switch fetches again instead of
     * reusing them.
     */
    private List<RepaymentDetailsBean> toBeRepaidList = new ArrayList<>(), repaymentListBeanList = new ArrayList<>();
    private RepaymentDetailsAdapter repaymentDetailsAdapter;
    private RecyclerView repayment_details_rv;

    /**
     * The extra keys must match the ones read back in initView.
     */
    public static void openActivity(Context context, String creditId, String creditOrder) {
        Intent intent = new Intent(context, RepaymentDetailsActivity.class);
        intent.putExtra("creditId", creditId);
        intent.putExtra("creditOrder", creditOrder);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_details;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        creditId = intent.getStringExtra("creditId");
        creditOrder = intent.getStringExtra("creditOrder");
        promptDialog = new PromptDialog(this);
        iRepaymentDetailsPresenter = new RepaymentDetailsCompl(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("还款详情");
        loanAmount_tv = findViewById(R.id.loanAmount_tv);
        periodsNumber_tv = findViewById(R.id.periodsNumber_tv);
        annualizedYearRate_tv = findViewById(R.id.annualizedYearRate_tv);
        loanTime_tv = findViewById(R.id.loanTime_tv);
        tips_tv = findViewById(R.id.tips_tv);
        wait_payment_layout = findViewById(R.id.wait_payment_layout);
        wait_payment_layout.setOnClickListener(this);
        wait_repayment_tv = findViewById(R.id.wait_repayment_tv);
        wait_payment_line_tv = findViewById(R.id.wait_payment_line_tv);
        repaid_layout = findViewById(R.id.repaid_layout);
        repaid_layout.setOnClickListener(this);
        repaid_tv = findViewById(R.id.repaid_tv);
        repaid_line_tv = findViewById(R.id.repaid_line_tv);
        repayment_details_rv = findViewById(R.id.repayment_details_rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        repayment_details_rv.setLayoutManager(manager);
        repayment_details_rv.setHasFixedSize(true);
        repaymentDetailsAdapter = new RepaymentDetailsAdapter(this);
        repayment_details_rv.setAdapter(repaymentDetailsAdapter);
        // The listener is the OnItemClick inner class, which reacts only to the total_layout view.
        repaymentDetailsAdapter.setOnItemClickListener(new OnItemClick());
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the reload happens on every resume, returning from the repayment web page shows
        // fresh statuses.
        iRepaymentDetailsPresenter.doRepaymentDetails(this, creditId, creditOrder);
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
    public void OnRepaymentDetailsSuccess(RepaymentDetailsResp.DataBean dataBean) {
        BigDecimal loanAmount = dataBean.getLoanAmount();
        loanAmount_tv.setText(StringUtils.SimgleFormat(loanAmount));
        int periodsNumber = dataBean.getPeriodsNumber();
        // For example, 12 periods gives "共12期" and a rate of 24 gives "年化利率24%".
        periodsNumber_tv.setText("共" + periodsNumber + "期");
        BigDecimal annualizedYearRate = dataBean.getAnnualizedYearRate();
        annualizedYearRate_tv.setText("年化利率" + annualizedYearRate + "%");
        String loanTime = dataBean.getLoanTime();
        loanTime_tv.setText(loanTime + "借");
        String customerServiceMobile = dataBean.getCustomerServiceMobile();
        String themeCompany = dataBean.getThemeCompany();
        productName = dataBean.getProductName();
        // Only productName is kept in a field, because OnGetRepayUrlSuccess later uses it as the
        // web page title.
        setTips(productName, themeCompany, customerServiceMobile);

        // Clearing and then adding means a missing list from the server leaves an empty tab rather
        // than stale rows.
        toBeRepaidList.clear();
        List<RepaymentDetailsBean> list = dataBean.getToBeRepaidList();
        if (list != null && list.size() > 0) {
            toBeRepaidList.addAll(list);
        }
        repaymentListBeanList.clear();
        List<RepaymentDetailsBean> list1 = dataBean.getRepaymentList();
        if (list1 != null && list1.size() > 0) {
            repaymentListBeanList.addAll(list1);
        }

        // Scrolls back to the top so that the newly shown list starts at its first row.
        repayment_details_rv.smoothScrollToPosition(0);
        // The status is passed along with the list so the adapter can render pending and repaid
        // rows differently. For example, after a tap on the repaid tab the status is 2 and
        // repaymentList is shown.
        if (repaymentStatus == 1) {
            repaymentDetailsAdapter.setData(toBeRepaidList, repaymentStatus);
        } else {
            repaymentDetailsAdapter.setData(repaymentListBeanList, repaymentStatus);
        }
    }

    @Override
    public void OnRepaymentDetailsError() {

    }

    @Override
    public void OnGetRepayUrlSuccess(GoRepaymentUrlResp.DataBean dataBean) {
        String url = dataBean.getUrl();
        // The URL goes to WebViewActivity unchanged, with productName as the title and the
        // third-party protocol tag.
        WebViewActivity.openActivity(this, productName, url, MarkHelpUtil.third_protocol_tag);
    }

    @Override
    public void OnGetRepayUrlError() {

    }

    private void setTips(String productName, String themeCompany, String customerServiceMobile) {
        // A LinkMovementMethod is needed for the ClickableSpan in the text to receive taps.
        tips_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Three segments are chained: a grey sentence naming the product and its operator, the
        // service number in the main color, and a grey notice that the status shown may lag
        // behind. A click span ends the chain.
        tips_tv.setText(SpannableStringUtils.getBuilder("")
                .append(productName + "产品由" + themeCompany + "运营, 如您对该产品息费收取、 还款计划等存在任何疑问, 请联系" + productName + "客服:").setForegroundColor(getResources().getColor(R.color.color_666666))
                .append(customerServiceMobile).setForegroundColor(getResources().getColor(R.color.color_main))
                .append(", 本平台展示还款状态可能会有延迟，实际状态以资金方还款通知短信为准。")
                .setForegroundColor(getResources().getColor(R.color.color_666666))
                .setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View view) {
                        // The dialer is opened only from onGranted. No denial handling is
                        // overridden here, so a refused permission simply does nothing.
                        XXPermissions.with(RepaymentDetailsActivity.this)
                                .permission(Permission.CALL_PHONE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        Intent intent = new Intent();
                                        // ACTION_DIAL only pre-fills the number in the dialer; the
                                        // user still has to place the call.
                                        intent.setAction(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + customerServiceMobile);
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                });
                    }
                })
                .create());
    }

    @Override
    public void onClick(View v) {
        // Both branches set repaymentStatus before fetching, so the success callback shows the
        // matching list. The selected tab gets the main color and a visible underline, while the
        // other tab's underline becomes INVISIBLE so the layout keeps its space.
        int id = v.getId();
        if (id == R.id.wait_payment_layout) {
            repaymentStatus = 1;
            iRepaymentDetailsPresenter.doRepaymentDetails(this, creditId, creditOrder);
            wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            wait_payment_line_tv.setVisibility(View.VISIBLE);
            repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            repaid_line_tv.setVisibility(View.INVISIBLE);
        } else if (id == R.id.repaid_layout) {
            repaymentStatus = 2;
            iRepaymentDetailsPresenter.doRepaymentDetails(this, creditId, creditOrder);
            wait_repayment_tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            wait_payment_line_tv.setVisibility(View.INVISIBLE);
            repaid_tv.setTextColor(ContextCompat.getColor(this, R.color.color_main));
            repaid_line_tv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Item taps start a repayment only when they hit total_layout on the pending tab. Other views
     * and the repaid tab are ignored.
     */
    class OnItemClick implements RepaymentDetailsAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            if (view.getId() == R.id.total_layout) {
                if (repaymentStatus == 1) {
                    iRepaymentDetailsPresenter.doRepaymentUrl(RepaymentDetailsActivity.this, creditOrder);
                }
            }
        }
    }
    /**
     * isBL maps to 1 when true and 0 when false for the request. The chat opens only when the
     * parsed response code is 200, using the phone number from its data.
     */
    private void getRealInformation(boolean isBL) {
        MainHttpUtils.getRealInformation(isBL ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                RealNameBean realNameBean;
                realNameBean = JsonUtil.getJsonBean(info, RealNameBean.class);
                if (realNameBean.getCode() == 200) {
                    openCustomerService(realNameBean.getData().getPhone());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void openCustomerService(String phone) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The customer id is turned into a String by concatenation, so the userId is never a
        // number type.
        userInfo.userId = SaveMessage.getBean().getCustomerId() + "";
        List<QiYuUserBean> list = new ArrayList<>();
        // The only extra user field is real_name, whose value is the phone number with a fixed
        // prefix in front of it.
        list.add(new QiYuUserBean("real_name", "SLKJ" + phone));
        // The one-entry list is serialized to JSON because YSFUserInfo.data holds a string.
        userInfo.data = JsonUtil.listToJson(list);
        Unicorn.setUserInfo(userInfo);
        Unicorn.openServiceActivity(this, "示例科技", null); // 该参数为客户自定义，用于显示于聊天界面的"title"字段
    }
}
