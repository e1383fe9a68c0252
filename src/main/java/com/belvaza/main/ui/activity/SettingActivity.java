/*
 * Settings screen: initView binds each row to the single onClick dispatcher, which opens child
 * screens, clears the image cache, or passes account actions to the ISettingPresenter. The
 * presenter reports back through the ISettingView callbacks. Its progress calls drive the shared
 * PromptDialog, and both quit success and cancel-account success end in clearUserInfo. That method
 * wipes preferences and cached session data but carries three preference values across the wipe,
 * then sends the user to login. Request codes link outgoing screens to onActivityResult: NICKNAME
 * for the nickname editor and 21 for the picture picker, whose result is compressed before the
 * presenter uploads it.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.GlideCatchUtil;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.contacts.SaveContactsList;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.interfaces.ImageCompressionCallback;
import com.belvaza.main.presenter.ISettingPresenter;
import com.belvaza.main.presenter.SettingCompl;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.ui.dialog.ExitLoginDialog;
import com.belvaza.main.ui.dialog.RevertPermissionDialog;
import com.belvaza.main.utils.CommonUtils;
import com.belvaza.main.utils.GlideUtils;
import com.belvaza.main.utils.ImageUtils;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.SaveSpeedLoanData2;
import com.belvaza.main.views.ISettingView;
import com.qiyukf.unicorn.api.Unicorn;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * @description：设置页
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, ImageCompressionCallback, ISettingView {


    private LinearLayout head_layout;//头像
    private LinearLayout nickName_layout;//昵称
    private LinearLayout feedBack_layout;//意见反馈
    private LinearLayout protocol_layout;//关于协议
    private LinearLayout clear_cache_layout;//清除缓存
    private TextView cache_count_tv;//缓存数量
    private TextView quit_login_tv;//退出登录
    private TextView logout_tv;//注销
    private ImageView head_tv;//头像
    private TextView nickName_tv;//昵称

    /**
     * Request code handed to ChangeNickNameActivity and matched in onActivityResult; it must
     * differ from 21, the picker code, or the two results could not be told apart.
     */
    private static final int NICKNAME = 1001;//修改昵称

    /**
     * Created in initView with this activity as its view, so its results come back through the
     * On... callbacks below.
     */
    private ISettingPresenter iSettingPresenter;

    //提示框
    private PromptDialog promptDialog;

    /**
     * One dialog instance serves quit, cancel-account and the refused-cancel case; each path
     * rewrites its texts and replaces its click listeners before use, so nothing from an earlier
     * use carries over.
     */
    private ExitLoginDialog exitLoginDialog;//退出登录弹框

    /**
     * Set only when the revert-agreement dialog is confirmed; clearUserInfo reads it to store the
     * launch agreement flag as false, and OnQuitLoginError resets it so a later plain logout keeps
     * the agreement.
     */
    private boolean revokeAgreement;//是否由撤回协议触发退出登录

    /**
     * Starts with a plain Intent; the screen needs no extras because it reads the user from
     * SaveMessage.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();
        iSettingPresenter = new SettingCompl(this);

        exitLoginDialog = new ExitLoginDialog(this);
        promptDialog = new PromptDialog(this);

        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("设置");

        // Cached user info from SaveMessage; it is dereferenced without a null check, so a user
        // must already be cached before this screen opens.
        UserInfoBean.DataDTO dataBean = SaveMessage.getBean();

        head_layout = findViewById(R.id.head_layout);
        head_tv = findViewById(R.id.head_tv);//头像
        head_layout.setOnClickListener(this);

        nickName_layout = findViewById(R.id.nickName_layout);
        nickName_tv = findViewById(R.id.nickName_tv);
        nickName_tv.setText(dataBean.getNickname());
        nickName_layout.setOnClickListener(this);

        feedBack_layout = findViewById(R.id.feedBack_layout);
        feedBack_layout.setOnClickListener(this);


        protocol_layout = findViewById(R.id.protocol_layout);//关于我们
        protocol_layout.setOnClickListener(this);

        clear_cache_layout = findViewById(R.id.clear_cache_layout);//清除缓存
        clear_cache_layout.setOnClickListener(this);

        findViewById(R.id.beiAn_layout).setOnClickListener(this);


        cache_count_tv = findViewById(R.id.cache_count_tv);
        // Cache size is read once here and again after a clear, so the label does not follow cache
        // changes made while the screen is open.
        cache_count_tv.setText(GlideCatchUtil.getInstance().getCacheSize());


        quit_login_tv = findViewById(R.id.quit_login_tv);//退出登录
        quit_login_tv.setOnClickListener(this);

        logout_tv = findViewById(R.id.logout_tv);//注销
        logout_tv.setOnClickListener(this);

        findViewById(R.id.permission_manager).setOnClickListener(this);//权限管理
        findViewById(R.id.revert_aggrement).setOnClickListener(this);//协议撤销

    }

    @Override
    protected void initData() {
        // The avatar load that follows writes into head_tv, which initView assigns, so initView
        // must have run first; the avatar URL again comes from SaveMessage.
        super.initData();
        //头像
        GlideUtils.getInstance().MyHeadPhoto_loadCircleImage(this, SaveMessage.getBean().getAvatar(), head_tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting2;
    }


    @Override
    public void onClick(View view) {
        // All clickable rows share this listener and are told apart by view id; an id not listed
        // here falls through with no action.
        int i = view.getId();
        if (i == R.id.head_layout) {
            //点击头像不做处理
        } else if (i == R.id.nickName_layout) {
            // Passes the current trimmed nickname for prefill; the edited name comes back in
            // onActivityResult under NICKNAME.
            ChangeNickNameActivity.openActivity(this, nickName_tv.getText().toString().trim(), NICKNAME);
        } else if (i == R.id.feedBack_layout) {
            FeedbackActivity.openActivity(this);
        } else if (i == R.id.protocol_layout) {
            ProtocolActivity.openActivity(this);
        } else if (i == R.id.clear_cache_layout) {
            // Clears the image caches, then reads the size again so the label shows the new
            // figure.
            GlideCatchUtil.getInstance().clearImageAllCache();
            cache_count_tv.setText(GlideCatchUtil.getInstance().getCacheSize());
        } else if (i == R.id.beiAn_layout) {
            jump_beiAn_search_page();
        } else if (i == R.id.quit_login_tv) {
            // Rewrites the shared dialog for the plain quit case; confirming calls doQuitLogin,
            // whose success runs clearUserInfo with revokeAgreement left unchanged.
            exitLoginDialog.title_tv.setText("退出登录");
            exitLoginDialog.desc_tv.setText("确定退出登录？退出登录后我们会继续保留您的账户数据，记得常回来看看哦~");
            exitLoginDialog.exit_login_tv.setText("退出登录");
            exitLoginDialog.show();
            exitLoginDialog.cancel_tv.setOnClickListener(view1 -> exitLoginDialog.dismiss());
            exitLoginDialog.exit_login_tv.setOnClickListener(view12 -> {
                exitLoginDialog.dismiss();
                //退出登录的接口
                iSettingPresenter.doQuitLogin(this);
            });
        } else if (i == R.id.logout_tv) {
            // Only asks the presenter whether the account may be cancelled; which dialog to show
            // is decided later in OnCanLogOutSuccess.
            iSettingPresenter.doCanLogOut(this);
        } else if (i == R.id.permission_manager) {
            //权限管理
            PermissionManagerActivity.openActivity(this);
        } else if (i == R.id.revert_aggrement) {
            //撤回协议
            RevertPermissionDialog permissionDialog = new RevertPermissionDialog(this);
            // The flag must be set before doQuitLogin is called, so it is already true when
            // OnQuitLoginSuccess reaches clearUserInfo.
            permissionDialog.sure_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionDialog.dismiss();
                    revokeAgreement = true;
                    iSettingPresenter.doQuitLogin(SettingActivity.this);
                }
            });
            permissionDialog.show();
        }
    }

    //未获得存储和相机权限时先弹出说明框，否则直接申请权限
    private void checkCameraAndStoragePermission() {
        if (!XXPermissions.isGranted(SettingActivity.this, Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)) {
            devicePermissionDialog();
        } else {
            requestCameraAndStoragePermission();
        }
    }


    //弹窗
    private void devicePermissionDialog() {
        DevicePermissionDialog dialog = new DevicePermissionDialog(this);
        dialog.setData(3);
        dialog.show();
        dialog.cancel_tv.setOnClickListener(view1 -> {
            String ymd_hms = CommonUtils.getYMD_HMS();
            SpUtil.getInstance().setStringValue("groupContacts_ymd_hms", ymd_hms);
            dialog.dismiss();
        });

        dialog.sure_tv.setOnClickListener(view12 -> {
            dialog.dismiss();
            requestCameraAndStoragePermission();
        });
    }


    private void requestCameraAndStoragePermission() {
        ApplyPermissionTopDescDialog applyPermissionTopDescDialog = new ApplyPermissionTopDescDialog(this);
        applyPermissionTopDescDialog.title_tv.setText("相机/相册 权限使用说明");
        applyPermissionTopDescDialog.content_tv.setText("用于拍照或者从上册中选择图片");
        applyPermissionTopDescDialog.show();

        String[] permissionGroup = {
                Permission.MANAGE_EXTERNAL_STORAGE,
                Permission.CAMERA
        };

        XXPermissions.with(this)
                .permission(permissionGroup)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            PictureSelector.create(SettingActivity.this, 21).selectPicture(false);
                        }
                        applyPermissionTopDescDialog.cancel();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showToast("存储权限拒绝，请在系统设置里面开启对应权限");
                        } else {
                            String ymd_hms = CommonUtils.getYMD_HMS();
                            SpUtil.getInstance().setStringValue("groupContacts_ymd_hms", ymd_hms);//记录申请权限的时间
                        }
                        applyPermissionTopDescDialog.cancel();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is dropped before the request code is checked, so neither
        // branch runs on RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 21 is the request code passed to PictureSelector.create in requestCameraAndStoragePermission.
        if (requestCode == 21) {//获取图片
            if (data != null) {
                // The picked image is shown at once from its URI, while its file path goes to
                // compression; the upload starts only when singleCompression calls back with the
                // compressed path.
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                GlideUtils.getInstance().loadCircleImage(this, pictureBean.getUri(), head_tv);

                ImageUtils.singleCompression(this, pictureBean.getPath(), this);


            }
        } else if (requestCode == NICKNAME) {//修改昵称
            if (data != null) {
                // ChangeNickNameActivity returns the new name in the "name" extra; a null data
                // intent leaves the label as it was.
                String name = data.getStringExtra("name");
                nickName_tv.setText(name);
            }
        }
    }


    @Override
    public void compressionFinish(List<String> newPaths) {

    }

    /**
     * Callback for a single compressed image; it hands the compressed file path to the presenter
     * for upload.
     */
    @Override
    public void singleCompression(String path) {
        LogUtils.e("path================" + path);
        iSettingPresenter.doUploadHead(this, path);
    }

    @Override
    public void OnUploadHeadSuccess() {

    }

    @Override
    public void OnUploadHeadError() {

    }

    /**
     * Presenter progress calls share one PromptDialog; hide dismisses it immediately, without
     * animation.
     */
    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    /**
     * Quit success here and cancel-account success in OnLogOutSuccess both finish with the same
     * local cleanup.
     */
    @Override
    public void OnQuitLoginSuccess() {
        clearUserInfo();
    }

    @Override
    public void OnQuitLoginError() {
        // Clears the revert flag so a failed revert does not make the next ordinary logout drop
        // the launch agreement.
        revokeAgreement = false;
    }

    @Override
    public void OnCanLogOutSuccess(boolean isCan) {
        // When isCan is true, the dialog offers cancellation and calls doLogOut on confirm. When
        // it is false, the dialog explains the refusal and turns the confirm button into a plain
        // quit through doQuitLogin.
        if (isCan) {
            //可以注销
            exitLoginDialog.title_tv.setText("注销登录");
            exitLoginDialog.desc_tv.setText("确定注销登录？注销登录后我们不会保留您的账户数据");
            exitLoginDialog.exit_login_tv.setText("注销登录");
            exitLoginDialog.show();
            exitLoginDialog.cancel_tv.setOnClickListener(view1 -> exitLoginDialog.dismiss());
            exitLoginDialog.exit_login_tv.setOnClickListener(view12 -> {
                exitLoginDialog.dismiss();
                //注销账号的接口
                iSettingPresenter.doLogOut(this);
            });

        } else {
            //不可以注销
            exitLoginDialog.title_tv.setText("注销登录");
            exitLoginDialog.desc_tv.setText("抱歉，您当前有正在放款中的订单，或未结清的账单，不支持注销账户，需要您将订单结清后可注销APP");
            exitLoginDialog.exit_login_tv.setText("退出登录");

            exitLoginDialog.cancel_tv.setOnClickListener(view1 -> exitLoginDialog.dismiss());
            exitLoginDialog.exit_login_tv.setOnClickListener(view12 -> {
                exitLoginDialog.dismiss();
                //退出登录的接口
                iSettingPresenter.doQuitLogin(this);
            });
            exitLoginDialog.show();
        }
    }

    @Override
    public void OnCanLogOutError(String msg) {

    }

    @Override
    public void OnLogOutSuccess() {
        clearUserInfo();
    }

    @Override
    public void OnLogOutError() {

    }


    /**
     * Reads whetherOneKeyLogin, LAUNCHER_PROTOCOL_AGREE and switchUrl before removeAll and writes
     * them back afterwards, so only these three preferences survive the logout; reading them after
     * the wipe would lose them.
     */
    private void clearUserInfo() {
        // Ends the Unicorn session before local data is cleared.
        Unicorn.logout();
        boolean whetherOneKeyLogin = SpUtil.getInstance().getBooleanValue("whetherOneKeyLogin");
        boolean agree = SpUtil.getInstance().getBooleanValue("LAUNCHER_PROTOCOL_AGREE");
        String switchUrl = SpUtil.getInstance().getStringValue("switchUrl");
        SpUtil.getInstance().removeAll();
        SaveMessage.clean();
        SaveContactsList.setBean(null);

        // Each cached list is emptied before its reference is dropped, so any other holder of the
        // same list object also sees it empty.
        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        if (cache_beforeXList != null) {
            cache_beforeXList.clear();
        }
        SaveSpeedLoanData2.setCache_beforeXList(null);

        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();
        if (cache_lastXList != null) {
            cache_lastXList.clear();
        }
        SaveSpeedLoanData2.setCache_lastXList(null);


        SpUtil.getInstance().setBooleanValue("whetherOneKeyLogin", whetherOneKeyLogin);
        // The agreement survives only if it was set and this logout did not come from revoking it:
        // agree true with revokeAgreement true stores false; agree true with revokeAgreement false
        // stores true.
        SpUtil.getInstance().setBooleanValue("LAUNCHER_PROTOCOL_AGREE", agree && !revokeAgreement);
        SpUtil.getInstance().setStringValue("switchUrl", switchUrl);
        // Forwarding to login comes last, after all local state is reset.
        LoginActivity.forward();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits content below the system windows with a white status bar and dark status icons, so
        // the icons stay visible on the white bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }


    private void jump_beiAn_search_page() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://beian.miit.gov.cn"));

        // resolveActivity is checked first because startActivity throws ActivityNotFoundException
        // when no app can handle ACTION_VIEW; in that case a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtil.showToast("没有浏览器应用可以处理该链接");
        }
    }
}
