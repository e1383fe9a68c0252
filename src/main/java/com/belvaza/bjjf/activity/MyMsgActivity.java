/*
 * Shows a profile menu with a back button and two rows that open the car-estimate screen and the
 * house-estimate screen, with no data loaded on this screen.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;

public class MyMsgActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout back_layout;
    private TextView common_title_tv;
    private LinearLayout car_info_layout;
    private LinearLayout house_info_layout;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyMsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_msg);
        back_layout = findViewById(R.id.back_layout);
        // The back row simply closes this activity and returns to whatever screen opened it.
        back_layout.setOnClickListener(view -> finish());
        common_title_tv = findViewById(R.id.common_title_tv);
        common_title_tv.setText("我的资料");
        car_info_layout = findViewById(R.id.car_info_layout);
        car_info_layout.setOnClickListener(this);
        house_info_layout = findViewById(R.id.house_info_layout);
        house_info_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row opens its estimate screen through that screen's static starter, leaving this
        // menu on the back stack.
        switch (v.getId()) {
            case R.id.car_info_layout:
                CarEstimateActivity.startActivity(this);
                break;
            case R.id.house_info_layout:
                HouseEstimateActivity.startActivity(this);
                break;
        }
    }
}
