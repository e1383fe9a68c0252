/*
 * Splash screen that shows a skip countdown and then routes the user: with no stored token it
 * opens login, otherwise it asks the presenter for user info and waits for a callback. initView
 * creates the presenter, makes the countdown label a skip button, asks the presenter about one-key
 * login and starts the timer, whose finish acts like a tap. The user-info callbacks open the main
 * screen on success and login on error or expired token, finishing this screen each time, while
 * the vivo-switch and start-page callbacks are empty.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.presenter.ILauncherPresenter;
import com.belvaza.main.presenter.LauncherCompl;
import com.belvaza.main.ui.activity.LoginActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.bean.StartPageResp;
import com.belvaza.main.views.ILauncherView;

/**
 * 启动主界面
 */
public class LauncherActivity extends BaseActivity implements ILauncherView {

    private ILauncherPresenter iLauncherPresenter;
    private TextView time_tv;

    private CountDownTimer downTimer;

    /**
     * Set by the first ClickJump call so the timer's finish and a tap on the label cannot both
     * route; it is never reset, so any later call returns at once.
     */
    private boolean jumped;

    public static void openActivity(Context context) {
        Intent starter = new Intent(context, LauncherActivity.class);
        context.startActivity(starter);
    }


    protected void initView() {
        super.initView();

        iLauncherPresenter = new LauncherCompl(this);

        time_tv = findViewById(R.id.time_tv);
        time_tv.setOnClickListener(view -> ClickJump());
        //检测是否一键登录
        iLauncherPresenter.doWhetherOneKeyLogin(LauncherActivity.this);

        startCountDown();
    }

    public void startCountDown() {
        downTimer = new CountDownTimer(3300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated by integer division: about 2300 ms left
                // gives "跳过 2s".
                millisUntilFinished = millisUntilFinished / 1000;
                String text = "跳过 " + millisUntilFinished + "s";
                time_tv.setText(text);
            }

            @Override
            public void onFinish() {
                // Reaching zero routes the same way a tap on the label does.
                ClickJump();
            }
        }.start();
    }

    /**
     * 点击跳过
     */
    public void ClickJump() {
        if (jumped) {
            return;
        }
        jumped = true;
        // 跳转后倒计时不再重复触发
        if (downTimer != null) {
            downTimer.cancel();
        }
        //没有token去登录界面，有token请求用户信息
        String token = SpUtil.getInstance().getStringValue("token");
        // An empty or missing token goes straight to login without asking the server; otherwise
        // the outcome arrives later through the OnUserInfo callbacks below.
        if(TextUtils.isEmpty(token)){
            LoginActivity.openActivity(LauncherActivity.this);
            finish();
            return;
        }
        iLauncherPresenter.doUserInfo(LauncherActivity.this);
    }


    @Override
    public void OnUserInfoSuccess() {
        MainActivity.openActivity(LauncherActivity.this);
        finish();
    }

    @Override
    public void OnUserInfoError() {
        LoginActivity.openActivity(LauncherActivity.this);
        finish();
    }

    @Override
    public void OnUserInfoTokenOverdue() {
        LoginActivity.openActivity(LauncherActivity.this);
        finish();
    }

    @Override
    public void OnViVoSwitchSuccess() {

    }

    @Override
    public void OnViVoSwitchError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish cannot route from a destroyed screen.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    //获取开机启动页成功
    @Override
    public void OnStartPageSuccess(StartPageResp.DataDTO apiResp) {

    }

    //获取开机启动页失败
    @Override
    public void OnStartPageError() {

    }


}
