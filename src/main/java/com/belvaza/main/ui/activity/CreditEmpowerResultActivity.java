/*
 * Shows the result after an application for a product that does not open a web page. The
 * SpeedLoanBean is read from the intent to fill the logo, loan product name, loan name and phone
 * rows, and each row is hidden when its value is empty. The application time is the device's
 * current time when the screen is built. The apply-again button only closes this screen.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.GlideUtils;

/**
 * @description 申请结果
 */
public class CreditEmpowerResultActivity extends BaseActivity implements View.OnClickListener {

    private ImageView          productLogo_iv;

    private LinearLayout       loanProductName_layout;
    private TextView           loanProductName_tv;

    private LinearLayout       loanNme_layout;
    private TextView           loanNme_tv;

    private LinearLayout       phone_layout;
    private TextView           phone_tv;

    private TextView           applyTime_tv;

    private TextView           applyAgain_tv;

    private SpeedLoanBean      productBean;

    /**
     * The bean travels as a Serializable extra under "productBean" and must be present, because
     * initView uses it without a null check.
     */
    public static void openActivity(Context context, SpeedLoanBean productBean) {
        Intent intent = new Intent(context, CreditEmpowerResultActivity.class);
        intent.putExtra("productBean", productBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_api_empower_result;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("申请结果");

        Intent intent = getIntent();
        productBean = (SpeedLoanBean) intent.getSerializableExtra("productBean");

        loanProductName_layout = findViewById(R.id.loanProductName_layout);
        productLogo_iv = findViewById(R.id.productLogo_iv);
        // The corner radius is converted from 5 dp to pixels for the current screen density before
        // being passed to the image loader.
        GlideUtils.getInstance().loadRoundCircleImage(this, productBean.getLogFile(), productLogo_iv, DensityUtil.dp2px(this, 5));

        loanProductName_tv = findViewById(R.id.loanProductName_tv);
        String loanProductName = productBean.getLoanProductName();
        // Each optional row hides its whole layout when the value is empty, so no blank label is
        // left behind.
        if (TextUtils.isEmpty(loanProductName)) {
            loanProductName_layout.setVisibility(View.GONE);
        } else {
            loanProductName_layout.setVisibility(View.VISIBLE);
            loanProductName_tv.setText(loanProductName);
        }

        loanNme_layout = findViewById(R.id.loanNme_layout);
        loanNme_tv = findViewById(R.id.loanNme_tv);
        String loanName = productBean.getLoanName();
        if (TextUtils.isEmpty(loanName)) {
            loanNme_layout.setVisibility(View.GONE);
        } else {
            loanNme_layout.setVisibility(View.VISIBLE);
            loanNme_tv.setText(loanName);
        }


        phone_layout = findViewById(R.id.phone_layout);
        phone_tv = findViewById(R.id.phone_tv);
        String telephone = productBean.getTelephone();
        if (TextUtils.isEmpty(telephone)) {
            phone_layout.setVisibility(View.GONE);
        } else {
            phone_layout.setVisibility(View.VISIBLE);
            phone_tv.setText(telephone);
        }


        applyTime_tv = findViewById(R.id.applyTime_tv);
        // The time comes from CommonUtils when the screen opens, not from the server response.
        applyTime_tv.setText(CommonUtils.getYMD_HMS2());

        applyAgain_tv = findViewById(R.id.applyAgain_tv);
        applyAgain_tv.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.applyAgain_tv){//重新申请

            // Finishing only pops this screen. The plan screen that opened it has already finished
            // itself after launching this one.
            finish();

        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)             //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .init();

    }
}
