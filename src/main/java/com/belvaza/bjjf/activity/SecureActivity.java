/*
 * Shows the fixed anti-fraud guide layout under the title "防诈骗指南". Its only interaction is the
 * back row, which closes the screen.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;

/**
 * 防诈骗指南
 */
public class SecureActivity extends BaseActivity {

    private LinearLayout back_layout;
    private TextView common_title_tv;


    /**
     * 跳转到防诈骗指南界面
     *
     * @param context
     */
    public static void startActivity(Context context) {
        // No extras are passed; all the guide content comes from the layout.
        Intent intent = new Intent(context, SecureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);

        //返回
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        // Finishing returns to whichever activity opened the guide.
        back_layout.setOnClickListener(v -> {
            finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("防诈骗指南");
    }
}
