/*
 * Edits the user's nickname. The field is pre-filled with the name the caller passes; confirming
 * sends the trimmed name if it is not empty. On code 200 the cached user bean gets the new name,
 * user info is fetched again, and the name returns to the caller under "name" with RESULT_OK;
 * cancel just finishes without a result.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.Constant;

import java.util.Objects;

import me.leefeng.promptlibrary.PromptDialog;

public class ChangeNickNameActivity extends BaseActivity {

    private PromptDialog promptDialog;

    /**
     * requestCode is the request code the caller checks in onActivityResult.
     */
    public static void openActivity(Activity context, String nickName, int requestCode) {
        Intent intent = new Intent(context, ChangeNickNameActivity.class);
        intent.putExtra("nickName", nickName);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        initTitle();
        // May be null when the caller passed no name; the field then shows nothing.
        String nickName = getIntent().getStringExtra("nickName");
        etName = findViewById(R.id.et_name);
        etName.setText(nickName);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // requireNonNull throws if the field has no Editable. The trimmed text is checked, so
            // input of only spaces counts as empty.
            String name = Objects.requireNonNull(etName.getText()).toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("还未输入昵称");
            } else {
                modifyNickName(name);
            }
        });
    }

    /**
     * Assigned in initView; the confirm listener reads it when tapped.
     */
    private AppCompatEditText etName;

    private void initTitle() {
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("修改昵称");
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

    public void modifyNickName(final String name) {
        promptDialog.showLoading("正在加载");
        MainHttpUtils.modifyNickName(name, "nickName", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {
                    // The local cache is updated right away, before the user info request started
                    // on the next line finishes.
                    SaveMessage.getBean().setNickname(name);
                    CommonHttpUtils.getUserInfo();
                    ToastUtil.showToast(msg);
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    // The caller reads the new nickname from the "name" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }
}
