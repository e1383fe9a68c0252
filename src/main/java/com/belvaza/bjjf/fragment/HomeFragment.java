/*
 * Drives the home screen of a lending flow. On every resume it fetches two things from the server:
 * the user's saved verification record and the customer-service contact. The record is parsed into
 * a PostAuthBean and stored through SaveAuthUtils, and the status labels and product row are then
 * set from it. The click handlers later read that stored bean to choose between identity, car or
 * house verification and the product flow, so clicks act on the last fetch, or on the all-false
 * fallback after a failure. The service number is persisted under "customer_phone" for dialing,
 * and a refused phone permission is remembered under "callPhone_denied".
 */
package com.belvaza.bjjf.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.XXPermissions;
import com.belvaza.bjjf.R;
import com.belvaza.bjjf.activity.CarEstimateActivity;
import com.belvaza.bjjf.activity.CashDetailsActivity;
import com.belvaza.bjjf.activity.FaceActivity;
import com.belvaza.bjjf.activity.HouseEstimateActivity;
import com.belvaza.bjjf.activity.LoanOrderActivity;
import com.belvaza.bjjf.activity.LoginActivity;
import com.belvaza.bjjf.activity.SecureActivity;
import com.belvaza.bjjf.bean.PostAuthBean;
import com.belvaza.bjjf.dialog.LogOutDialog;
import com.belvaza.bjjf.dialog.PermissionDescDialog;
import com.belvaza.bjjf.permission.PermissionUtils;
import com.belvaza.bjjf.promptdialog.PromptDialog;
import com.belvaza.bjjf.response.CustomerPhoneResp;
import com.belvaza.bjjf.response.SaveDataResp;
import com.belvaza.bjjf.utils.ActivityCollector;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.GsonUtil;
import com.belvaza.bjjf.utils.PhoneUtils;
import com.belvaza.bjjf.utils.SaveAuthUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private LinearLayout identity_layout;
    private TextView identity_status_tv;
    private LinearLayout car_estimate_layout;
    private TextView car_status_tv;
    private LinearLayout house_estimate_layout;
    private TextView house_status_tv;
    private TextView max_loanAmount_tv;
    private LinearLayout product_layout;
    private ImageView right_yuan_iv;
    private LinearLayout arrow_layout;
    private LinearLayout no_product_layout;
    private LinearLayout secure_layout;
    /**
     * Loading indicator for the verification request; onSuccess and onError both dismiss it.
     */
    private PromptDialog promptDialog;
    private LinearLayout phone_layout;


    private TextView phone_tv;
    /**
     * Explains the phone permission before the system request; its sure and cancel listeners are
     * set again on every tap of the phone row.
     */
    private PermissionDescDialog permissionDescDialog;
    /**
     * Assigned in onCreateView, so onClick relies on the view having been created; it holds the
     * remembered permission refusal.
     */
    StoreHelper storeHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, null);
        identity_layout =view.findViewById(R.id.identity_layout);
        identity_layout.setOnClickListener(this);
        identity_status_tv =view.findViewById(R.id.identity_status_tv);
        car_estimate_layout =view.findViewById(R.id.car_estimate_layout);
        car_estimate_layout.setOnClickListener(this);
        car_status_tv =view.findViewById(R.id.car_status_tv);
        house_estimate_layout =view.findViewById(R.id.house_estimate_layout);
        house_estimate_layout.setOnClickListener(this);
        house_status_tv =view.findViewById(R.id.house_status_tv);
        max_loanAmount_tv =view.findViewById(R.id.max_loanAmount_tv);

        product_layout =view.findViewById(R.id.product_layout);
        product_layout.setOnClickListener(this);
        right_yuan_iv =view.findViewById(R.id.right_yuan_iv);
        arrow_layout =view.findViewById(R.id.arrow_layout);
        no_product_layout =view.findViewById(R.id.no_product_layout);
        secure_layout =view.findViewById(R.id.secure_layout);
        secure_layout.setOnClickListener(this);
        phone_layout =view.findViewById(R.id.phone_layout);
        phone_layout.setOnClickListener(this);
        phone_tv =view.findViewById(R.id.phone_tv);



        // Both dialogs are bound to the hosting activity once and reused across every resume and
        // click.
        promptDialog = new PromptDialog(getActivity());
        permissionDescDialog = new PermissionDescDialog(getActivity());

        storeHelper = new StoreHelper(getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAuthBean();
        getCustomerPhone();
    }

    private void getAuthBean() {
        // Dismissed in both callbacks before the isAdded check, so the indicator is cleared even
        // if the fragment detached while waiting.
        promptDialog.showLoading("正在加载");

        String get_auth_record_url ="https://api.lender.example/prod-api/app/audit/record";
        OkGo.<String>get(get_auth_record_url)
                .headers("Authorization", BaseUtils.get_Authorization(getActivity()))
                .params("type","save_auth_status")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        promptDialog.dismissImmediately();
                        // The response can arrive after the fragment is detached; views and
                        // getActivity are not touched past this point, and the stored bean is left
                        // as it was.
                        if (!isAdded()) return;
                        SaveDataResp saveDataResp= GsonUtil.GsonToBean(response.body(), SaveDataResp.class);
                        if (saveDataResp.getCode()==200){
                            SaveDataResp.DataBean dataBean =saveDataResp.getData();
                            if (dataBean!=null){
                                // The data's customerData is parsed a second time, into the bean
                                // that drives every label and click below.
                                PostAuthBean bean=GsonUtil.GsonToBean(dataBean.getCustomerData(),PostAuthBean.class);

                                // Stored globally so onClick and applyProduct read this same
                                // record later.
                                SaveAuthUtils.setBean(bean);

                                // Each of the three flags picks both a label and a colour: grey
                                // when verified, an accent colour otherwise.
                                if (bean.isIdentityAuth()){
                                    identity_status_tv.setText("已认证");
                                    identity_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_B3B3B3));
                                }else {
                                    identity_status_tv.setText("去认证");
                                    identity_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_F88B54));
                                }

                                if (bean.isCarAuth()){
                                    car_status_tv.setText("已认证");
                                    car_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_B3B3B3));
                                }else {
                                    car_status_tv.setText("去认证");
                                    car_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_288AFE));
                                }

                                if (bean.isHouseAuth()){
                                    house_status_tv.setText("已认证");
                                    house_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_B3B3B3));
                                }else {
                                    house_status_tv.setText("未认证");
                                    house_status_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_F88B54));
                                }

                                 // When BaseUtils reports every step done, the smaller limit is
                                 // shown and the product row depends on the login phone; otherwise
                                 // the larger limit is shown and the product row is visible.
                                 if (BaseUtils.isAllAuth()){
                                     max_loanAmount_tv.setText("80,000");

                                     // Only a login phone that PhoneUtils.isAuditPhone accepts
                                     // keeps the product row; for any other phone the no-product
                                     // layout replaces it.
                                     if (!PhoneUtils.isAuditPhone(new StoreHelper(getActivity()).getString("login_phone"))){
                                         no_product_layout.setVisibility(View.VISIBLE);
                                         product_layout.setVisibility(View.GONE);
                                     }else {
                                         no_product_layout.setVisibility(View.GONE);
                                         product_layout.setVisibility(View.VISIBLE);

                                         // After a successful cash-out the row shows the arrow
                                         // instead of the currency icon.
                                         if (bean.isCashSuccess()){
                                             right_yuan_iv.setVisibility(View.GONE);
                                             arrow_layout.setVisibility(View.VISIBLE);
                                         }else {
                                             right_yuan_iv.setVisibility(View.VISIBLE);
                                             arrow_layout.setVisibility(View.GONE);
                                         }
                                     }
                                }else {
                                     max_loanAmount_tv.setText("200,000");
                                     no_product_layout.setVisibility(View.GONE);
                                     product_layout.setVisibility(View.VISIBLE);
                                 }
                            }else {
                                // A 200 response with no data resets the stored record, so every
                                // click path treats all steps as unverified.
                                saveFalseAuth();
                            }

                        }else if (saveDataResp.getCode()==401){
                            // A 401 shows the server message, opens login, then closes the
                            // collected activities. Codes other than 200 and 401 leave the labels
                            // and the stored bean unchanged.
                            ToastUtils.show(getActivity(),saveDataResp.getMsg());
                            LoginActivity.startActivity(getActivity());
                            ActivityCollector.finishAll();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        promptDialog.dismissImmediately();
                        // The toast is skipped when detached, but the all-false reset below still
                        // runs either way.
                        if (isAdded()) ToastUtils.show(getActivity(),"连接服务器失败,请检查网络或稍后重试!");
                        saveFalseAuth();

                    }
                });
    }

    /**
     * No loading dialog is shown for this request, and the callback overrides only onSuccess.
     */
    private void getCustomerPhone() {
        String getCustomerInformationUrl ="https://api.lender.example/prod-api/app/common/getCustomerServiceInformation";
        OkGo.<String>get(getCustomerInformationUrl)
                .headers("Authorization", BaseUtils.get_Authorization(getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!isAdded()) return;
                        CustomerPhoneResp customerPhoneResp =GsonUtil.GsonToBean(response.body(),CustomerPhoneResp.class);
                        CustomerPhoneResp.DataBean dataBean =customerPhoneResp.getData();
                        if (dataBean!=null){
                            String phone =dataBean.getPhone();
                            // Saved before the label is built so goCallPhone dials the latest
                            // number. Example: phone 4001234567, hours 9:00 and 18:00 give a label
                            // ending "4001234567(...:  9:00-18:00)".
                            new StoreHelper(getActivity()).setString("customer_phone",phone);
                            String workingHours =dataBean.getWorkingHours();
                            String offWorkTime =dataBean.getOffWorkTime();
                            phone_tv.setText("客服电话: "+phone+"(工作时间:  "+workingHours +"-"+offWorkTime+")");
                        }
                    }
                });
    }

    /**
     * Replaces the stored record with a bean whose four flags are all false, so later clicks
     * behave as if no step were done.
     */
    private void saveFalseAuth(){
        PostAuthBean bean =new PostAuthBean();
        bean.setIdentityAuth(false);
        bean.setCarAuth(false);
        bean.setHouseAuth(false);
        bean.setCashSuccess(false);
        SaveAuthUtils.setBean(bean);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.identity_layout:
                // Each verification row opens its screen only while its stored flag is false; once
                // verified, tapping it does nothing.
                if (!SaveAuthUtils.getBean().isIdentityAuth()){
                            FaceActivity.startActivity(getActivity());
                }
                break;
            case R.id.car_estimate_layout:
                if (!SaveAuthUtils.getBean().isCarAuth()){
                    CarEstimateActivity.startActivity(getActivity());
                }
                break;
            case R.id.house_estimate_layout:
                if (!SaveAuthUtils.getBean().isHouseAuth()){
                    HouseEstimateActivity.startActivity(getActivity());
                }
                break;
            case R.id.product_layout:
                    applyProduct();
                break;
            case R.id.secure_layout:
                SecureActivity.startActivity(getActivity());
                break;
            case R.id.phone_layout:

                // Three cases. If CALL_PHONE is granted, it dials at once. If a refusal was
                // remembered, it only shows a toast pointing to system settings. Otherwise it
                // shows the explanation dialog, which leads to the system request.
                if (XXPermissions.isGranted(getActivity(),"android.permission.CALL_PHONE")){
                    goCallPhone();
                }else {
                    if (storeHelper.getBoolean("callPhone_denied")){
                        ToastUtils.show(getActivity(),"电话权限拒绝，请在系统设置里面收到授予对应权限");
                    }else {
                        permissionDescDialog.show("callPhone_denied");
                        // Listeners are attached after show on each tap, replacing the previous
                        // ones.
                        permissionDescDialog.sure_tv.setOnClickListener(v -> {
                            permissionDescDialog.cancel();
                            // Requests the whole phone permission group; a grant dials
                            // immediately, and any denial sets callPhone_denied so later taps skip
                            // the dialog.
                            PermissionUtils.permission(getActivity(),"android.permission-group.PHONE")
                                    .callback(new PermissionUtils.FullCallback() {
                                        @Override
                                        public void onGranted(List<String> permissionsGranted) {
                                            goCallPhone();
                                        }

                                        @Override
                                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                            storeHelper.setBoolean("callPhone_denied",true);
                                        }
                                    }).request();
                        });
                        permissionDescDialog.cancel_tv.setOnClickListener(v -> {
                            permissionDescDialog.cancel();
                            // Dismissing the explanation is remembered the same way as a system
                            // denial.
                            storeHelper.setBoolean("callPhone_denied",true);

                        });
                    }
                }

                break;
        }
    }

    /**
     * Checks the steps in a fixed order. A completed cash-out goes straight to the loan orders.
     * Otherwise the first unverified step among identity, car and house opens its screen, with
     * identity asked through a confirmation dialog. With all three verified, only an audit login
     * phone reaches the cash details screen; any other phone gets a toast.
     */
    private void applyProduct() {
        PostAuthBean bean =SaveAuthUtils.getBean();

        boolean identityAuth =bean.isIdentityAuth();
        boolean carAuth =bean.isCarAuth();
        boolean houseAuth =bean.isHouseAuth();
        if (bean.isCashSuccess()){
            LoanOrderActivity.startActivity(getActivity());
        }else {
            if (!identityAuth){
                LogOutDialog logOutDialog =new LogOutDialog(getActivity());
                // The dialog is shown before its texts and listeners are set; sure closes it and
                // opens face verification, while cancel only closes it.
                logOutDialog.show();
                logOutDialog.title_tv.setText("提示");
                logOutDialog.desc_tv.setText("您当前正在申请八戒金服借贷产品，请知悉， 未实名认证，需要先进行实名认证、人脸识别");
                logOutDialog.sure_tv.setOnClickListener(v -> {
                    logOutDialog.cancelDialog();
                    FaceActivity.startActivity(getActivity());
                });
                logOutDialog.cancel_tv.setOnClickListener(v -> {
                    logOutDialog.cancelDialog();
                });
            }else {

                if (!carAuth){
                    CarEstimateActivity.startActivity(getActivity());
                }else {
                    if (!houseAuth){
                        HouseEstimateActivity.startActivity(getActivity());
                    }else {
                        // The same isAuditPhone check as the home layout, so the product row and
                        // this branch agree on which phones proceed.
                        if (PhoneUtils.isAuditPhone(new StoreHelper(getActivity()).getString("login_phone"))){
                            CashDetailsActivity.startActivity(getActivity());
                        }else {
                            ToastUtils.show(getActivity(),"资质未通过，如有疑问可联系客服。");
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the dialer prefilled with the number saved by getCustomerPhone; ACTION_DIAL fills in
     * the number and does not place the call itself. Before the first fetch succeeds, whatever
     * StoreHelper returns for the missing key is appended to "tel:".
     */
    final void goCallPhone(){
        String phone = new StoreHelper(getActivity()).getString("customer_phone");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" +phone));
        startActivity(intent);
    }
}
