/*
 * Hosts the bottom-tab shell: it initialises third-party SDKs, shows HomeFragment or MyFragment in
 * frame_layout, and handles exiting with the Back key. Switching tabs hides every existing
 * fragment, then adds the chosen one on first use or just shows it later, so each fragment is
 * created once and keeps its state. A battery receiver registered in initView reports device
 * information once, using the first battery level it sees, and onDestroy unregisters it. Back
 * presses go through exitBy2Click, which shows a product dialog or a toast and needs a second
 * press within 2000 ms to close all activities.
 */
package com.belvaza.main.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.belvaza.common.AppManager;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.StaticPath;
import com.belvaza.common.utils.ThirdSdkInitUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.contacts.SaveContactsList;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.dialog.BackDialog;
import com.belvaza.main.ui.fragment.BorrowMoneyFragment;
import com.belvaza.main.ui.fragment.HomeFragment;
import com.belvaza.main.ui.fragment.MyFragment;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.MarkHelpUtil;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.utils.RandomDateUtil2;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 首页
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 首页
     */
    private RadioButton home_rb;
    private RadioButton order_rb;
    private RadioButton member_rb;
    /**
     * 我的
     */
    private RadioButton my_rb;

    private HomeFragment homeFragment;
    private BorrowMoneyFragment borrowMoneyFragment;
    private MyFragment myFragment;
    private FragmentTransaction transaction;

    /**
     * Static flags recording the last tab chosen; each branch of onClick sets exactly one of the
     * home and my flags to true.
     */
    public static boolean home_rb_check;
    public static boolean borrowMoney_rb_check;
    public static boolean my_rb_check;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Gate that limits the device report to the first battery broadcast received.
     */
    private boolean isUpDevice = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        // The exit dialog and the SDKs are set up before the views are looked up; initRegister at
        // the end starts battery updates.
        backDialog = new BackDialog(this);
        StaticPath.getInstance().init(this);
        Unicorn.initSdk();
        ThirdSdkInitUtils.sdkInit(false, this);
        home_rb_check = true;
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        home_rb = radioGroup.findViewById(R.id.home_rb);
        order_rb = radioGroup.findViewById(R.id.order_rb);
        member_rb = radioGroup.findViewById(R.id.member_rb);
        my_rb = radioGroup.findViewById(R.id.my_rb);

        initRegister();

    }

    @Override
    protected void initData() {
        super.initData();
        // Must run before the listener below, because homeFragment is only created inside
        // selectedFragment(0) and would otherwise still be null.
        selectedFragment(0);
        tabSelected(home_rb);
        homeFragment.setOnHomeListener(new HomeFragment.OnHomeListener() {
            @Override
            public void onHome(boolean flag) {
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();

        home_rb.setOnClickListener(this);
        order_rb.setOnClickListener(this);
        member_rb.setOnClickListener(this);
        my_rb.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home_rb) { // 首页
            home_rb_check = true;
            borrowMoney_rb_check = false;
            my_rb_check = false;
            selectedFragment(0);
            tabSelected(home_rb);
        } else if (id == R.id.my_rb) { // 我的
            home_rb_check = false;
            borrowMoney_rb_check = false;
            my_rb_check = true;
            selectedFragment(3);
            tabSelected(my_rb);
        }
    }


    /**
     * Description:切换Fragment
     **/
    private void selectedFragment(int i) {
        // Uses a new transaction for every switch. Hiding everything first, then adding or
        // showing, leaves one visible fragment. Going from Home to My hides Home and adds
        // MyFragment with tag "mys" the first time, then only shows it on later visits.
        transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0: // 首页

                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.frame_layout, homeFragment, "home");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 3: // 我的

                if (myFragment == null) {
                    myFragment = MyFragment.newInstance();
                    transaction.add(R.id.frame_layout, myFragment, "mys");
                } else {
                    transaction.show(myFragment);
                }
                break;
        }

        try {
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏所有已经存在的fragment 保证每次只显示一个fragment;
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null)
            transaction.hide(homeFragment);
        if (borrowMoneyFragment != null)
            transaction.hide(borrowMoneyFragment);
        if (myFragment != null)
            transaction.hide(myFragment);
    }

    /**
     * tab 导航状态.
     */
    private void tabSelected(RadioButton radioButton) {
        // Clears the selected state on all four buttons, then checks the given one. Selected and
        // checked are separate view states.
        home_rb.setSelected(false);
        order_rb.setSelected(false);
        member_rb.setSelected(false);
        my_rb.setSelected(false);
        radioButton.setChecked(true);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are passed on, and they always go to
        // homeFragment whichever tab is showing.
        if (resultCode == RESULT_OK && null != data) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**********************
     * 获取电量，首次收到时上报设备信息
     *******************************/

    BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // level straight away. Once isUpDevice is false, later updates cause no further
            // report.
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // The level falls back to 0 when the extra is absent.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                if (isUpDevice) {
                    isUpDevice = false;
                    CommonHttpUtils.device(MainActivity.this, level);
                }
            }
        }
    };

    private void initRegister() {
        IntentFilter batteryChangedFilter = new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(mBatInfoReceiver, batteryChangedFilter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in initView and clears the contacts bean held by
        // SaveContactsList.
        super.onDestroy();
        if (mBatInfoReceiver != null) {
            unregisterReceiver(mBatInfoReceiver);
        }
        SaveContactsList.setBean(null);

    }

    /**
     * Being static, this flag is shared by every MainActivity instance and outlives recreation;
     * the TimerTask resets it on the Timer's own thread.
     */
    private static Boolean isExit = false;

    private BackDialog backDialog;

    /**
     * 按两次返回键退出app
     */
    private void exitBy2Click() {

        Timer tExit;
        if (!isExit) {
            // The first Back shows the exit dialog or toast and opens a 2000 ms window; a second
            // Back inside it dismisses the dialog and closes all activities.
            isExit = true;
            BackPress();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            backDialog.dismiss();
            AppManager.getInstance().removeAllActivity();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key reaches exitBy2Click; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void BackPress() {

        // A non-null top-view bean turns the first Back press into a product dialog; without one,
        // a toast asks for a second press.
        SpeedLoanBean topViewBean = RandomDateUtil2.getHomeTopViewBean();
        if (null != topViewBean) {
            backDialog.setData("APP_EXIT_TO_BLOCK_POP_UPS", topViewBean, "home");

            backDialog.show();

            // The listeners are set again on every show, so each dialog acts on the bean fetched
            // for that press.
            backDialog.submit_tv.setOnClickListener(view -> {
                backDialog.dismiss();
                // Accepting records the click, sends a popup tracking point with the product id,
                // and routes by product type, leaving the app open.
                RandomDateUtil2.setClick(topViewBean);
                MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint("APP_EXIT_TO_BLOCK_POP_UPS", "POP_UP_PRODUCT_CLICK_UV", topViewBean.getId() + "");
                ProductStatusUtils.isProductType(this, null, topViewBean, "APP_EXIT_TO_BLOCK_POP_UPS");
            });

            backDialog.cancelLoan_tv.setOnClickListener(view -> {
                backDialog.dismiss();//单机取消按钮弹窗消失
                AppManager.getInstance().removeAllActivity();//关闭应用
            });
        } else {
            ToastUtil.showToast("再按一次退出");
        }

    }
}
