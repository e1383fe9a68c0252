/*
 * Screen listing loan products: the first product from the presenter's fast-loan result fills a
 * featured card and the rest go to a RecyclerView, with an empty-state layout when the result is
 * empty. Loads start in three places: onResume requests the list directly, while becoming visible
 * and pull-to-refresh first request customer info. A successful info call stores the data through
 * SaveMessage and then requests the list only if CertificationHelpUtils.ActiveQuota() is true. The
 * onResume and visibility loads are gated by the static MainActivity.borrowMoney_rb_check flag.
 * The card's apply button and the list items both hand the chosen product to
 * ProductStatusUtils.isProductType.
 */
package com.belvaza.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseFragment;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.presenter.BorrowMoneyCompl;
import com.belvaza.main.presenter.IBorrowMoneyPresenter;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.adapter.BorrowMoneyAdapter;
import com.belvaza.main.ui.bean.CreditOrderResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.CertificationHelpUtils;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.views.IBorrowMoneyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class BorrowMoneyFragment extends BaseFragment implements IBorrowMoneyView, View.OnClickListener {
    private SmartRefreshLayout refreshLayout;

    private LinearLayout carefully_layout;
    private ImageView carefully_product_logo_iv;
    private TextView carefully_product_name_tv;
    private TextView carefully_periods_tv;
    private TextView carefully_label_tv;
    private TextView carefully_quota_tv;
    private TextView carefully_rate_tv;
    private TextView carefully_apply_tv;

    private LinearLayout more_list_layout;
    private RecyclerView borrow_money_rv;
    private BorrowMoneyAdapter borrowMoneyAdapter;

    private LinearLayout no_data_layout;

    private List<CreditOrderResp.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * fastLoanList holds the full last result; moreLoanList holds it from index 1 on, for the
     * adapter.
     */
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();
    private List<SpeedLoanBean> moreLoanList = new ArrayList<>();

    private IBorrowMoneyPresenter iBorrowMoneyPresenter;
    private PromptDialog promptDialog;

    /**
     * Factory that attaches an empty arguments Bundle.
     */
    public static BorrowMoneyFragment newInstance() {
        Bundle args = new Bundle();
        BorrowMoneyFragment fragment = new BorrowMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_borrow_money;
    }

    @Override
    protected void initView() {
        promptDialog = new PromptDialog(getActivity());
        iBorrowMoneyPresenter = new BorrowMoneyCompl(this);

        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refreshLayout);
        // Pull-to-refresh goes through MyOnRefreshListener, which restarts the info-then-list
        // chain.
        refreshLayout.setOnRefreshListener(new MyOnRefreshListener());

        carefully_layout = (LinearLayout) contentView.findViewById(R.id.carefully_layout);
        carefully_product_logo_iv = (ImageView) contentView.findViewById(R.id.carefully_product_logo_iv);
        carefully_product_name_tv = (TextView) contentView.findViewById(R.id.carefully_product_name_tv);
        carefully_periods_tv = (TextView) contentView.findViewById(R.id.carefully_periods_tv);
        carefully_label_tv = (TextView) contentView.findViewById(R.id.carefully_label_tv);
        carefully_quota_tv = (TextView) contentView.findViewById(R.id.carefully_quota_tv);
        carefully_rate_tv = (TextView) contentView.findViewById(R.id.carefully_rate_tv);
        carefully_apply_tv = (TextView) contentView.findViewById(R.id.carefully_apply_tv);
        carefully_apply_tv.setOnClickListener(this);

        more_list_layout = (LinearLayout) contentView.findViewById(R.id.more_list_layout);
        borrow_money_rv = (RecyclerView) contentView.findViewById(R.id.borrow_money_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        borrow_money_rv.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring.
        borrow_money_rv.setHasFixedSize(true);
        borrowMoneyAdapter = new BorrowMoneyAdapter(getActivity());
        borrow_money_rv.setAdapter(borrowMoneyAdapter);
        borrowMoneyAdapter.setOnItemClickListener(new BorrowMoneyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, SpeedLoanBean mSpeedLoanBean) {
                // When canClick() returns true the tap is ignored; onClick uses the same guard.
                if (canClick()) {
                    return;
                }
                // The tapped product goes to ProductStatusUtils with a null second argument and an
                // empty string, the same call the featured card's apply button makes.
                ProductStatusUtils.isProductType(getActivity(), null, mSpeedLoanBean, "");
            }
        });

        no_data_layout = (LinearLayout) contentView.findViewById(R.id.no_data_layout);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the static MainActivity flag is set; here the list is fetched
        // directly, skipping the customer-info step and the ActiveQuota check.
        if (MainActivity.borrowMoney_rb_check) {
            iBorrowMoneyPresenter.doFastLoanList(getActivity(), "0");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, reloads through customer info, so the list request then depends on
        // ActiveQuota via OnGetUserInfoSuccess.
        if (isVisibleToUser) {
            if (MainActivity.borrowMoney_rb_check) {
                iBorrowMoneyPresenter.doGetCustomerInfo(getActivity());
            }
        }
    }

    @Override
    public void onClick(final View v) {
        if (canClick()) {
            return;
        }
        if (v.getId() == R.id.carefully_apply_tv) {
            // Assumes fastLoanList is non-empty; get(0) throws IndexOutOfBoundsException
            // otherwise. OnFastLoanSuccess makes the card visible only when the list has items.
            SpeedLoanBean mSpeedLoanBean = fastLoanList.get(0);
            ProductStatusUtils.isProductType(getActivity(), null, mSpeedLoanBean, "");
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

    @Override
    public void OnGetUserInfoSuccess(UserInfoBean.DataDTO data) {
        // Storing comes first; refreshHomeTopStatus then decides whether to fetch the loan list.
        SaveMessage.setBean(data);
        refreshHomeTopStatus();
    }

    @Override
    public void OnGetUserInfoError() {

    }

    private void refreshHomeTopStatus() {
        // When ActiveQuota is false only the RecyclerView is hidden; the featured card and
        // empty-state layout keep whatever visibility the last load set.
        if (CertificationHelpUtils.ActiveQuota()) {
            iBorrowMoneyPresenter.doFastLoanList(getActivity(), "0");
        } else {
            borrow_money_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnFastLoanSuccess(List<SpeedLoanBean> data, int total) {
        // The list is cleared first, so a null or empty result leaves it empty and takes the
        // no-data branch below.
        fastLoanList.clear();
        if (data != null && data.size() > 0) {
            fastLoanList.addAll(data);
        }
        if (fastLoanList != null && fastLoanList.size() > 0) {
            SpeedLoanBean mSpeedLoanBean = fastLoanList.get(0);
            carefully_layout.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            GlideUtils.getInstance().loadRoundCircleImage(
                    getActivity(),
                    mSpeedLoanBean.getLogFile(),
                    carefully_product_logo_iv,
                    DensityUtil.dp2px(getActivity(), 5)
            );

            carefully_product_name_tv.setText(mSpeedLoanBean.getProductName());
            // Term range in months, e.g. min 3 and max 12 give "3-12月".
            carefully_periods_tv.setText(mSpeedLoanBean.getDeadlineMin() + "-" + mSpeedLoanBean.getDeadlineMax() + "月");

            String label = mSpeedLoanBean.getLabel();
            if (TextUtils.isEmpty(label)) {
                carefully_label_tv.setVisibility(View.GONE);
            } else {
                carefully_label_tv.setText(label);
                carefully_label_tv.setVisibility(View.VISIBLE);
            }

            // Both bounds must be non-null; compareTo on a null quotaMax throws.
            BigDecimal quotaMin = mSpeedLoanBean.getQuotaMin();
            BigDecimal quotaMax = mSpeedLoanBean.getQuotaMax();

            // The 万 suffix is added only when quotaMax is strictly above 10000: 20000 gets it,
            // while exactly 10000 does not, since compareTo then returns 0.
            if (quotaMax.compareTo(new BigDecimal(10000)) > 0) {
                carefully_quota_tv.setText(
                        StringUtils.quotaToWan(quotaMin) + "~" + StringUtils.quotaToWan(quotaMax) + "万"
                );
            } else {
                carefully_quota_tv.setText(
                        StringUtils.quotaToWan(quotaMin) + "~" + StringUtils.quotaToWan(quotaMax)
                );
            }

            // Daily rate times 36500 is the annual rate as a percentage: 0.0005 × 36500 = 18.25,
            // which FormatZeros formats before "%" is appended.
            carefully_rate_tv.setText(
                    (StringUtils.FormatZeros(mSpeedLoanBean.getDailyInterestRate().multiply(new BigDecimal("36500"))) + "%"
                    ));

            // With 3 results, index 0 fills the card and indices 1 and 2 go to the list. The same
            // moreLoanList instance is passed on every load.
            if (fastLoanList.size() > 1) {
                // Cleared first so items from a previous load are not carried over before the
                // adapter receives the list.
                moreLoanList.clear();
                for (int i = 1; i < fastLoanList.size(); i++) {
                    moreLoanList.add(fastLoanList.get(i));
                }
                more_list_layout.setVisibility(View.VISIBLE);
                borrowMoneyAdapter.setData(moreLoanList);
            } else {
                // With a single result only the card is shown; the adapter keeps its previous
                // data, but its section is hidden.
                more_list_layout.setVisibility(View.GONE);
            }
        } else {
            // No results: the card and list are hidden and the no-data layout is shown.
            carefully_layout.setVisibility(View.GONE);
            more_list_layout.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnFastLoanError() {
        // Stops the pull-to-refresh header and load-more footer so the spinner does not keep
        // running after a failed load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    class MyOnRefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clears the no-more-data state and closes the header or footer immediately, then
            // restarts loading through customer info rather than the loan list.
            refreshLayout.resetNoMoreData();
            refreshLayout.closeHeaderOrFooter();
            iBorrowMoneyPresenter.doGetCustomerInfo(getActivity());
        }
    }

}
