/*
 * Shows a fixed confirmation screen: initView binds the title bar and sets its heading, and
 * initImmersionBar paints the status bar white with dark icons while fitsSystemWindows keeps the
 * layout below it.
 */
package com.belvaza.main.ui.audit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;

/**
 * 提交成功 - 资质审核
 */
public class Audit_SubmitSuccessActivity extends BaseActivity {

    /**
     * The Intent carries no extras, so the screen looks the same every time it opens.
     */
    public static void openActivity(Context context){
        context.startActivity(new Intent(context, Audit_SubmitSuccessActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_submit_success;
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        //标题栏
        View titleView = findViewById(R.id.title_layout);
        initTitle(titleView);
        title_tv.setText("提交成功");
    }
}
