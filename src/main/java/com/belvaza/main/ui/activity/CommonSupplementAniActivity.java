/*
 * Plays a short three-step progress display and then moves on to the audit screen. A six-second
 * countdown, started in initData, ticks once a second and marks each step done by switching its
 * icon and turning its text, and for the first two steps its connecting line, to the main color.
 * When the countdown ends it opens AuditActivity and closes this screen. onDestroy cancels the
 * timer so the switch does not happen after the screen is gone.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;

public class CommonSupplementAniActivity extends BaseActivity {
    private ImageView imageView;
    private ImageView iv_1;
    private TextView tv_1;
    private TextView line_1;
    private ImageView iv_2;
    private TextView tv_2;
    private TextView line_2;
    private ImageView iv_3;
    private TextView tv_3;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, CommonSupplementAniActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_supplement_ani;
    }

    @Override
    protected void initView() {
        super.initView();
        imageView = findViewById(R.id.imageView);
        iv_1 = findViewById(R.id.iv_1);
        tv_1 = findViewById(R.id.tv_1);
        line_1 = findViewById(R.id.line_1);
        iv_2 = findViewById(R.id.iv_2);
        tv_2 = findViewById(R.id.tv_2);
        line_2 = findViewById(R.id.line_2);
        iv_3 = findViewById(R.id.iv_3);
        tv_3 = findViewById(R.id.tv_3);
        // Loads the image from a local resource, using the launcher icon as a placeholder until it
        // is ready.
        Glide.with(this)
                .load(R.mipmap.edu_shenhe)
                .placeholder(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    @Override
    protected void initData() {
        super.initData();
        // Started here and not in initView, so every view the ticks change is already found.
        countDownTimer.start();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from opening the audit screen after this activity is
        // destroyed.
        countDownTimer.cancel();
        countDownTimer = null;
    }

    /**
     * Created with the activity but only started in initData; it runs for 6000 ms with a tick
     * about every 1000 ms.
     */
    CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left pick the step. For example, 4300 ms gives 4 and marks the first
            // step, 2xxx ms marks the second and 1xxx ms the third. The values 5 and 3 match no
            // case, so nothing changes on those ticks.
            switch ((int) (millisUntilFinished / 1000)) {
                case 1:
                    iv_3.setImageResource(R.mipmap.ic_wancheng);
                    tv_3.setTextColor(ContextCompat.getColor(CommonSupplementAniActivity.this, R.color.color_main));
                    break;
                case 2:
                    iv_2.setImageResource(R.mipmap.ic_wancheng);
                    tv_2.setTextColor(ContextCompat.getColor(CommonSupplementAniActivity.this, R.color.color_main));
                    line_2.setBackgroundColor(ContextCompat.getColor(CommonSupplementAniActivity.this, R.color.color_main));
                    break;
                case 4:
                    iv_1.setImageResource(R.mipmap.ic_wancheng);
                    tv_1.setTextColor(ContextCompat.getColor(CommonSupplementAniActivity.this, R.color.color_main));
                    line_1.setBackgroundColor(ContextCompat.getColor(CommonSupplementAniActivity.this, R.color.color_main));
                    break;
            }
        }

        @Override
        public void onFinish() {
            // Passes true to the audit screen, then finishes so that going back does not return to
            // this display.
            AuditActivity.openActivity(CommonSupplementAniActivity.this,true);
            CommonSupplementAniActivity.this.finish();
        }
    };
}
