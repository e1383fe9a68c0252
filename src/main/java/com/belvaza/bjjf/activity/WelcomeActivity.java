/*
 * Shows a splash screen that counts down about three seconds and then moves the user on, either
 * when the timer finishes or when the skip label is tapped. Both paths end in jump(), which picks
 * the login or home screen from a stored authorization value and closes this screen.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.utils.StoreHelper;

/**
 * 欢迎界面
 */
public class WelcomeActivity extends BaseActivity {

    public static void startActivity(Context context){
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    private TextView welcome_jump_tv;
    private CountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        welcome_jump_tv = findViewById(R.id.welcome_jump_tv);
        welcome_jump_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling first stops onFinish from calling jump() a second time after the user
                // has already skipped.
                countDown.cancel();
                jump();
            }
        });

        // With 3300 ms and a 1000 ms interval, the first tick shows 3300 / 1000 = 3s; the extra
        // 300 ms keeps the label from opening at 2s.
        countDown = new MyCountDownTimer(3300,1000);
        countDown.start();
    }

    /**
     * 跳转
     */
    private void jump() {
        String authorization = new StoreHelper(this).getString("Authorization");
        // A missing or empty stored value is treated as not logged in.
        if (TextUtils.isEmpty(authorization)){
            LoginActivity.startActivity(this);
        }else{
            HomeActivity.startActivity(this);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null){
            countDown.cancel();
        }
    }

    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long second = millisUntilFinished / 1000;
            welcome_jump_tv.setText("跳过 "+second+"s");
        }

        @Override
        public void onFinish() {
            jump();
        }

    }
}
