/*
 * Privacy consent gate that decides, from the stored "agree_protocol" flag, whether the user goes
 * on to WelcomeActivity. If consent was already stored, it forwards right away and closes.
 * Otherwise it shows a top text joined from eight string resources, lets ProtocolTextUtils fill
 * the bottom text, and waits for a choice. Confirm stores true and goes on to the welcome screen.
 * Refuse stores false and just closes, so the same gate appears on the next launch.
 */
package com.belvaza.bjjf.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.utils.ProtocolTextUtils;
import com.belvaza.bjjf.utils.StoreHelper;

/**
 * 启动弹框
 */
public class StartProtocolActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 保存是否同意隐私协议
     */
    private StoreHelper storeHelper;

    /**
     * 隐私协议弹框文字顶部
     */
    private TextView start_protocol_top_tv;

    /**
     * 是否同意隐私协议弹框文字底部
     */
    private TextView start_protocol_bottom_tv;

    /**
     * 确认
     */
    private TextView confirm_tv;
    /**
     * 拒绝
     */
    private TextView refuse_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_protocol);
        // The helper is kept in a field because onClick writes the choice through the same
        // instance.
        storeHelper = new StoreHelper(this);
        boolean isAgreeProtocol = storeHelper.getBoolean("agree_protocol");
        // The return is needed because finish does not stop onCreate. Without it the view lookups
        // and text setup below would still run on a screen that is closing.
        if (isAgreeProtocol) {
            //跳转欢迎界面
            WelcomeActivity.startActivity(this);
            finish();
            return;
        }
        //隐私协议弹框文字顶部
        start_protocol_top_tv = (TextView) findViewById(R.id.start_protocol_top_tv);
        //是否同意隐私协议弹框文字底部
        start_protocol_bottom_tv = (TextView) findViewById(R.id.start_protocol_bottom_tv);
        //确认
        confirm_tv = (TextView) findViewById(R.id.confirm_tv);
        confirm_tv.setOnClickListener(this);
        //拒绝
        refuse_tv = (TextView) findViewById(R.id.refuse_tv);
        refuse_tv.setOnClickListener(this);

        String start_protocol_1 = getResources().getString(R.string.start_protocol_1);
        String start_protocol_2 = getResources().getString(R.string.start_protocol_2);
        String start_protocol_2a = getResources().getString(R.string.start_protocol_2a);
        String start_protocol_2b = getResources().getString(R.string.start_protocol_2b);
        String start_protocol_2c = getResources().getString(R.string.start_protocol_2c);
        String start_protocol_2d = getResources().getString(R.string.start_protocol_2d);
        String start_protocol_2e = getResources().getString(R.string.start_protocol_2e);
        String start_protocol_3 = getResources().getString(R.string.start_protocol_3);

        // The pieces are joined in a fixed order with no separators, so any spacing or line breaks
        // must already be inside the string resources.
        String start_protocol_top = start_protocol_1 + start_protocol_2 +
                start_protocol_2a + start_protocol_2b + start_protocol_2c + start_protocol_2d + start_protocol_2e +
                start_protocol_3;
        start_protocol_top_tv.setText(start_protocol_top);

        start_protocol_bottom_tv = (TextView) findViewById(R.id.start_protocol_bottom_tv);

        // The 0 tells ProtocolTextUtils which variant of the bottom text to build; how that text
        // is formed is left to the helper.
        ProtocolTextUtils.setProtocolTxt(this, 0, start_protocol_bottom_tv);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // The flag is stored before leaving, so the next launch takes the early branch in
                // onCreate and skips this screen.
                storeHelper.setBoolean("agree_protocol", true);
                //跳转欢迎界面
                WelcomeActivity.startActivity(this);
                finish();
                break;
            case R.id.refuse_tv:
                // Storing false keeps the check in onCreate failing, so the gate shows again on
                // the next start. No other screen is opened here.
                storeHelper.setBoolean("agree_protocol", false);
                finish();
                break;
        }
    }
}
