/*
 * Shows a vertical list of agreements passed in through the launching Intent and opens the chosen
 * one in WebViewActivity. openActivity packs the list as a Serializable extra, and initData reads
 * it back into protocolList and hands it to the adapter. The click listener set up in initView
 * looks items up in that same list by position, then adds the item's product id, type and, when
 * the item asks for it, the stored login token to its URL.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.OrganProtocolAdapter;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.MarkHelpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganProtocolActivity extends BaseActivity {
    private OrganProtocolAdapter organProtocolAdapter;
    private RecyclerView organ_protocol_rv;
    /**
     * Starts empty so the click handler has a list before initData runs. initData then replaces it
     * with the list from the Intent, the same one the adapter shows, so adapter positions index
     * this list.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();

    /**
     * The extra key must match the one initData reads back.
     */
    public static void openActivity(Context context, List<StaticAgreementsBean> protocolList) {
        Intent intent = new Intent(context, OrganProtocolActivity.class);
        intent.putExtra("protocolList4", (Serializable) protocolList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organ_protocol;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("机构协议");
        organ_protocol_rv = (RecyclerView) findViewById(R.id.organ_protocol_rv);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        organ_protocol_rv.setLayoutManager(linearLayoutManager1);
        organ_protocol_rv.setHasFixedSize(true);
        organProtocolAdapter = new OrganProtocolAdapter(this);
        organ_protocol_rv.setAdapter(organProtocolAdapter);
        organProtocolAdapter.setOnItemClickListener(new OrganProtocolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter, which was given this same list in initData.
                StaticAgreementsBean staticAgreementsBean = protocolList.get(position);
                String agreementUrl = staticAgreementsBean.getAgreementUrl();
                boolean needToken = staticAgreementsBean.getNeedToken();
                // Picks the separator: a URL that already has a query string gets the parameters
                // joined with '&', and one without gets '?'. For a.html with product id 5, type 2
                // and no token, the result is a.html?loanId=5&isApp=1&type=2. For a.html?x=1 it is
                // a.html?x=1&loanId=5&isApp=1&type=2.
                if (agreementUrl.contains("?")) {
                    if (needToken) {
                        // The token is whatever SpUtil holds under the key token, and it is
                        // appended as the last parameter.
                        agreementUrl = agreementUrl + "&loanId=" + staticAgreementsBean.getProductId() + "&isApp=1&type=" + staticAgreementsBean.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                    } else {
                        agreementUrl = agreementUrl + "&loanId=" + staticAgreementsBean.getProductId() + "&isApp=1&type=" + staticAgreementsBean.getType();
                    }
                } else {
                    if (needToken) {
                        agreementUrl = agreementUrl + "?loanId=" + staticAgreementsBean.getProductId() + "&isApp=1&type=" + staticAgreementsBean.getType() + "&token=" + SpUtil.getInstance().getStringValue("token");
                    } else {
                        agreementUrl = agreementUrl + "?loanId=" + staticAgreementsBean.getProductId() + "&isApp=1&type=" + staticAgreementsBean.getType();
                    }
                }
                WebViewActivity.openActivity(OrganProtocolActivity.this, staticAgreementsBean.getAgreementTitle(), agreementUrl, MarkHelpUtil.third_protocol_tag);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on initView having already created organProtocolAdapter. The cast is unchecked,
        // so the extra must hold StaticAgreementsBean items.
        protocolList = (List<StaticAgreementsBean>) getIntent().getSerializableExtra("protocolList4");
        organProtocolAdapter.setData(protocolList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons. fitsSystemWindows keeps the layout below the
        // bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
