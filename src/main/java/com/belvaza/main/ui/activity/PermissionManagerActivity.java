package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.PermissionManagerAdapter;

/**
 * @description：权限管理
 * Lists the permissions the app uses (the rows are built into PermissionManagerAdapter). "去设置"
 * on any row opens this app's page in the system settings, where each permission can be switched.
 */
public class PermissionManagerActivity extends BaseActivity {

    private RecyclerView recy_Info;
    private PermissionManagerAdapter permissionManagerAdapter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, PermissionManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("权限管理");

        recy_Info = findViewById(R.id.recy_Info);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recy_Info.setLayoutManager(manager);

        permissionManagerAdapter = new PermissionManagerAdapter();
        recy_Info.setAdapter(permissionManagerAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The adapter passes only the tapped view, not the row, so every row opens the same page.
        permissionManagerAdapter.setOnClickListener(v -> toAppSetting());
    }

    //跳转到系统设置中本应用的详情页
    private void toAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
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
}
