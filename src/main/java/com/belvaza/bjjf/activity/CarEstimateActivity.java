/*
 * Collects the car details of a loan application and saves them to the audit service. onCreate
 * builds a fixed brand grid, then asks the server for any earlier save_car_info record and
 * pre-fills the brand and four text fields from it. Tapping or restoring a brand writes its name
 * to selectedCar and flags just that entry of carList as selected. The next button validates each
 * field, posts them as one JSON string and, on success, marks the car step done in the stored auth
 * bean. Both requests share the same 401 handling, which sends the user to login and closes the
 * collected activities.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.adapter.CarBrandAdapter;
import com.belvaza.bjjf.bean.CarInfoBean;
import com.belvaza.bjjf.bean.PostAuthBean;
import com.belvaza.bjjf.bean.PostCarInfoBean;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CommonResp;
import com.belvaza.bjjf.response.SaveDataResp;
import com.belvaza.bjjf.utils.ActivityCollector;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.SaveAuthUtils;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarEstimateActivity extends BaseActivity implements View.OnClickListener {


    private TextView common_title_tv;
    private LinearLayout back_layout;
    /**
     * Created first in onCreate because both network calls show it before their request and
     * dismiss it in their success and error callbacks.
     */
    private PromptDialog promptDialog;
    private TextView next_tv;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CarEstimateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_estimate);
        promptDialog = new PromptDialog(this);

        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> {
            finish();
        });


        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("车辆评估");

        car_series_et = (EditText) findViewById(R.id.car_series_et);

        goOnBoard_time_et = (EditText) findViewById(R.id.goOnBoard_time_et);

        travel_run_et = (EditText) findViewById(R.id.travel_run_et);

        carAddress_et = (EditText) findViewById(R.id.carAddress_et);

        next_tv = (TextView) findViewById(R.id.next_tv);
        next_tv.setOnClickListener(this);

        // The house step already being done makes this the last step, so the button reads 提交
        // rather than 下一步, matching the branch taken after a successful save.
        if (SaveAuthUtils.getBean().isHouseAuth()) {
            next_tv.setText("提交");
        } else {
            next_tv.setText("下一步");
        }

        // Must run before setData below: it fills carList, the same list that the adapter shows
        // and the click handler indexes by position.
        getCarList();


        car_gridView = (GridView) findViewById(R.id.car_gridView);
        carBrandAdapter = new CarBrandAdapter(this);
        car_gridView.setAdapter(carBrandAdapter);

        carBrandAdapter.setData(carList);

        carBrandAdapter.setOnItemClickListener(new CarBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Grid position maps straight to a carList index because the adapter was given
                // this list; the loop leaves one entry flagged, e.g. tapping position 2 marks 奥迪
                // and clears the other eight.
                selectedCar = carList.get(position).getName();

                for (int i = 0; i < carList.size(); i++) {
                    if (i == position) {
                        carList.get(i).setSelected(true);
                    } else {
                        carList.get(i).setSelected(false);
                    }
                }
                carBrandAdapter.setData(carList);
            }
        });

        // Called after the adapter exists because the restore path calls setCarSelected, which
        // refreshes carBrandAdapter.
        getCarInfo();


    }

    private List<CarInfoBean> carList = new ArrayList<>();
    private GridView car_gridView;
    private CarBrandAdapter carBrandAdapter;
    private EditText car_series_et;
    private EditText goOnBoard_time_et;
    private EditText travel_run_et;
    private EditText carAddress_et;
    /**
     * Nine brand names in display order, with 其他 as the catch-all; this order is the order of the
     * grid and of carList.
     */
    String[] carArray = {"宝马", "奔驰", "奥迪", "大众", "丰田", "本田", "福特", "雪佛兰", "其他"};

    /**
     * Appends one CarInfoBean per name with only the name set; it runs once from onCreate, and a
     * second call would add all nine entries again.
     */
    private void getCarList() {

        for (int i = 0; i < carArray.length; i++) {
            CarInfoBean carInfoBean = new CarInfoBean();
            carInfoBean.setName(carArray[i]);
            carList.add(carInfoBean);
        }


    }


    /**
     * Loads the user's last saved car form (type save_car_info) so a returning user sees earlier
     * answers. The server's customerData is itself a JSON string, so it is parsed a second time
     * into PostCarInfoBean; a null data or bean leaves the form blank.
     */
    private void getCarInfo() {
        promptDialog.showLoading("正在加载");
        OkGo.<String>get("https://api.loan.example/prod-api/app/audit/record")
                .headers("Authorization", BaseUtils.get_Authorization(this))
                .params("type", "save_car_info")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        promptDialog.dismissImmediately();
                        SaveDataResp saveDataResp = GsonUtil.GsonToBean(response.body(), SaveDataResp.class);
                        if (saveDataResp.getCode() == 200) {
                            SaveDataResp.DataBean dataBean = saveDataResp.getData();
                            if (dataBean != null) {
                                PostCarInfoBean bean = GsonUtil.GsonToBean(dataBean.getCustomerData(), PostCarInfoBean.class);
                                if (bean != null) {
                                    // Restoring the brand also sets selectedCar, so the user can
                                    // submit without tapping the grid again; a name outside
                                    // carArray highlights no cell yet still passes the brand check
                                    // in onClick.
                                    selectedCar = bean.getCarBrandName();
                                    setCarSelected(selectedCar);
                                    String carSeries = bean.getCarSeries();
                                    car_series_et.setText(carSeries);

                                    String goOnBoard_time = bean.getGoOnBoard_time();
                                    goOnBoard_time_et.setText(goOnBoard_time);

                                    String travel_run = bean.getTravel_run();
                                    travel_run_et.setText(travel_run);

                                    String car_address = bean.getCar_address();
                                    carAddress_et.setText(car_address);
                                }
                            }
                        } else if (saveDataResp.getCode() == 401) {
                            // Code 401 means the Authorization header was rejected: after the
                            // message the login screen is started and ActivityCollector finishes
                            // the collected activities.
                            ToastUtils.show(CarEstimateActivity.this, saveDataResp.getMsg());
                            LoginActivity.startActivity(CarEstimateActivity.this);
                            ActivityCollector.finishAll();
                        } else {
                            ToastUtils.show(CarEstimateActivity.this, saveDataResp.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network or HTTP failure the loading dialog is dismissed first so
                        // the screen is usable again, then a generic message is shown.
                        promptDialog.dismissImmediately();
                        ToastUtils.show(CarEstimateActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                    }
                });
    }

    /**
     * 根据品牌名称进行选中
     *
     * @param carName
     */
    private void setCarSelected(String carName) {
        // Matches by exact equals on the stored name; if carName is null or not in the list, every
        // entry ends up unselected.
        for (int i = 0; i < carList.size(); i++) {
            CarInfoBean bean = carList.get(i);
            if (bean.getName().equals(carName)) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        carBrandAdapter.setData(carList);
    }


    /**
     * Empty until a brand is tapped or restored, so the first check in onClick fails until then;
     * this string, not the adapter's selected flags, is the brand sent on submit.
     */
    private String selectedCar = "";

    @Override
    public void onClick(View v) {
        // Fields are checked in on-screen order and the first empty one stops with its own toast,
        // so one message shows per tap; values are trimmed, so whitespace-only input counts as
        // empty.
        if (v.getId() == R.id.next_tv) {
            if (TextUtils.isEmpty(selectedCar)) {
                ToastUtils.show(this, "请选择车辆品牌");
                return;
            }

            String car_series = car_series_et.getText().toString().trim();
            if (TextUtils.isEmpty(car_series)) {
                ToastUtils.show(this, "请输入车系");
                return;
            }

            String goOnBoard_time = goOnBoard_time_et.getText().toString().trim();
            if (TextUtils.isEmpty(goOnBoard_time)) {
                ToastUtils.show(this, "请输入上牌时间");
                return;
            }

            String travel_run = travel_run_et.getText().toString().trim();
            if (TextUtils.isEmpty(travel_run)) {
                ToastUtils.show(this, "请输入行驶公里数");
                return;
            }

            String car_address = carAddress_et.getText().toString().trim();
            if (TextUtils.isEmpty(car_address)) {
                ToastUtils.show(this, "请输入车辆所在地");
                return;
            }
            promptDialog.showLoading("正在加载");
            // All five values go into one PostCarInfoBean, which is serialized to a JSON string
            // and sent as customerData, the same shape getCarInfo parses back.
            PostCarInfoBean bean = new PostCarInfoBean();
            bean.setCarBrandName(selectedCar);
            bean.setCarSeries(car_series);
            bean.setGoOnBoard_time(goOnBoard_time);
            bean.setTravel_run(travel_run);
            bean.setCar_address(car_address);
            Map<String, Object> params = new HashMap<>();
            params.put("customerData", GsonUtil.GsonString(bean));
            params.put("type", "save_car_info");
            OkGo.<String>post("https://api.loan.example/prod-api/app/audit/save")
                    .headers("Authorization", BaseUtils.get_Authorization(this))
                    .upRequestBody(GsonUtil.getRequestBody(params))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            promptDialog.dismissImmediately();
                            CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                            // On success the car step is flagged in the shared auth bean and
                            // persisted; if the house step is still missing HouseEstimateActivity
                            // opens next, and in either case this screen closes.
                            if (commonResp.getCode() == 200) {
                                PostAuthBean authBean = SaveAuthUtils.getBean();
                                authBean.setCarAuth(true);
                                BaseUtils.saveAuth(CarEstimateActivity.this, authBean);
                                if (!authBean.isHouseAuth()) {
                                    //没有授权房产
                                    HouseEstimateActivity.startActivity(CarEstimateActivity.this);
                                }
                                finish();
                            } else if (commonResp.getCode() == 401) {
                                ToastUtils.show(CarEstimateActivity.this, commonResp.getMsg());
                                LoginActivity.startActivity(CarEstimateActivity.this);
                                ActivityCollector.finishAll();
                            } else {
                                ToastUtils.show(CarEstimateActivity.this, commonResp.getMsg());
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            promptDialog.dismissImmediately();
                            ToastUtils.show(CarEstimateActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                        }
                    });


        }
    }
}
