/*
 * Collects feedback text, a contact entry and optional pictures, then posts them to the server.
 * Picking an image goes through PictureSelector with request code 21. Each picked image is shown
 * in FeedBackImageAdapter, compressed by ImageUtils and uploaded. Each upload writes its server id
 * into a one-slot holder kept in ids at the image's position. submitFeedback checks the two
 * fields, gathers every holder that has an id and sends everything as a JSON body, closing the
 * screen on success.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.custom.GridSpacingItemDecoration;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.interfaces.BackImageCallBack;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.interfaces.ImageCompressionCallback;
import com.belvaza.main.ui.adapter.FeedBackImageAdapter;
import com.belvaza.main.ui.bean.UpImageBean;
import com.belvaza.main.utils.ImageUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, BackImageCallBack {

    private RecyclerView rvView;
    private TextView tvCommit,tv_number;
    private EditText etPhone,tv_edit;
    private FeedBackImageAdapter adapter;
    /**
     * Adapter position of the last add click; OnAddClick sets it and onActivityResult reads it
     * when the picker result arrives, so the image and its holder land in that slot.
     */
    private int index;
    private String uploadIds = "";
    /**
     * One holder per picked image, in adapter order; holder[0] is the server id once its upload
     * succeeds. OnDeleteClick removes the holder at the deleted image's position.
     */
    List<String[]> ids = new ArrayList<>();
    private PromptDialog promptDialog;

    /**
     * 打开该页面
     *
     * @param context 上下文
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle();
        promptDialog=new PromptDialog(this);
        tv_edit = findViewById(R.id.tv_edit);
        rvView = findViewById(R.id.rv_view);
        tv_number = findViewById(R.id.tv_number);
        etPhone = findViewById(R.id.et_phone);
        tvCommit = findViewById(R.id.tv_commit);
        rvView.addItemDecoration(new GridSpacingItemDecoration(5, 6, false));
        adapter = new FeedBackImageAdapter(this, this);
        rvView.setAdapter(adapter);
    }

    private void initTitle() {
        View view = findViewById(R.id.title_layout);
        initTitle(view);
        title_tv.setText(R.string.feed_back);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void initListener() {
        super.initListener();
        tvCommit.setOnClickListener(this);
        tv_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only reports the limit: the extra text stays in the field and the counter
                // keeps its last value. For example, it stays at 200/200 while a 201st character
                // is typed.
                if(s.length()>200){
                    ToastUtil.showToast("不可超过最大字数");
                }else{
                    // For example, 37 characters are shown as 37/200.
                    tv_number.setText(String.format("%1$s%2$s", s.length(), "/200"));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        ids.clear();
    }

    @Override
    public void OnAddClick(int position) {
        index = position;
        // Opens the picker under request code 21, the same code onActivityResult checks before it
        // reads the picture.
        PictureSelector.create(this, 21).selectPicture(false);
    }

    @Override
    public void OnDeleteClick(int position) {
        adapter.deleteImage(position);
        // Skips the removal when no holder exists at that position.
        if (ids.size() > position) {
            ids.remove(position);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (canClick()) {
            return;
        }
        if (id == R.id.tv_commit) {
            submitFeedback();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, leaving both the adapter and ids unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 21 && data != null) {
            PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
            adapter.addImage(index, pictureBean);
            Log.e("当前图片路径-----------", pictureBean.getPath());
            Log.e("当前图片Uri-----------", "" + pictureBean.getUri());
            // The upload callback fills this array object rather than an index. Later deletes can
            // then shift positions in ids without sending an id to the wrong slot.
            final String[] holder = new String[1];
            ids.add(index, holder);
            ImageUtils.singleCompression(this, pictureBean.getPath(), new ImageCompressionCallback() {
                @Override
                public void singleCompression(String result) {
                    // A null or empty compression result skips the upload. That holder then stays
                    // empty and the image is left out of uploadIds.
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    uploadImg(new File(result), holder);
                }

                @Override
                public void compressionFinish(List<String> result) {

                }
            });
        }
    }

    /**
     * 提交反馈
     */
    public void submitFeedback() {
        if (tv_edit.getText().toString().isEmpty()) {
            ToastUtil.showToast("请输入反馈内容");
            return;
        }
        if (etPhone.getText().toString().isEmpty()) {
            ToastUtil.showToast("请输入联系方式");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", tv_edit.getText().toString().trim());
        map.put("phone", etPhone.getText().toString().trim());
        List<String> allIds = new ArrayList<>();
        // Holders whose upload failed or has not finished yet are still null and are skipped. For
        // example, holders ["12"], [null], ["40"] give 12 and 40, which are passed to listToString
        // with ",".
        for (String[] holder : ids) {
            if (holder[0] != null) {
                allIds.add(holder[0]);
            }
        }
        // The uploadIds key is sent only when at least one image has a server id.
        if (allIds.size() > 0) {
            map.put("uploadIds", StringUtils.listToString(allIds, ","));
        }
        MainHttpUtils.submitFeedback(JsonUtil.getRequestBody(map), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object info) {
                // Only a successful reply closes the screen; on error the screen stays open with
                // its entries.
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Shows a loading dialog for one upload and dismisses it on both success and error. The id is
     * written into the shared holder only when the parsed reply's own code is 200, so any other
     * code leaves the holder null.
     */
    public void uploadImg(File file, final String[] holder) {
        if (file == null) {
            return;
        }
        //开启进度条
        promptDialog.showLoading("正在加载");
        MainHttpUtils.uploadImage(file, "PRIVATE", "MainHttpConstants.UPLOAD", new HttpCallback() {

            @Override
            public void onSuccess(int code, String msg, Object info) {
                UpImageBean upImageBean = JsonUtil.getJsonBean(info, UpImageBean.class);
                if (upImageBean.getCode() == 200) {
                    holder[0] = String.valueOf(upImageBean.getData().getId());
                }
                promptDialog.dismissImmediately();
            }

            @Override
            public void onError() {
                promptDialog.dismissImmediately();
            }
        });
    }
}
