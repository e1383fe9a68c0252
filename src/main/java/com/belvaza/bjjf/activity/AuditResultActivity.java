/*
 * Screen for an audit result: it inflates activity_audit_result, sets the shared title text in
 * code and closes itself when the back area is tapped, while the static startActivity launches it
 * from any Context without extras.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;

/**
 * 审核结果
 */
public class AuditResultActivity extends BaseActivity {


    private TextView common_title_tv;
    private LinearLayout back_layout;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuditResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_result);

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v->{
            finish();
        });


        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        // The title is set in code, so it overrides whatever text the layout gives
        // common_title_tv.
        common_title_tv.setText("审核中");


    }
}
