/*
 * Shows the "tip" extra as a notice; its confirm button clears the stored login info, restarts
 * LoginActivity in a fresh task through forward(), and finishes this screen.
 */
package com.belvaza.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belvaza.common.CommonAppConfig;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;

public class LoginInvalidActivity extends BaseActivity implements View.OnClickListener {

    private TextView content, btnConfirm;
    private String extra;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_invalid;
    }

    @Override
    protected void initView() {
        super.initView();
        content = findViewById(R.id.content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        // If the "tip" extra is missing, getStringExtra returns null and the text view shows
        // nothing.
        extra = getIntent().getStringExtra("tip");
        content.setText(extra);
    }

    @Override
    public void onClick(View view) {
        CommonAppConfig.getInstance().clearLoginInfo();
        LoginActivity.forward();
        finish();
    }

    @Override
    protected void onPause() {
        // Passing zero for both animation resources turns off the transition when leaving this
        // screen.
        overridePendingTransition(0, 0);
        super.onPause();
    }
}
