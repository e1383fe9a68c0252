/*
 * Lets the user enter and submit details of a house for estimation, and reloads any record already
 * saved. On creation it binds the eight input fields and fetches the saved record of type
 * save_house_info, filling the fields from it. Submitting checks the fields in a fixed order,
 * packs them into a PostHouseInfoBean sent as a nested JSON string, and on success sets the house
 * flag in the stored auth bean and closes the screen. Both requests share one loading dialog and
 * handle a body code of 401 by sending the user to login and closing every collected activity.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.PostAuthBean;
import com.belvaza.bjjf.bean.PostHouseInfoBean;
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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 房产评估
 */
public class HouseEstimateActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout back_layout;
    private TextView common_title_tv;
    /**
     * The eight EditTexts map one-to-one onto PostHouseInfoBean fields, both when prefilling from
     * the server and when building the submit body.
     */
    private EditText house_msg_et;
    private EditText village_name_et;
    private EditText floor_et;
    private EditText area_et;
    private EditText toward_et;
    private EditText create_year_et;
    private EditText fit_up_et;
    private EditText house_type_et;
    private TextView submit_tv;
    /**
     * One dialog serves both requests; it is shown before each request and dismissed in both its
     * success and error callbacks.
     */
    private PromptDialog promptDialog;

    /**
     * Launch helper that passes no extras, because every value this screen shows comes from the
     * server.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HouseEstimateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.activity_house_estimate);
        // Created before getHouseInfo runs, since that method shows the dialog at once.
        promptDialog = new PromptDialog(this);
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(view -> {
            HouseEstimateActivity.this.finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("房产评估");
        house_msg_et = (EditText) findViewById(R.id.house_msg_et);
        village_name_et = (EditText) findViewById(R.id.village_name_et);
        floor_et = (EditText) findViewById(R.id.floor_et);
        area_et = (EditText) findViewById(R.id.area_et);
        toward_et = (EditText) findViewById(R.id.toward_et);
        create_year_et = (EditText) findViewById(R.id.create_year_et);
        fit_up_et = (EditText) findViewById(R.id.fit_up_et);
        house_type_et = (EditText) findViewById(R.id.house_type_et);
        submit_tv = (TextView) findViewById(R.id.submit_tv);
        // Submit clicks go to onClick, which switches on the view id.
        submit_tv.setOnClickListener(this);
        // Called last so every field is bound before the callback writes into it.
        getHouseInfo();
    }

    /**
     * Sends a GET with the Authorization header and type=save_house_info; the response's
     * customerData is itself a JSON string and is parsed a second time.
     */
    private void getHouseInfo() {
        promptDialog.showLoading("正在加载");
        GetRequest<String> request = OkGo.<String>get("https://loanapp.example/prod-api/app/audit/record")
                .headers("Authorization", BaseUtils.get_Authorization(this))
                .params("type", "save_house_info");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed before parsing so the dialog closes on every result branch.
                promptDialog.dismissImmediately();
                SaveDataResp saveDataResp = GsonUtil.GsonToBean(response.body(), SaveDataResp.class);
                // The code compared here is the field in the JSON body, checked against the 200
                // and 401 constants; failed connections arrive in onError instead.
                if (saveDataResp.getCode() == HttpURLConnection.HTTP_OK) {
                    SaveDataResp.DataBean data = saveDataResp.getData();
                    // A null data block means nothing is saved yet, so the fields stay as the
                    // layout left them.
                    if (data != null) {
                        // Second decoding step: the string holds the same bean shape that onClick
                        // serializes, so a submitted record reloads into the same fields.
                        PostHouseInfoBean customerData = GsonUtil.GsonToBean(data.getCustomerData(), PostHouseInfoBean.class);
                        String houseMsg = customerData.getHouseMsg();
                        house_msg_et.setText(houseMsg);
                        String village_name = customerData.getVillage_name();
                        village_name_et.setText(village_name);
                        String floor = customerData.getFloor();
                        floor_et.setText(floor);
                        String area = customerData.getArea();
                        area_et.setText(area);
                        String toward = customerData.getToward();
                        toward_et.setText(toward);
                        String create_year = customerData.getCreate_year();
                        create_year_et.setText(create_year);
                        String fit_up = customerData.getFit_up();
                        fit_up_et.setText(fit_up);
                        String house_type = customerData.getHouse_type();
                        house_type_et.setText(house_type);
                    }
                } else if (saveDataResp.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ToastUtils.show(HouseEstimateActivity.this, saveDataResp.getMsg());
                    // On 401 the login screen is started before finishAll closes the collected
                    // activities, so the user lands on login.
                    LoginActivity.startActivity(HouseEstimateActivity.this);
                    ActivityCollector.finishAll();
                } else {
                    // Any other code only shows the server message; the fields are not changed.
                    ToastUtils.show(HouseEstimateActivity.this, saveDataResp.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The library's default error handling runs before the dialog is closed and the
                // toast is shown.
                super.onError(response);
                promptDialog.dismissImmediately();
                ToastUtils.show(HouseEstimateActivity.this, "连接服务器失败,请检查网络或稍后重试!");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                // Each value is trimmed before the check, so input of only spaces counts as empty;
                // "  " becomes "" and the first such field stops the submit with its toast.
                String houseMsg = house_msg_et.getText().toString().trim();
                if (TextUtils.isEmpty(houseMsg)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入房产所在城市");
                    return;
                }
                String villageName = village_name_et.getText().toString().trim();
                if (TextUtils.isEmpty(villageName)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入小区名称");
                    return;
                }
                String floor = floor_et.getText().toString().trim();
                if (TextUtils.isEmpty(floor)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入楼层/总流程");
                    return;
                }
                String area = area_et.getText().toString().trim();
                if (TextUtils.isEmpty(area)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入面积");
                    return;
                }
                String toward = toward_et.getText().toString().trim();
                if (TextUtils.isEmpty(toward)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入朝向");
                    return;
                }
                String create_year = create_year_et.getText().toString().trim();
                if (TextUtils.isEmpty(create_year)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入建成年份");
                    return;
                }
                String fitUp = fit_up_et.getText().toString().trim();
                if (TextUtils.isEmpty(fitUp)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入装修程度");
                    return;
                }
                String houseType = house_type_et.getText().toString().trim();
                if (TextUtils.isEmpty(houseType)) {
                    ToastUtils.show(HouseEstimateActivity.this, "请输入户型");
                    return;
                }
                // Reached only when all eight fields are non-empty, so the dialog never opens for
                // a rejected form.
                promptDialog.showLoading("正在加载");
                PostHouseInfoBean customerData = new PostHouseInfoBean();
                customerData.setHouseMsg(houseMsg);
                customerData.setVillage_name(villageName);
                customerData.setFloor(floor);
                customerData.setArea(area);
                customerData.setToward(toward);
                customerData.setCreate_year(create_year);
                customerData.setFit_up(fitUp);
                customerData.setHouse_type(houseType);
                Map<String, Object> map = new HashMap<>();
                // The bean is stored as a JSON string, not an object, so the body looks like
                // {"customerData":"<escaped bean JSON>","type":"save_house_info"}.
                map.put("customerData", GsonUtil.GsonString(customerData));
                // The same type value the GET in getHouseInfo sends, which ties this save to that
                // reload.
                map.put("type", "save_house_info");
                PostRequest<String> request = OkGo.<String>post("https://loanapp.example/prod-api/app/audit/save")
                        .headers("Authorization", BaseUtils.get_Authorization(this))
                        .upRequestBody(GsonUtil.getRequestBody(map));
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        promptDialog.dismissImmediately();
                        CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                        if (commonResp.getCode() == HttpURLConnection.HTTP_OK) {
                            // Read-modify-write of the stored auth bean: only houseAuth is set
                            // here before saveAuth stores the whole bean again.
                            PostAuthBean authBean = SaveAuthUtils.getBean();
                            authBean.setHouseAuth(true);
                            BaseUtils.saveAuth(HouseEstimateActivity.this, authBean);
                            ToastUtils.show(HouseEstimateActivity.this, "提交成功");
                            // Closes the screen only after the flag is stored.
                            HouseEstimateActivity.this.finish();
                        } else if (commonResp.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            ToastUtils.show(HouseEstimateActivity.this, commonResp.getMsg());
                            LoginActivity.startActivity(HouseEstimateActivity.this);
                            ActivityCollector.finishAll();
                        } else {
                            ToastUtils.show(HouseEstimateActivity.this, commonResp.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        promptDialog.dismissImmediately();
                        ToastUtils.show(HouseEstimateActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                    }
                });
                break;
        }
    }

}
