/*
 * Tells the user a loan application failed and offers another product instead. initView reads the
 * failed SpeedLoanBean from the "loanBean" extra. initData fills a recommendation card from
 * RandomDateUtil2.getHomeTopViewBean and asks the server when the user may apply again. The apply
 * button hands that recommended bean to ProductStatusUtils before closing. The recommendation is
 * stored once in homeTopViewBean by initData and reused by onClick.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.ApiFailNextApplyDateResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.utils.RandomDateUtil2;

import java.math.BigDecimal;

import me.leefeng.promptlibrary.PromptDialog;

public class AuditFailActivity extends BaseActivity implements View.OnClickListener {

    private PromptDialog promptDialog;
    private SpeedLoanBean loanBean;
    private TextView failName_tv;
    private TextView next_apply_date_tv;
    private SpeedLoanBean homeTopViewBean;
    private TextView applyNow_tv;
    private LinearLayout top_layout;
    private TextView money_tv;
    private TextView year_rate_tv;
    private TextView maxLoanDate_tv;
    private TextView productName_tv;

    /**
     * The bean travels as a Serializable extra and is read back in initView.
     */
    public static void openActivity(Context context, SpeedLoanBean loanBean){
        Intent intent = new Intent(context, AuditFailActivity.class);
        intent.putExtra("loanBean", loanBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("审核结果");

        promptDialog = new PromptDialog(this);

        loanBean = (SpeedLoanBean)getIntent().getSerializableExtra("loanBean");

        top_layout = findViewById(R.id.top_layout);

        money_tv = findViewById(R.id.money_tv);

        applyNow_tv = findViewById(R.id.applyNow_tv);
        applyNow_tv.setOnClickListener(this);
        year_rate_tv = findViewById(R.id.year_rate_tv);

        maxLoanDate_tv = findViewById(R.id.maxLoanDate_tv);

        productName_tv = findViewById(R.id.productName_tv);

        failName_tv = findViewById(R.id.failName_tv);
        // The failure message is built from the failed product's name.
        failName_tv.setText("您申请的"+loanBean.getProductName()+"审核失败");

        next_apply_date_tv = findViewById(R.id.next_apply_date_tv);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.applyNow_tv){

            // homeTopViewBean is set in initData; when none was found, the button only shows a
            // toast and the screen stays open.
            if (homeTopViewBean != null){
                // The chosen product is recorded through RandomDateUtil2.setClick before
                // ProductStatusUtils.isProductType acts on it.
                RandomDateUtil2.setClick(homeTopViewBean);

                ProductStatusUtils.isProductType(this, null, homeTopViewBean, "");

                finish();
            } else {
                ToastUtil.showToast("当前无匹配的产品");
            }

        }
    }

    @Override
    protected void initData() {
        super.initData();

        homeTopViewBean = RandomDateUtil2.getHomeTopViewBean();

        // Without a recommended product, the whole top card is hidden.
        if (homeTopViewBean != null){
            top_layout.setVisibility(View.VISIBLE);
            money_tv.setText(StringUtils.SimgleFormat(homeTopViewBean.getQuotaMax()));
            // The daily rate becomes a yearly percentage by multiplying by 365 days and by 100: a
            // daily rate of 0.0005 gives 18.25 before FormatZeros formats it.
            year_rate_tv.setText("年化利率最低"+StringUtils.FormatZeros(homeTopViewBean.getDailyInterestRate().multiply(new BigDecimal("36500")))+"%");
            maxLoanDate_tv.setText("最长可借"+homeTopViewBean.getDeadlineMax()+"期");
            productName_tv.setText(homeTopViewBean.getProductName());
        } else {
            top_layout.setVisibility(View.GONE);
        }

        promptDialog.showLoading("正在加载");

        // The failed order's id is sent as a string; the loading dialog shown above is dismissed
        // on both success and error.
        MainHttpUtils.getApiFailNextApplyDate(loanBean.getId()+"", new HttpCallback() {
            @Override
            public void onSuccess(int requestCode, String message, Object result) {
                promptDialog.dismissImmediately();
                // The next-apply line becomes visible only when the code is 200, data is present
                // and compoundLoan is non-empty; otherwise it keeps its layout visibility.
                if (requestCode == 200){
                    ApiFailNextApplyDateResp resp = JsonUtil.getJsonBean(result, ApiFailNextApplyDateResp.class);

                    ApiFailNextApplyDateResp.DataBean data = resp.getData();

                    if (data !=null){
                        String canApplyDate = data.getCompoundLoan();

                        if (!TextUtils.isEmpty(canApplyDate)){
                            next_apply_date_tv.setVisibility(View.VISIBLE);
                            next_apply_date_tv.setText("如仍有资金需求，请与"+canApplyDate+"后再申请");
                        }

                    }

                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
            }
        });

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
