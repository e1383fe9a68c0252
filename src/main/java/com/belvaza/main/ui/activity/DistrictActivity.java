/*
 * Lets the user pick a district within a city and hands the choice back to the screen that opened
 * it. openActivity starts this screen for a result, with the city id and a jump type as extras.
 * initData reads the id and asks the ProvinceCompl presenter for that city's districts. Replies
 * come back through the IProvinceView callbacks, which show and hide a loading dialog and fill
 * DistrictAdapter. Tapping a row returns that row's id and name with RESULT_OK and closes the
 * screen.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.presenter.IProvincePresenter;
import com.belvaza.main.presenter.ProvinceCompl;
import com.belvaza.main.ui.adapter.DistrictAdapter;
import com.belvaza.main.ui.bean.CityResp;
import com.belvaza.main.ui.bean.ProvinceResp;
import com.belvaza.main.views.IProvinceView;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class DistrictActivity extends BaseActivity implements IProvinceView, DistrictAdapter.OnItemClickListener {
    private RecyclerView district_rv;
    private PromptDialog promptDialog;
    private IProvincePresenter iProvincePresenter;
    private DistrictAdapter districtAdapter;
    private String jumpType;

    /**
     * Uses startActivityForResult, so the caller gets the picked district back in onActivityResult
     * under requestCode, with the extras id and name.
     */
    public static void openActivity(Activity context, int cityId, int requestCode, String jumpType) {
        Intent intent = new Intent(context, DistrictActivity.class);
        intent.putExtra("id", cityId);
        intent.putExtra("jumpType", jumpType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_district;
    }

    @Override
    protected void initView() {
        super.initView();
        district_rv = findViewById(R.id.district_rv);
        promptDialog = new PromptDialog(this);
        iProvincePresenter = new ProvinceCompl(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("选择区");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        district_rv.setLayoutManager(layoutManager);
        // Rows are set only through the adapter, so the list view's own size does not depend on
        // its content.
        district_rv.setHasFixedSize(true);
        districtAdapter = new DistrictAdapter(this);
        district_rv.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        jumpType = intent.getStringExtra("jumpType");
        // A missing id extra falls back to 0, and that value is still sent to the presenter.
        int id = intent.getIntExtra("id", 0);
        iProvincePresenter.doDistrict(this, id);
    }

    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnProvinceSuccess(List<ProvinceResp.DataDTO> data) {

    }

    @Override
    public void OnProvinceError() {

    }

    @Override
    public void OnCitySuccess(List<CityResp.DataDTO> data) {

    }

    @Override
    public void OnCityError() {

    }

    @Override
    public void OnDistrictSuccess(List<CityResp.DataDTO> data) {
        // Replaces the adapter's rows with the districts for the requested city; nothing else here
        // writes to the adapter.
        districtAdapter.setData(data);
    }

    @Override
    public void OnDistrictError() {

    }

    /**
     * The keys id and name are what the opener reads from the result; finish() right after
     * setResult hands control straight back to it.
     */
    @Override
    public void onItemClick(int id, String name) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(
                R.color.white).statusBarDarkFont(true).init();
    }
}
