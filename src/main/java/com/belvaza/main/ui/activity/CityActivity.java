/*
 * Shows the cities of one province and returns the user's pick to the screen that opened it. The
 * caller passes a province id and a jump type through openActivity, initData asks the province
 * presenter for that province's cities, and OnCitySuccess fills the list. A tap is then handled by
 * jump type: it opens the district screen, saves the city on the server first, or returns the city
 * at once. Every path ends with an id and a name in the result intent.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.presenter.IProvincePresenter;
import com.belvaza.main.presenter.ProvinceCompl;
import com.belvaza.main.ui.adapter.CityAdapter;
import com.belvaza.main.ui.bean.CityResp;
import com.belvaza.main.ui.bean.ProvinceResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IProvinceView;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class CityActivity extends BaseActivity implements IProvinceView, CityAdapter.OnItemClickListener {
    private RecyclerView city_rv;
    private PromptDialog promptDialog;
    private IProvincePresenter iProvincePresenter;
    /**
     * City name kept from the tap that opened the district screen, so it can be joined to the
     * district name when that screen returns.
     */
    private String selectCityName = "";
    private CityAdapter cityAdapter;
    /**
     * Read once in initData and used by onItemClick to choose what a tap does.
     */
    private String jumpType;

    /**
     * The extras "id" and "jumpType" are the keys initData reads back; requestCode lets the caller
     * match this screen's result.
     */
    public static void openActivity(Activity activity, int provinceId, int requestCode, String jumpType) {
        Intent intent = new Intent(activity, CityActivity.class);
        intent.putExtra("id", provinceId);
        intent.putExtra("jumpType", jumpType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        // The presenter is given this activity as its view, so the progress and city callbacks
        // below come back here.
        iProvincePresenter = new ProvinceCompl(this);

        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("选择市");

        city_rv = findViewById(R.id.city_rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        city_rv.setLayoutManager(layoutManager);
        city_rv.setHasFixedSize(true);
        cityAdapter = new CityAdapter(this);
        city_rv.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        jumpType = intent.getStringExtra("jumpType");
        int provinceId = intent.getIntExtra("id", 0);
        // A missing id extra becomes province id 0 before the request is made.
        iProvincePresenter.doCity(this, provinceId);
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
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnCitySuccess(List<CityResp.DataDTO> dataList) {
        // Replaces the adapter's rows with the cities the presenter loaded.
        cityAdapter.setData(dataList);
    }

    /**
     * Empty, so a failed load shows no message and leaves the list as it was.
     */
    @Override
    public void OnCityError() {
    }

    @Override
    public void OnDistrictError() {
    }

    @Override
    public void OnProvinceSuccess(List<ProvinceResp.DataDTO> dataList) {

    }

    @Override
    public void OnProvinceError() {

    }

    @Override
    public void OnDistrictSuccess(List<CityResp.DataDTO> dataList) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the district screen with data is handled; any other result
        // leaves this screen open.
        if (resultCode == Activity.RESULT_OK && null != data && requestCode == Constant.districtRequest) {
            int districtId = data.getIntExtra("id", 0);
            String districtName = data.getStringExtra("name");

            Intent intent = new Intent();
            intent.putExtra("id", districtId);
            // Joins the stored city and the returned district, so city "A" and district "B" give
            // the name "A-B"; the id passed back is the district's, not the city's.
            intent.putExtra("name", selectCityName + "-" + districtName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(int id, String name) {
        // Each jump type gives a different result: pick a district too, save the city on the
        // server, or return the city as it is.
        if (jumpType.equals(Constant.baseMsgToProvince)) {
            // Stored before leaving, because onActivityResult needs it once the district screen
            // comes back.
            selectCityName = name;
            //去选区
            DistrictActivity.openActivity(this, id, Constant.districtRequest, jumpType);
        } else if (jumpType.equals(Constant.homeFragmentToProvince)) {
            setCity(id, name);
        } else if (jumpType.equals(Constant.creditBaseMsgToProvince)) {
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Sends the city name to the server and only returns a result once the server accepts it, so
     * the stored name and the server stay in step.
     */
    private void setCity(int id, String name) {
        MainHttpUtils.setCity(name, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                // Only code 200 counts as success; any other code shows the server's message and
                // keeps this screen open for another choice.
                if (code == 200) {
                    // Saves the chosen name in shared preferences, so it is still there after this
                    // screen closes.
                    SpUtil.getInstance().setStringValue("城市", name);
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
