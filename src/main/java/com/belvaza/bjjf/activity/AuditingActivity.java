/*
 * Waiting screen opened after the repayment plan is saved: it inflates activity_auditing, titles
 * itself 审核中 and only finishes on a back-area tap, keeping no state of its own.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;

public class AuditingActivity extends BaseActivity {


    private TextView common_title_tv;
    private LinearLayout back_layout;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuditingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditing);

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        // Only this screen is popped; CashDetailsActivity finishes itself right after starting
        // this one, so back returns to whatever sat beneath both.
        back_layout.setOnClickListener(v->{
            finish();
        });


        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("审核中");


    }
}
