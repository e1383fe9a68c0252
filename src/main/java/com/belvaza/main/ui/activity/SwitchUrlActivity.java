/*
 * Lets the user choose the base URL the HTTP client talks to and keep that choice. initView reads
 * the saved URL, falls back to the client's current URL, and fills a vertical list through
 * SwitchUrlAdapter. Tapping a row only records the URL and moves the adapter's selection. Pressing
 * the confirm button applies the recorded URL to HttpClient, saves it under the "switchUrl" key
 * and closes the screen.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.SwitchUrlAdapter;

public class SwitchUrlActivity extends BaseActivity implements View.OnClickListener {
    private TextView sure_tv;
    private RecyclerView http_url_rv;
    /**
     * Holds the pending choice. It reaches HttpClient only in onClick, so leaving the screen
     * without confirming changes nothing.
     */
    private String switchUrl = "";
    private SwitchUrlAdapter switchUrlAdapter;

    public static void openActivity(Context mContext) {
        Intent intent = new Intent(mContext, SwitchUrlActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_url;
    }

    @Override
    protected void initView() {
        super.initView();
        View title_layout = findViewById(R.id.title_layout);
        initTitle(title_layout);
        title_tv.setText("切换环境url");
        http_url_rv = findViewById(R.id.http_url_rv);
        sure_tv = findViewById(R.id.sure_tv);
        sure_tv.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        http_url_rv.setLayoutManager(manager);
        http_url_rv.setHasFixedSize(true);

        switchUrlAdapter = new SwitchUrlAdapter(this);
        // switchUrl starts as the saved value, else the client's, so confirming without tapping a row keeps the
        // current URL.
        String stringValue = SpUtil.getInstance().getStringValue("switchUrl");
        switchUrl = TextUtils.isEmpty(stringValue) ? HttpClient.getInstance().mUrl : stringValue;
        // The adapter gets the raw saved value, which is empty when nothing was ever saved, not
        // the fallback held in switchUrl.
        switchUrlAdapter.setUrl(stringValue);
        http_url_rv.setAdapter(switchUrlAdapter);
        // A tap stores the row's url and passes its position to setData. Nothing is applied or
        // saved until the confirm button is pressed.
        switchUrlAdapter.setOnItemClickListener((view, position, url) -> {
            switchUrl = url;
            switchUrlAdapter.setData(position);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure_tv) {
            // Sets the in-memory client URL and stores the same value under the "switchUrl" key
            // that initView reads, so the next opening of this screen starts from it.
            HttpClient.getInstance().mUrl = switchUrl;
            SpUtil.getInstance().setStringValue("switchUrl", switchUrl);
            finish();
        }

    }

    /**
     * Makes the status bar white with dark icons and lays content out below it.
     */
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
