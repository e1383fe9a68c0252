/*
 * Province step of a province-then-city picker that is started for a result. initData asks the
 * presenter for provinces, which arrive in OnProvinceSuccess and fill the list. Tapping a province
 * stores its name and starts CityActivity for that province id. When CityActivity returns a pick,
 * this screen passes the city id and a display name back to its own caller and closes. The form of
 * the name depends on the jumpType this screen was launched with.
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
import com.belvaza.main.ui.adapter.ProvinceAdapter;
import com.belvaza.main.ui.bean.CityResp;
import com.belvaza.main.ui.bean.ProvinceResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IProvinceView;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class ProvinceActivity extends BaseActivity implements IProvinceView, ProvinceAdapter.OnItemClickListener {
    private RecyclerView province_rv;
    private IProvincePresenter iProvincePresenter;
    private ProvinceAdapter provinceAdapter;

    private PromptDialog promptDialog;

    /**
     * Holds the last tapped province name between onItemClick and the city result. It is used only
     * when the name is joined for baseMsgToProvince.
     */
    private String selectProvinceName = "";
    /**
     * Set by the caller, and it decides the format of the returned name in onActivityResult.
     */
    private String jumpType;

    public static void openActivity(Activity context, int requestCode, String jumpType) {
        Intent intent = new Intent(context, ProvinceActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_province;
    }

    @Override
    protected void initView() {
        super.initView();

        jumpType = getIntent().getStringExtra("jumpType");
        promptDialog = new PromptDialog(this);
        iProvincePresenter = new ProvinceCompl(this);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("选择省");
        province_rv = (RecyclerView) findViewById(R.id.province_rv);


    }

    @Override
    protected void initData() {
        super.initData();

        // The presenter reports back through OnProvinceSuccess, which feeds provinceAdapter.
        iProvincePresenter.doProvince(this);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        province_rv.setLayoutManager(linearLayoutManager1);
        province_rv.setHasFixedSize(true);
        provinceAdapter = new ProvinceAdapter(this);
        province_rv.setAdapter(provinceAdapter);
        // This activity handles the taps itself, through onItemClick.
        provinceAdapter.setOnItemClickListener(this);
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
    public void OnProvinceError() {

    }

    @Override
    public void OnProvinceSuccess(List<ProvinceResp.DataDTO> dataDTOList) {
        provinceAdapter.setData(dataDTOList);
    }

    /**
     * The city and district callbacks come from the shared view interface and do nothing here.
     * City picking happens in CityActivity.
     */
    @Override
    public void OnCityError() {

    }

    @Override
    public void OnCitySuccess(List<CityResp.DataDTO> dataDTOList) {

    }

    @Override
    public void OnDistrictError() {

    }

    @Override
    public void OnDistrictSuccess(List<CityResp.DataDTO> dataDTOList) {

    }

    @Override
    public void onItemClick(int id, String name) {
        selectProvinceName = name;
        // The result comes back to onActivityResult under Constant.cityRequest.
        CityActivity.openActivity(this, id, Constant.cityRequest, jumpType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves this screen open so another province can be picked.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.cityRequest) {
                // A missing id falls back to 0.
                int cityId = data.getIntExtra("id", 0);
                String name = data.getStringExtra("name");
                Intent intent = new Intent();
                intent.putExtra("id", cityId);
                // For baseMsgToProvince the name is the province and city joined by '-', so
                // province A and city B give A-B. The two other types return the city name alone.
                // Any other type leaves the name extra unset.
                if (jumpType.equals(Constant.baseMsgToProvince)) {
                    intent.putExtra("name", selectProvinceName + "-" + name);
                } else if (jumpType.equals(Constant.homeFragmentToProvince)) {
                    intent.putExtra("name", name);
                } else if (jumpType.equals(Constant.creditBaseMsgToProvince)) {
                    intent.putExtra("name", name);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        }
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
