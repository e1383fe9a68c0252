/*
 * Lists the app's agreements and other legal documents as nine tappable rows. Each row opens
 * ProtocolWebActivity with a fixed Chinese title and a page address built from Protocol.BASE_HTML
 * plus a relative file path. onCreate finds each row and sets this activity as its click listener.
 * onClick maps the clicked view id to a title and path and always passes 1 as the last argument.
 * The row fields are only used for this wiring and hold no other state.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.constant.Protocol;

/**
 * 协议列表
 */
public class ProtocolListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout back_layout;
    private TextView common_title_tv;
    //注册协议
    private LinearLayout register_layout;
    //用户隐私协议
    private LinearLayout privacy_layout;
    //个人信息共享授权书
    private LinearLayout personalInfoShare_grant_layout;
    //个人身份信息处理授权书
    private LinearLayout identity_layout;
    //个人信息处理授权书
    private LinearLayout personInfoDealGrant_layout;
    //第三方SDK说明
    private LinearLayout third_sdk_layout;
    //人脸核身个人信息处理授权协议
    private LinearLayout faceInfo_layout;
    //个人信息共享清单
    private LinearLayout personalInfoShare_layout;
    //数据查询授权说明书
    private LinearLayout dataQueryEmpower_layout;


    /**
     * 跳转到协议列表界面
     *
     * @param context
     */
    public static void startActivity(Context context) {
        // The screen needs no extras; the documents it shows are fixed in onClick.
        Intent intent = new Intent(context, ProtocolListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_list);

        //返回
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        // The back row just finishes this screen, which returns to whichever activity started it.
        back_layout.setOnClickListener(v -> {
            finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("协议列表");

        // Every row is wired to this same listener, so each id registered here needs a matching
        // case in onClick. A registered row with no case does nothing when tapped.
        register_layout = (LinearLayout) findViewById(R.id.register_layout);
        register_layout.setOnClickListener(this);
        privacy_layout = (LinearLayout) findViewById(R.id.privacy_layout);
        privacy_layout.setOnClickListener(this);
        personalInfoShare_grant_layout = (LinearLayout) findViewById(R.id.personalInfoShare_grant_layout);
        personalInfoShare_grant_layout.setOnClickListener(this);
        identity_layout = (LinearLayout) findViewById(R.id.identity_layout);
        identity_layout.setOnClickListener(this);
        personInfoDealGrant_layout = (LinearLayout) findViewById(R.id.personInfoDealGrant_layout);
        personInfoDealGrant_layout.setOnClickListener(this);
        third_sdk_layout = (LinearLayout) findViewById(R.id.third_sdk_layout);
        third_sdk_layout.setOnClickListener(this);
        faceInfo_layout = (LinearLayout) findViewById(R.id.faceInfo_layout);
        faceInfo_layout.setOnClickListener(this);
        personalInfoShare_layout = (LinearLayout) findViewById(R.id.personalInfoShare_layout);
        personalInfoShare_layout.setOnClickListener(this);
        dataQueryEmpower_layout = (LinearLayout) findViewById(R.id.dataQueryEmpower_layout);
        dataQueryEmpower_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case calls the same method and changes only the title and path. To add a document,
        // declare a row field, find it and register it in onCreate, then add a case here.
        switch (v.getId()) {
            case R.id.register_layout://注册协议
                // The address is BASE_HTML followed by a relative path. For this row that is
                // BASE_HTML + "app/registerAgreement.html", so BASE_HTML must end in whatever
                // separator the path needs.
                ProtocolWebActivity.startActivity(this, "注册协议", Protocol.BASE_HTML + "app/registerAgreement.html",1);
                break;
            case R.id.privacy_layout://用户隐私协议
                ProtocolWebActivity.startActivity(this, "用户隐私协议", Protocol.BASE_HTML + "app/privacyAgreement.html",1);
                break;
            case R.id.personalInfoShare_grant_layout://个人信息共享授权书
                ProtocolWebActivity.startActivity(this, "个人信息共享授权书", Protocol.BASE_HTML + "app/inforSharing.html",1);
                break;
            case R.id.identity_layout://个人身份信息处理授权书
                ProtocolWebActivity.startActivity(this, "个人身份信息处理授权书", Protocol.BASE_HTML + "app/infoProcessing.html",1);
                break;
            case R.id.personInfoDealGrant_layout://个人信息处理授权书
                // This path and the next three have no "app/" prefix, unlike the other rows. They
                // resolve directly under BASE_HTML, for example BASE_HTML + "inforDispose.html".
                ProtocolWebActivity.startActivity(this, "个人信息处理授权书", Protocol.BASE_HTML + "inforDispose.html",1);
                break;
            case R.id.faceInfo_layout://人脸核身个人信息处理授权协议
                ProtocolWebActivity.startActivity(this, "人脸核身个人信息处理授权协议", Protocol.BASE_HTML + "faceProcessing.html",1);
                break;
            // The switch order differs from the field order, but cases are matched by id, so their
            // order has no effect.
            case R.id.third_sdk_layout://第三方SDK说明
                ProtocolWebActivity.startActivity(this, "第三方SDK说明", Protocol.BASE_HTML + "sdkExplain.html",1);
                break;
            case R.id.personalInfoShare_layout://个人信息共享清单
                ProtocolWebActivity.startActivity(this, "个人信息共享清单", Protocol.BASE_HTML + "infoInventory.html",1);
                break;
            case R.id.dataQueryEmpower_layout://数据查询授权说明书
                ProtocolWebActivity.startActivity(this, "数据查询授权说明书", Protocol.BASE_HTML + "app/inquireExplain.html",1);
                break;
        }
    }
}
