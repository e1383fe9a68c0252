/*
 * Screen shown while an H5 product is under review, with recommended products listed beneath.
 * initData loads the list behind a loading dialog. The reply is re-read as FastLoanListBean and
 * copied into fastLoanList, which goes to the adapter, and the bottom section shows only when that
 * list has rows. A tap on a row hands its product to ProductStatusUtils, unless the tap comes too
 * soon after the last accepted one.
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
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.adapter.FastLoanAdapter;
import com.belvaza.main.ui.bean.FastLoanListBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.ProductStatusUtils;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * H5产品审核中，下方展示推荐产品
 */
public class ThirdH5CashAuditingActivity extends BaseActivity {

    private LinearLayout back_layout;
    private LinearLayout bottom_layout;
    private RecyclerView fast_loan_rv;
    private FastLoanAdapter fastLoanAdapter;
    /**
     * Reused for every load: it is cleared before each reply is copied in, then passed to the
     * adapter as is.
     */
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();
    private PromptDialog promptDialog;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ThirdH5CashAuditingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_h5_cash_auditing;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);

        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> finish());

        // title_tv is a field of the base class, set here from this layout.
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("审核中");

        bottom_layout = findViewById(R.id.bottom_layout);

        fast_loan_rv = findViewById(R.id.fast_loan_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fast_loan_rv.setLayoutManager(linearLayoutManager);
        fastLoanAdapter = new FastLoanAdapter(this);
        fast_loan_rv.setAdapter(fastLoanAdapter);
        fastLoanAdapter.setOnItemClickListener((position, dataBean) -> {
            // canClick is true for a repeat tap within 500 ms of the last accepted one, and such a
            // tap is dropped.
            if (canClick()) {
                return;
            }
            ProductStatusUtils.isProductType(ThirdH5CashAuditingActivity.this, null, dataBean, "");
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getFastLoanList();
    }

    //推荐产品
    private void getFastLoanList() {
        promptDialog.showLoading("正在加载");
        MainHttpUtils.getFastLoanList("0", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                // The dialog is closed first in both callbacks, before the reply is handled.
                promptDialog.dismissImmediately();
                FastLoanListBean loanListBean = JsonUtil.getJsonBean(data, FastLoanListBean.class);
                // Cleared even when the code is not 200, so a failed reply leaves an empty list
                // and a hidden bottom section.
                fastLoanList.clear();
                if (loanListBean.getCode() == 200) {
                    if (loanListBean.getData() != null) {
                        fastLoanList.addAll(loanListBean.getData());
                    }
                } else {
                    ToastUtil.showToast(loanListBean.getMsg());
                }
                fastLoanAdapter.setData(fastLoanList);
                // With 3 products the section is VISIBLE; with none it is GONE.
                bottom_layout.setVisibility(fastLoanList.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
                // On a network failure the adapter keeps whatever it showed before, but the
                // section holding it is hidden.
                bottom_layout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, with content laid out below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
