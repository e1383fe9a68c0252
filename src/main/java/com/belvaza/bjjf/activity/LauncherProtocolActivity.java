/*
 * Privacy and permission notice shown before the launcher. If agreement was saved earlier it opens
 * LauncherActivity and finishes; otherwise it fills the top text from eight string resources, lets
 * RichTextUtils format the bottom text and waits for a tap. Agreeing saves the flag and moves on
 * to the launcher; refusing saves false, closes every activity AppManager tracks and finishes this
 * one, so the notice appears again whenever this screen is opened.
 */
package com.belvaza.bjjf.activity;

import android.view.View;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.common.AppManager;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.utils.RichTextUtils;

/**
 * 隐私和权限说明
 */
public class LauncherProtocolActivity extends BaseActivity implements View.OnClickListener {

    private TextView top_protocol_tv, bottom_protocol_tv;
    private TextView agreeAndUse_tv, refuse_tv;


    protected void initView() {
        super.initView();
        boolean isAGREE = SpUtil.getInstance().getBooleanValue("LAUNCHER_PROTOCOL_AGREE");
        // The flag is only set to true by the agree button below; finish() does not end initView,
        // so the views below are still set up on the closing screen.
        if (isAGREE) {
            LauncherActivity.openActivity(this);
            finish();
        }

        top_protocol_tv = findViewById(R.id.top_protocol_tv);
        String launcher_protocol_1 = getResources().getString(R.string.launcher_protocol_1);
        String launcher_protocol_2 = getResources().getString(R.string.launcher_protocol_2);
        String launcher_protocol_2a = getResources().getString(R.string.launcher_protocol_2a);
        String launcher_protocol_2b = getResources().getString(R.string.launcher_protocol_2b);
        String launcher_protocol_2c = getResources().getString(R.string.launcher_protocol_2c);
        String launcher_protocol_2d = getResources().getString(R.string.launcher_protocol_2d);
        String launcher_protocol_2e = getResources().getString(R.string.launcher_protocol_2e);
        String launcher_protocol_3 = getResources().getString(R.string.launcher_protocol_3);
        // Joined in resource order with no separators, so any spacing or line breaks must live in
        // the strings themselves.
        String text=launcher_protocol_1+launcher_protocol_2+launcher_protocol_2a+launcher_protocol_2b+launcher_protocol_2c+launcher_protocol_2d+launcher_protocol_2e+launcher_protocol_3;
        top_protocol_tv.setText(text);

        bottom_protocol_tv = findViewById(R.id.bottom_protocol_tv);
        RichTextUtils.setText(this, -1, bottom_protocol_tv);

        agreeAndUse_tv = findViewById(R.id.agreeAndUse_tv);
        agreeAndUse_tv.setOnClickListener(this);
        refuse_tv = findViewById(R.id.refuse_tv);
        refuse_tv.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher_protocol;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreeAndUse_tv:
                // Saved before leaving so the next visit skips straight to the launcher.
                SpUtil.getInstance().setBooleanValue("LAUNCHER_PROTOCOL_AGREE", true);
                LauncherActivity.openActivity(this);
                finish();
                break;
            case R.id.refuse_tv:
                SpUtil.getInstance().setBooleanValue("LAUNCHER_PROTOCOL_AGREE", false);
                // Closes every screen AppManager tracks, not only this one.
                AppManager.getInstance().removeAllActivity();
                finish();
                break;
        }
    }


}
