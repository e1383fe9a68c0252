/*
 * Lists the user's orders in a vertical RecyclerView under a pull-to-refresh layout. initView
 * builds an empty list and its adapter, initListener routes refreshes to getData and handles item
 * taps, and initData calls autoRefresh, which starts a refresh through that listener. The tap
 * handler indexes the same list that is given to the adapter.
 */
package com.belvaza.main.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseFragment;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.OrderFragmentAdapter;
import com.belvaza.main.ui.bean.MyOrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    private RecyclerView rvOrder;

    private SmartRefreshLayout refreshLayout;

    private LinearLayout llHaveNoOrder;

    private List<MyOrderBean.Data> list;
    private OrderFragmentAdapter adapter;

    public static OrderFragment newInstance() {
        Bundle args = new Bundle();

        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        llHaveNoOrder = contentView.findViewById(R.id.ll_have_no_order);
        rvOrder = contentView.findViewById(R.id.rv_order);

        list = new ArrayList<>();
        adapter = new OrderFragmentAdapter(list);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(manager);
        rvOrder.setHasFixedSize(true);
        rvOrder.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each pull-down, and the autoRefresh call in initData, runs getData.
        refreshLayout.setOnRefreshListener(refreshLayout -> getData());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Orders with status 4, 5 or 6 only show a toast telling the user to view them in
                // another app; other statuses do nothing on tap. getOrderStatus() must be non-null
                // for equals to run.
                if (list.get(position).getOrderStatus().equals("4") || list.get(position).getOrderStatus().equals("5")
                        || list.get(position).getOrderStatus().equals("6")) {
                    ToastUtil.showToast("请下载资金方APP进行查看");
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar text and dark navigation icons for a light background.
        // keyboardEnable(false) turns off ImmersionBar's own keyboard handling.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh shows the refresh header and fires the refresh listener, so the first load
        // also goes through getData.
        refreshLayout.autoRefresh();
    }

    private void getData() {

    }

}
