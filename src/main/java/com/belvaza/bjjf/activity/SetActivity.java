/*
 * Settings screen that links to personal info, the agreement list and the filing record, and
 * handles sign-out and account removal. A long press on the filing number copies it to the
 * clipboard. A plain tap on either the filing row or its text opens the filing site in a browser.
 * Sign-out and account removal share one LogOutDialog: each button rewrites the dialog's title,
 * text and handlers, and on confirm sends a GET request with the stored Authorization header. Code
 * 200 runs jumpLogin, 401 goes to login without clearing stored data, and any other code shows the
 * server message.
 */
package com.belvaza.bjjf.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.PostAuthBean;
import com.belvaza.bjjf.dialog.LogOutDialog;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CommonResp;
import com.belvaza.bjjf.utils.ActivityCollector;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.SaveAuthUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 设置界面
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout back_layout;
    private TextView common_title_tv;
    /**
     * 个人信息
     */
    private LinearLayout my_msg_layout;
    /**
     * 协议列表
     */
    private LinearLayout protocol_list_layout;
    /**
     * 备案信息
     */
    private LinearLayout filings_info_layout;
    /**
     * 备案信息文本
     */
    private TextView filings_text_tv;
    /**
     * 退出登录
     */
    private TextView quit_login_tv;
    /**
     * 注销账户
     */
    private TextView logout_tv;

    /**
     * 退出登录和注销账户提示窗
     */
    private LogOutDialog logOutDialog;


    /**
     * 跳转到设置界面
     *
     * @param context
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        //返回
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> {
            finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("设置");

        // This is created before any click can happen, because both request callbacks call
        // showLoading and dismiss on it.
        promptDialog = new PromptDialog(this);

        protocol_list_layout = (LinearLayout) findViewById(R.id.protocol_list_layout);
        protocol_list_layout.setOnClickListener(this);
        my_msg_layout = (LinearLayout) findViewById(R.id.my_msg_layout);
        my_msg_layout.setOnClickListener(this);
        filings_info_layout = (LinearLayout) findViewById(R.id.filings_info_layout);
        filings_info_layout.setOnClickListener(this);
        filings_text_tv = (TextView) findViewById(R.id.filings_text_tv);
        // The filing text gets both a tap and a long-press listener. A tap opens the browser
        // through onClick, and a long press copies the number instead.
        filings_text_tv.setOnClickListener(this);
        filings_text_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                TextView textView = (TextView) view;
                //获取要复制的内容
                String copyStr = textView.getText().toString();
                // The clip holds whatever the TextView currently shows, taken from the layout, and
                // replaces the existing primary clip.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                //设置标签
                ClipData clipData = ClipData.newPlainText("label",copyStr);
                //放到剪贴板
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show(SetActivity.this, "备案号已复制到剪贴板");
                // Returning true consumes the long press, so the tap handler does not also open
                // the browser.
                return true;
            }
        });


        // One dialog instance serves both sign-out and account removal. Its contents and handlers
        // are whatever the last pressed button set.
        logOutDialog = new LogOutDialog(this);

        quit_login_tv = (TextView) findViewById(R.id.quit_login_tv);
        quit_login_tv.setOnClickListener(this);
        logout_tv = (TextView) findViewById(R.id.logout_tv);
        logout_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two filing ids share one case by falling through, so a tap on the row and a tap on
        // its text act the same.
        switch (v.getId()) {
            case R.id.protocol_list_layout://协议列表
                ProtocolListActivity.startActivity(this);
                break;
            case R.id.my_msg_layout://我的个人信息
                MyMsgActivity.startActivity(this);
                break;
            case R.id.filings_info_layout://备案信息
            case R.id.filings_text_tv://备案信息
                goBrowser();
                break;
            case R.id.quit_login_tv://退出登录
                // The dialog is shown before its title, text and handlers are set. They are
                // overwritten on every press, because the account-removal branch reuses the same
                // views with different text and a different endpoint.
                logOutDialog.show();
                logOutDialog.title_tv.setText("退出登录");
                logOutDialog.desc_tv.setText("确定退出登录吗");
                // The dialog closes before the loading indicator appears, so confirm cannot be
                // pressed twice for one request.
                logOutDialog.sure_tv.setOnClickListener(view -> {
                    logOutDialog.cancelDialog();
                    promptDialog.showLoading("正在加载");
                    OkGo.<String>get("https://api.example/prod-api/app/customer/signOut")
                            .headers("Authorization", BaseUtils.get_Authorization(this))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    promptDialog.dismissImmediately();
                                    CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                                    if (commonResp.getCode() == 200) {
                                        jumpLogin();
                                    } else if(commonResp.getCode() == 401){
                                        ToastUtils.show(SetActivity.this, commonResp.getMsg());
                                        LoginActivity.startActivity(SetActivity.this);
                                        ActivityCollector.finishAll();
                                    }else{
                                        ToastUtils.show(SetActivity.this, commonResp.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    promptDialog.dismissImmediately();
                                    ToastUtils.show(SetActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                                }
                            });
                });
                logOutDialog.cancel_tv.setOnClickListener(v1 -> logOutDialog.cancelDialog());
                break;
            case R.id.logout_tv://注销账户
                // This branch matches sign-out except for the dialog text and the endpoint. The
                // 200, 401 and other-code handling is the same, so a change to one branch usually
                // needs the same change in the other.
                logOutDialog.show();
                logOutDialog.title_tv.setText("注销账户");
                logOutDialog.desc_tv.setText("确定注销？注销账户后将清空账户数据，不能再登录示例APP");
                logOutDialog.cancel_tv.setOnClickListener(v1 -> logOutDialog.cancelDialog());
                logOutDialog.sure_tv.setOnClickListener(view -> {
                    logOutDialog.cancelDialog();
                    promptDialog.showLoading("正在加载");
                    OkGo.<String>get("https://api.example/prod-api/app/customer/logout")
                            .headers("Authorization", BaseUtils.get_Authorization(this))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    promptDialog.dismissImmediately();
                                    CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                                    if (commonResp.getCode() == 200) {
                                        jumpLogin();
                                    }else if(commonResp.getCode() == 401){
                                        ToastUtils.show(SetActivity.this, commonResp.getMsg());
                                        LoginActivity.startActivity(SetActivity.this);
                                        ActivityCollector.finishAll();
                                    }else{
                                        ToastUtils.show(SetActivity.this, commonResp.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    promptDialog.dismissImmediately();
                                    ToastUtils.show(SetActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                                }
                            });
                });
                break;
        }
    }

    /**
     * 跳转登录逻辑
     */
    final void jumpLogin() {
        // Removing "Authorization" means later BaseUtils.get_Authorization calls no longer find
        // the old token in this store.
        StoreHelper storeHelper = new StoreHelper(this);
        storeHelper.remove("Authorization");
        LoginActivity.startActivity(this);
        // A new bean with all four flags set to false replaces the saved auth state, so the next
        // user starts with identity, car, house and cash steps unset.
        PostAuthBean postAuthBean = new PostAuthBean();
        postAuthBean.setIdentityAuth(false);
        postAuthBean.setCarAuth(false);
        postAuthBean.setHouseAuth(false);
        postAuthBean.setCashSuccess(false);
        SaveAuthUtils.setBean(postAuthBean);
        // This screen finishes itself and then asks ActivityCollector to finish the rest.
        // LoginActivity is started first so the app still has a screen to show.
        finish();
        ActivityCollector.finishAll();
    }

    PromptDialog promptDialog;



    /**
     * 跳转浏览器
     */
    private void goBrowser() {
        String url = "https://beian.miit.gov.cn";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // resolveActivity returns null when no installed app can open the link. Checking it first
        // avoids the exception startActivity would throw and shows a toast instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.show(SetActivity.this, "没有浏览器应用可以处理该链接");
        }
    }
}
