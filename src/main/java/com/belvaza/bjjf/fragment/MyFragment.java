/*
 * Builds the account screen. It shows the login phone, formatted by BaseUtils.phone_encrypt, and
 * sends each menu row to its screen, to the about web page, or to the customer-service dialer. The
 * service call uses the same permission flow as the home screen, with the same "callPhone_denied"
 * flag and the "customer_phone" number that the home screen fetched. Both screens therefore share
 * one refusal state and dial the same stored number.
 */
package com.belvaza.bjjf.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.XXPermissions;
import com.belvaza.bjjf.R;
import com.belvaza.bjjf.activity.AuditResultActivity;
import com.belvaza.bjjf.activity.LoanOrderActivity;
import com.belvaza.bjjf.activity.MyMsgActivity;
import com.belvaza.bjjf.activity.ProtocolListActivity;
import com.belvaza.bjjf.activity.ProtocolWebActivity;
import com.belvaza.bjjf.activity.SetActivity;
import com.belvaza.bjjf.dialog.PermissionDescDialog;
import com.belvaza.bjjf.permission.PermissionUtils;
import com.belvaza.bjjf.utils.BaseUtils;
import com.belvaza.bjjf.utils.StoreHelper;
import com.belvaza.bjjf.utils.ToastUtils;

import java.util.List;

public class MyFragment extends Fragment implements View.OnClickListener {

    private TextView user_phone_tv;
    private LinearLayout audit_layout;
    private LinearLayout loan_order_layout;
    private LinearLayout about_layout;
    private LinearLayout customer_service_layout;
    private LinearLayout my_msy_layout;
    private LinearLayout protocol_layout;
    private LinearLayout set_layout;
    private PermissionDescDialog permissionDescDialog;
    StoreHelper storeHelper;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my, null);
        user_phone_tv =view.findViewById(R.id.user_phone_tv);
        // This local StoreHelper shadows the field; the field itself is assigned near the end of
        // this method.
        StoreHelper storeHelper = new StoreHelper(getActivity());
        String phoneNumber = storeHelper.getString("login_phone");
        // Read only when the view is created, so a different login shows up only after the view is
        // rebuilt.
        user_phone_tv.setText(BaseUtils.phone_encrypt(phoneNumber));

        audit_layout=view.findViewById(R.id.audit_layout);
        audit_layout.setOnClickListener(this);
        loan_order_layout =view.findViewById(R.id.loan_order_layout);
        loan_order_layout.setOnClickListener(this);
        about_layout =view.findViewById(R.id.about_layout);
        about_layout.setOnClickListener(this);
        customer_service_layout =view.findViewById(R.id.customer_service_layout);
        customer_service_layout.setOnClickListener(this);
        my_msy_layout =view.findViewById(R.id.my_msy_layout);
        my_msy_layout.setOnClickListener(this);
        protocol_layout =view.findViewById(R.id.protocol_layout);
        protocol_layout.setOnClickListener(this);
        set_layout =view.findViewById(R.id.set_layout);
              set_layout.setOnClickListener(this);

        permissionDescDialog = new PermissionDescDialog(getActivity());

        // onClick uses this field, not the local instance created above.
        this.storeHelper = new StoreHelper(getActivity());
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.audit_layout:
                AuditResultActivity.startActivity(getActivity());
                break;
            case R.id.loan_order_layout:
                LoanOrderActivity.startActivity(getActivity());
                break;
            case R.id.about_layout:
                String hrefAbout ="https://api.lender.example"+"/html/about/app/introduce.html";
                // The title, the address and the trailing 1 are all passed through to
                // ProtocolWebActivity.
                ProtocolWebActivity.startActivity(getActivity(),"关于我们",hrefAbout,1);
                break;
            case R.id.customer_service_layout:
                // Same three cases as on the home screen: granted dials, a remembered refusal only
                // shows a toast, otherwise the explanation dialog leads to the system request.
                if (XXPermissions.isGranted(getActivity(),"android.permission.CALL_PHONE")){
                    goCallPhone();
                }else {
                    if (storeHelper.getBoolean("callPhone_denied")){
                        ToastUtils.show(getActivity(),"电话权限拒绝，请在系统设置里面收到授予对应权限");
                    }else {
                        permissionDescDialog.show("callPhone_denied");
                        permissionDescDialog.sure_tv.setOnClickListener(v -> {
                            permissionDescDialog.cancel();
                            // A system denial or a cancelled explanation sets the shared flag,
                            // after which neither screen shows the explanation dialog again.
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
                            storeHelper.setBoolean("callPhone_denied",true);

                        });
                    }
                }
                break;
            case R.id.my_msy_layout:
                MyMsgActivity.startActivity(getActivity());
                break;
            case R.id.protocol_layout:
                ProtocolListActivity.startActivity(getActivity());
                break;
            case R.id.set_layout:
                SetActivity.startActivity(getActivity());
                break;
        }
    }

    /**
     * Dials through ACTION_DIAL using the number the home screen stored; this screen never fetches
     * the number itself.
     */
    final void goCallPhone(){
        String phone = new StoreHelper(getActivity()).getString("customer_phone");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" +phone));
        startActivity(intent);
    }
}
