/*
 * Lists the dates attached to one product's information-sharing agreement and opens the agreement
 * page for the date the user taps. The caller passes a serializable bean in the intent. initData
 * reads that bean, sets the title and splits its comma-separated date string into list rows.
 * initView wires the row tap, which builds the page URL from productId and the tapped date.
 * initData relies on the adapter created in initView and on the title view set up by initTitle.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.ui.adapter.SecondProtocolAdapter;
import com.belvaza.main.ui.bean.AllProductAgreementResp;

public class SecondProtocolActivity extends BaseActivity {

    private RecyclerView protocol_rv;
    private SecondProtocolAdapter secondProtocolAdapter;
    private AllProductAgreementResp.DataBean dataBean;

    private String productId;
    private String title;

    public static void openActivity(Context context, AllProductAgreementResp.DataBean dataBean) {
        Intent intent = new Intent(context, SecondProtocolActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_protocol;
    }

    @Override
    protected void initView() {
        super.initView();

        initTitle(findViewById(R.id.title_layout));

        //协议日期列表
        protocol_rv = findViewById(R.id.protocol_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        protocol_rv.setLayoutManager(layoutManager);
        protocol_rv.setHasFixedSize(true);

        secondProtocolAdapter = new SecondProtocolAdapter(this);
        protocol_rv.setAdapter(secondProtocolAdapter);

        secondProtocolAdapter.setOnItemClickListener(new SecondProtocolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String date, int position) {

                // The URL carries the product id saved in initData, fixed isApp and type flags,
                // and the tapped date.
                String url = Action.HTML + "inforSharing.html?" + "loanId=" + productId + "&isApp=1" + "&date=" + date + "&type=1";
                WebViewActivity.openActivity(SecondProtocolActivity.this, "个人信息共享授权书", url, 1);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        dataBean = (AllProductAgreementResp.DataBean) getIntent().getSerializableExtra("dataBean");

        // The product id becomes text through string concatenation so it can go into the URL.
        productId = dataBean.getProductId() + "";
        title = dataBean.getAgreementTitle();

        title_tv.setText(title);

        String dateTime = dataBean.getDateTime();

        // Each comma-separated piece becomes one row; for example, "a,b,c" gives three rows.
        String[] timeArrays = dateTime.split(",");

        secondProtocolAdapter.setData(timeArrays);

    }

}
