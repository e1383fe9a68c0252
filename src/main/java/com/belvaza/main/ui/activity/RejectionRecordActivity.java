/*
 * Shows the user's rejection records in one list and recommended loan products in a second list
 * below it. initView binds the views, both adapters and a RejectionRecordCompl presenter that
 * takes this activity as its view, so it has to run before initData and onResume, which use that
 * presenter. Records are requested once in initData, while recommended products are requested
 * again on every onResume. The presenter reports back through the On… callbacks, which refill the
 * backing lists and switch section visibility. Tapping a recommended product passes it to
 * ProductStatusUtils.isProductType.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.presenter.IRejectionRecordPresenter;
import com.belvaza.main.presenter.RejectionRecordCompl;
import com.belvaza.main.ui.adapter.RejectionRecommendAdapter;
import com.belvaza.main.ui.adapter.RejectionRecordAdapter;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.ProductStatusUtils;
import com.belvaza.main.views.IRejectionRecordView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Description: 拒绝记录
 */
public class RejectionRecordActivity extends BaseActivity implements IRejectionRecordView {
    /**
     * Loading dialog that the presenter drives through OnProgressShow and OnProgressHide around
     * each request.
     */
    private PromptDialog promptDialog;
    private IRejectionRecordPresenter iRejectionRecordPresenter;
    /**
     * Backing list for rejectionRecordAdapter; every success callback clears and refills it.
     */
    private List<RejectionRecordResp.DataBean> rejectionRecordList = new ArrayList<>();
    /**
     * Backing list for rejectionRecommendAdapter, handled the same way as rejectionRecordList.
     */
    private List<SpeedLoanBean> recommendDataList = new ArrayList<>();
    private LinearLayout no_data_layout, rejection_layout, recommend_layout;
    private RecyclerView rejection_rv, recommend_rv;
    private RejectionRecordAdapter rejectionRecordAdapter;
    private RejectionRecommendAdapter rejectionRecommendAdapter;
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, RejectionRecordActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rejection_record;
    }

    @Override
    protected void initView() {
        super.initView();
        promptDialog = new PromptDialog(this);
        // The activity is passed in as the view, so the presenter's results arrive through the On…
        // callbacks in this class.
        iRejectionRecordPresenter = new RejectionRecordCompl(this);
        View view = findViewById(R.id.title_layout);
        initTitle(view);
        title_tv.setText("拒件记录");

        no_data_layout = findViewById(R.id.no_data_layout);

        rejection_layout = findViewById(R.id.rejection_layout);

        rejection_rv = findViewById(R.id.rejection_rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rejection_rv.setLayoutManager(manager);
        // Fixed size means adapter updates do not make the RecyclerView re-measure its own bounds.
        rejection_rv.setHasFixedSize(true);
        rejectionRecordAdapter = new RejectionRecordAdapter(this);
        rejection_rv.setAdapter(rejectionRecordAdapter);

        recommend_layout = findViewById(R.id.recommend_layout);

        recommend_rv = findViewById(R.id.recommend_rv);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        recommend_rv.setLayoutManager(manager1);
        recommend_rv.setHasFixedSize(true);
        rejectionRecommendAdapter = new RejectionRecommendAdapter(this);
        recommend_rv.setAdapter(rejectionRecommendAdapter);
        rejectionRecommendAdapter.setOnItemClickListener(new RejectionRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SpeedLoanBean bean) {
                // Only the tapped bean is passed; the second argument is null and the last is an
                // empty string.
                ProductStatusUtils.isProductType(RejectionRecordActivity.this, null, bean, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs once per creation, unlike the product list, which reloads in onResume.
        iRejectionRecordPresenter.doRejectionRecord(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        iRejectionRecordPresenter.doLoanAbleProduct(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons and keeps the content out from under the system
        // bars.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void OnProgressShow() {
        promptDialog.showLoading("正在加载");
    }

    @Override
    public void OnProgressHide() {
        promptDialog.dismissImmediately();
    }

    @Override
    public void OnRejectionRecordSuccess(List<RejectionRecordResp.DataBean> dataBeans) {
        // Clearing first means a null or empty response falls through to the empty-state branch
        // instead of keeping old rows.
        rejectionRecordList.clear();
        if (dataBeans != null && dataBeans.size() > 0) {
            rejectionRecordList.addAll(dataBeans);
        }

        // For example, 3 records show the list and hide the no-data view, while 0 records do the
        // reverse and skip the adapter's setData call.
        if (rejectionRecordList != null && rejectionRecordList.size() > 0) {
            rejection_layout.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            rejectionRecordAdapter.setData(rejectionRecordList);
        } else {
            rejection_layout.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnRejectionRecordError() {

    }

    @Override
    public void OnLoanAbleProductSuccess(List<SpeedLoanBean> dataBeans) {
        // An empty or null response hides the whole recommend section and leaves the adapter's
        // setData uncalled.
        recommendDataList.clear();
        if (dataBeans != null && dataBeans.size() > 0) {
            recommend_layout.setVisibility(View.VISIBLE);
            recommendDataList.addAll(dataBeans);
            rejectionRecommendAdapter.setData(recommendDataList);
        } else {
            recommend_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnLoanAbleProductError() {

    }

}
