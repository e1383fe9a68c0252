/*
 * Profile hub with two entries: one opens the basic-information form, the other the
 * supplementary-information form. Each launch passes a fixed product id from MarkHelpUtil and a
 * fixed Constant value belonging to this screen.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.utils.MarkHelpUtil;

/**
 * 我的资料
 */
public class MyMsgActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout basicInfo_layout;
    private LinearLayout appendInfo_layout;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MyMsgActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        // title_tv is not declared here, so it comes from BaseActivity; it is given the screen
        // name once initTitle has bound the title layout.
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("我的资料");

        basicInfo_layout = findViewById(R.id.basicInfo_layout);
        basicInfo_layout.setOnClickListener(this);

        appendInfo_layout = findViewById(R.id.appendInfo_layout);
        appendInfo_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.basicInfo_layout) {
            // Basic info is opened with the no-product id and supplementary info with the my-msg
            // product id, each with its own source constant.
            BaseInfoMsgActivity.openActivity(this, MarkHelpUtil.no_product_id, Constant.myMsgToBasicInfoMsg);

        } else if (id == R.id.appendInfo_layout) {
            CommonSupplementMsgActivity.openActivity(this, MarkHelpUtil.my_msg_product_id, Constant.myMsgToCommonSupplementMsg);

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons; fitsSystemWindows keeps the layout from drawing
        // underneath the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
