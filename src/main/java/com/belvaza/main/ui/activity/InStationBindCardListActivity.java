/*
 * Shows the bank cards already bound for a loan order and lets the user pick one as the card for
 * that loan. The order number, product id and a SpeedLoanBean arrive as extras and are used to
 * load the bound cards through the InStationBindCardComp presenter. Tapping a card marks it as the
 * only binding one and remembers its bank id. The confirm button sends that id with the loan
 * bean's id, and a successful change shows a toast and closes the screen.
 */
package com.belvaza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.presenter.IInStationBindCardPresenter;
import com.belvaza.main.presenter.InStationBindCardComp;
import com.belvaza.main.ui.adapter.InStationBindCardAdapter;
import com.belvaza.main.ui.bean.ApiAlreadyBindListResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.views.IInStationBindCardView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class InStationBindCardListActivity extends BaseActivity implements View.OnClickListener, IInStationBindCardView {
    private LinearLayout arrow_layout,add_bank_card_layout;
    private TextView title_tv,confirmBindCard_tv;
    private IInStationBindCardPresenter iInStationBindCardPresenter;
    private InStationBindCardAdapter inStationBindCardAdapter;
    /**
     * Backing list for the adapter; tap positions from the adapter index into it, so it must stay
     * in the same order as the adapter's data.
     */
    private List<ApiAlreadyBindListResp.DataBean> alreadyBindList=new ArrayList<>();
    private PromptDialog promptDialog;
    private RecyclerView in_station_bind_card_rv;
    /**
     * selectedBankId starts empty and changes only when a card is tapped.
     */
    private String orderNo,lastBankNo,selectedBankId="",productId;
    private SpeedLoanBean loanBean;
    public static void openActivity(Context context,String orderNo,String productId,String lastBankNo,SpeedLoanBean loanBean){
        Intent intent=new Intent(context,InStationBindCardListActivity.class);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("productId",productId);
        intent.putExtra("lastBankNo",lastBankNo);
        intent.putExtra("loanBean",loanBean);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_station_bind_card;
    }

    @Override
    protected void initView() {
        super.initView();
        arrow_layout=findViewById(R.id.arrow_layout);
        arrow_layout.setOnClickListener(this);
        title_tv=findViewById(R.id.title_tv);
        title_tv.setText("银行卡绑定");
        add_bank_card_layout=findViewById(R.id.add_bank_card_layout);
        add_bank_card_layout.setOnClickListener(this);
        Intent intent=getIntent();
        orderNo=intent.getStringExtra("orderNo");
        productId=intent.getStringExtra("productId");
        lastBankNo=intent.getStringExtra("lastBankNo");
        loanBean=(SpeedLoanBean) intent.getSerializableExtra("loanBean");
        promptDialog=new PromptDialog(this);
        iInStationBindCardPresenter=new InStationBindCardComp(this);
        in_station_bind_card_rv=findViewById(R.id.in_station_bind_card_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        in_station_bind_card_rv.setLayoutManager(layoutManager);
        in_station_bind_card_rv.setHasFixedSize(true);
        inStationBindCardAdapter=new InStationBindCardAdapter(this);
        in_station_bind_card_rv.setAdapter(inStationBindCardAdapter);
        inStationBindCardAdapter.setOnItemClickListener(new OnItemClick());
        confirmBindCard_tv=findViewById(R.id.confirmBindCard_tv);
        confirmBindCard_tv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData reloads the list every time the screen returns to
        // the front. For example, a card added through BindCardActivity2 shows up after coming
        // back.
        iInStationBindCardPresenter.doApiAlreadyBind(this,orderNo,productId);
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
    public void OnApiAlreadyBindSuccess(List<ApiAlreadyBindListResp.DataBean> data) {
        // A null or empty reply keeps the list already shown instead of clearing it.
        if(null!=data&&data.size()>0){
            alreadyBindList.clear();
            alreadyBindList.addAll(data);
            inStationBindCardAdapter.setData(alreadyBindList);
        }
    }

    @Override
    public void OnApiAlreadyBindError() {

    }

    @Override
    public void OnApiChangeBindSuccess() {
        ToastUtil.showToast("绑卡成功");
        this.finish();
    }

    @Override
    public void OnApiChangeBindError() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.arrow_layout) {
           this.finish();
        } else if (id == R.id.add_bank_card_layout) {
            BindCardActivity2.openActivity(this,loanBean);
        }else if(id==R.id.confirmBindCard_tv){
            // If no card has been tapped, selectedBankId is still "" and that empty id is what
            // gets sent.
            iInStationBindCardPresenter.doApiChangeBind(this,selectedBankId,""+loanBean.getId());
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }
    class OnItemClick implements InStationBindCardAdapter.OnItemClickListener{
        @Override
        public void onItemClick(View view, int position) {
            // Selection works like a radio group. After tapping position 1 of three cards, the
            // flags become false, true, false and selectedBankId holds card 1's bank id. The whole
            // list is then pushed to the adapter again so the flags are redrawn.
            ApiAlreadyBindListResp.DataBean bean=alreadyBindList.get(position);
            selectedBankId=bean.getBankId();
            for (int i=0;i<alreadyBindList.size();i++){
                ApiAlreadyBindListResp.DataBean dataBean2=alreadyBindList.get(i);
                if(position==i){
                    dataBean2.setBinding(true);
                }else{
                    dataBean2.setBinding(false);
                }
            }
            inStationBindCardAdapter.setData(alreadyBindList);
        }
    }
}
