/*
 * Base for the app's screens that fixes the setup order: it locks portrait, registers the activity
 * with AppManager, inflates getLayoutId(), then calls initView, initData, initImmersionBar and
 * initListener in that order, and finally registers with EventBus if the subclass opts in.
 * onDestroy undoes the EventBus and AppManager registration, onResume reapplies the brightness
 * saved in SpUtil, and a touch-down outside the focused input may hide the keyboard. initTitle
 * wires a shared title bar whose back arrow calls onBackPressed.
 */
package com.belvaza.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.AppManager;
import com.belvaza.common.R;
import com.belvaza.common.bean.EventBusBean;
import com.belvaza.common.utils.ClickUtil;
import com.belvaza.common.utils.EventBusUtils;
import com.belvaza.common.utils.KeyboardsUtils;
import com.belvaza.common.utils.RouteUtil;
import com.belvaza.common.utils.SpUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {


    public ImageView arrow_iv;
    public LinearLayout arrow_layout;
    public TextView title_tv;
    public TextView right_tv;


    protected Context mContext;
    protected String mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A saved state means the system is recreating this screen, so the launcher is opened;
        // setup below still continues for this instance.
        if (savedInstanceState != null) {
            RouteUtil.forwardLauncher();
        }
        AppManager.getInstance().addActivity(this);
        mTag = getClass().getSimpleName();

        // The layout is set before initView so subclasses can call findViewById there.
        setContentView(getLayoutId());
        mContext = this;

        initView();
        initData();
        initImmersionBar();
        initListener();

        if (isRegisterEventBus()) {
            // Registration comes after every init step, so no event reaches a screen whose views
            // are not yet set up.
            EventBusUtils.register(this);
        }
    }

    /**
     * Override to return true; onDestroy checks it again, so it must give the same answer for the
     * activity's whole life or register and unregister will not pair up.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 获取布局
     */
    protected abstract int getLayoutId();

    /**
     * 沉浸式
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .keyboardEnable(false)
                .fullScreen(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }


    /**
     * 初始化控件
     */
    protected void initView() {
    }


    /**
     * 初始化标题工具栏
     */
    protected void initTitle(View view) {
        // A non-null view must contain arrow_layout, arrow_iv, title_tv and right_tv; arrow_layout
        // is used at once.
        if (view == null) {
            return;
        }
        arrow_layout = view.findViewById(R.id.arrow_layout);
        arrow_iv = view.findViewById(R.id.arrow_iv);
        title_tv = view.findViewById(R.id.title_tv);
        right_tv = view.findViewById(R.id.right_tv);

        arrow_layout.setOnClickListener(v -> onBackPressed());
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化监听
     */
    protected void initListener() {
    }

    /**
     * 子类重写此方法一定要做空判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusBean baseEvent) {
    }

    /**
     * 重复点击唯一检测
     */
    protected boolean canClick() {
        return ClickUtil.isFastDoubleClick();
    }

    protected boolean isGetLocation() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same check as onCreate, so only a subscriber that was registered gets unregistered.
        if (isRegisterEventBus()) {
            EventBusUtils.unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateBrightness();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * @param c 跳转
     */
    public void startActivity(Class<? extends Activity> c) {
        startActivity(new Intent(this, c));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked; the event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardsUtils.isShouldHideKeyboard(v, ev)) {
                KeyboardsUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    public void updateBrightness() {
        float brightness = SpUtil.getInstance().getBrightness();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is updated only when the saved value differs, so repeated resumes do not
        // reapply identical attributes.
        if (brightness != layoutParams.screenBrightness) {
            layoutParams.screenBrightness = brightness;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 配置变化时重新初始化沉浸式
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImmersionBar.with(this).init();
    }
}
