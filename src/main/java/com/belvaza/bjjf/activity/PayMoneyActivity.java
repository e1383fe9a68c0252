/*
 * Shows the repayment amount handed over by the caller and, on "立即支付", asks for an SMS code in a
 * PayDialog before saving the repayment plan. startActivity packs the amount, the repay date and
 * the plan list into the Intent, and onCreate reads them back under the same keys. After the code
 * passes the dialog checks, every plan entry whose repay date equals the passed date is flagged as
 * paid. The whole list is then posted as JSON with the stored Authorization header. A response
 * code of 200 closes the screen, any other code shows the server message, and a network error
 * shows a connection toast.
 */
package com.belvaza.bjjf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.PayPlanBean;
import com.belvaza.bjjf.dialog.PayDialog;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CommonResp;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付界面
 */
public class PayMoneyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout back_layout;
    private TextView common_title_tv;


    /**
     * 还款金额
     */
    private String yhk_total_money;
    /**
     * 还款日期
     */
    private String repay_date;
    /**
     * 还款计划值对象
     */
    private List<PayPlanBean> payPlanBeanList = new ArrayList<>();


    /**
     * 支付金额
     */
    private TextView payAmount_tv;
    /**
     * 立即支付
     */
    private TextView immediate_tv;

    /**
     * 支付弹窗
     */
    private PayDialog payDialog;


    /**
     * 跳转到支付界面
     *
     * @param context
     */
    public static void startActivity(Context context, String yhk_total_money, String repay_date, List<PayPlanBean> payPlanBeanList) {
        // The extra keys used here must match the ones onCreate reads. The cast to Serializable
        // fails at runtime unless the list object the caller passes really implements
        // Serializable, as ArrayList does.
        Intent intent = new Intent(context, PayMoneyActivity.class);
        intent.putExtra("yhk_total_money", yhk_total_money);
        intent.putExtra("repay_date", repay_date);
        intent.putExtra("payPlanBeanList", (Serializable) payPlanBeanList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_money);

        //返回
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(v -> {
            finish();
        });
        common_title_tv = (TextView) findViewById(R.id.common_title_tv);
        common_title_tv.setText("支付还款");

        //获取数据
        Intent intent = getIntent();
        // The amount stays a plain String and is shown exactly as received, with no number parsing
        // or formatting.
        yhk_total_money = intent.getStringExtra("yhk_total_money");
        repay_date = intent.getStringExtra("repay_date");
        // This replaces the empty ArrayList from the field initializer with the list delivered
        // through the Intent. If a caller leaves the extra out, the field becomes null, and the
        // marking loop in onClick depends on it.
        payPlanBeanList = (List<PayPlanBean>) intent.getSerializableExtra("payPlanBeanList");

        payAmount_tv = (TextView) findViewById(R.id.payAmount_tv);
        payAmount_tv.setText(yhk_total_money);
        immediate_tv = (TextView) findViewById(R.id.immediate_tv);
        immediate_tv.setOnClickListener(this);

        // Both dialogs are built once here and reused on every click. The network callbacks in
        // onClick depend on promptDialog already being set.
        payDialog = new PayDialog(this);

        promptDialog = new PromptDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.immediate_tv://立即支付
                payDialog.show();
                StoreHelper storeHelper = new StoreHelper(this);
                String loginPhone = storeHelper.getString("login_phone");
                String desc = "为了确保是您本人发起还款，平台需要短信验证，确认还款验证码已发送至您的手机"+loginPhone+"，请注意查收";
                payDialog.desc_tv.setText(desc);
                // The confirm handler is set again on each "立即支付" click and replaces the previous
                // one, so each press of sure_tv runs only one submit.
                payDialog.sure_tv.setOnClickListener(view -> {
                    String smsCode = payDialog.smsCode_et.getText().toString().trim();
                    // The empty check comes before the length check so each case gets its own
                    // message. For example, "" gets "请输入验证码" while "12345" gets "请输入6位数验证码".
                    if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.show(this, "请输入验证码");
                        return;
                    }
                    if (smsCode.length() != 6) {
                        ToastUtils.show(this, "请输入6位数验证码");
                        return;
                    }
                    if(!smsCode.equals("123456")){
                        ToastUtils.show(this, "验证码错误");
                        return;
                    }
                    // The dialog closes before the list is changed and the request is sent, so the
                    // user cannot press confirm again while the request is running.
                    payDialog.cancelDialog();
                    // This marks every entry whose repay date matches, not just the first. With
                    // dates [d1, d2, d2] and repay_date d2, entries 1 and 2 are set to paid. The
                    // flag is set on the same objects that are serialized below.
                    for (int i = 0; i < payPlanBeanList.size(); i++) {
                        PayPlanBean payPlanBean = payPlanBeanList.get(i);
                        if (payPlanBean.getRepay_date().equals(repay_date)) {
                            payPlanBeanList.get(i).setPaySuccess(true);
                        }
                    }
                    promptDialog.showLoading("正在加载");
                    Map<String, Object> map = new HashMap<>();
                    // The full list, including entries that were not changed, goes out as one JSON
                    // string under "customerData"; "type" tells the endpoint what kind of record
                    // is being saved.
                    map.put("customerData", GsonUtil.GsonString(payPlanBeanList));
                    map.put("type", "save_repay_plan");
                    OkGo.<String>post("https://api.example/prod-api/app/audit/save")
                            .headers("Authorization", BaseUtils.get_Authorization(this))
                            .upRequestBody(GsonUtil.getRequestBody(map))
                            .execute(new StringCallback() {

                                @Override
                                public void onSuccess(Response<String> response) {
                                    promptDialog.dismissImmediately();
                                    // Any 2xx HTTP reply lands in onSuccess. Success of the
                                    // business action is decided only by the code field inside the
                                    // parsed body.
                                    CommonResp commonResp = GsonUtil.GsonToBean(response.body(), CommonResp.class);
                                    if (commonResp.getCode() == 200) {
                                        ToastUtils.show(PayMoneyActivity.this, "支付成功");
                                        finish();
                                    } else {
                                        ToastUtils.show(PayMoneyActivity.this, commonResp.getMsg());
                                    }
                                }

                                // Both callbacks dismiss the loading dialog, so it never stays on
                                // screen whichever way the request ends.
                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    promptDialog.dismissImmediately();
                                    ToastUtils.show(PayMoneyActivity.this, "连接服务器失败,请检查网络或稍后重试!");
                                }
                            });
                });
                break;
        }
    }

    /**
     * The loading dialog field is declared down here but assigned in onCreate. onClick and the
     * request callbacks share it.
     */
    PromptDialog promptDialog;
}
