/*
 * Lets the user choose a bank from the list offered for one product and returns its name and code.
 * openActivity starts it for a result with the product id. initData asks the BankCardListCompl
 * presenter for that product's banks, and the presenter reports back through the OnProgress and
 * OnProductBankCardList callbacks. bankCardList backs both the adapter and the item click, so
 * tapped positions index straight into it.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.presenter.BankCardListCompl;
import com.belvaza.main.presenter.IBankCardListPresenter;
import com.belvaza.main.ui.adapter.BankCardListAdapter;
import com.belvaza.main.ui.bean.ProductBankCardListResp;
import com.belvaza.main.views.IBankCardListView;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class BankCardListActivity extends BaseActivity implements IBankCardListView {

    private PromptDialog promptDialog;
    private RecyclerView bank_card_list_rv;
    private BankCardListAdapter bankCardListAdapter;
    private List<ProductBankCardListResp.DataBean> bankCardList = new ArrayList<>();
    private IBankCardListPresenter iBankCardListPresenter;
    private String productId;
    private int ChooseBankRequestCode;

    /**
     * ChooseBankRequestCode serves both as the request code for the result and as an extra this
     * screen stores.
     */
    public static void openActivity(Activity context, String productId,int ChooseBankRequestCode){
        Intent intent = new Intent(context, BankCardListActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("ChooseBankRequestCode", ChooseBankRequestCode);
        context.startActivityForResult(intent,ChooseBankRequestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("选择银行");

        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");

        ChooseBankRequestCode = intent.getIntExtra("ChooseBankRequestCode",0);

        promptDialog = new PromptDialog(this);
        iBankCardListPresenter = new BankCardListCompl(this);

        bank_card_list_rv = findViewById(R.id.bank_card_list_rv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bank_card_list_rv.setLayoutManager(linearLayoutManager);
        bank_card_list_rv.setHasFixedSize(true);

        bankCardListAdapter = new BankCardListAdapter(this);
        bank_card_list_rv.setAdapter(bankCardListAdapter);

        bankCardListAdapter.setOnItemClickListener(new OnItemClick());

    }

    /**
     * Ends the screen with RESULT_OK and the tapped bank's "name" and "code" extras for the
     * caller's onActivityResult.
     */
    class OnItemClick implements BankCardListAdapter.OnItemClickListener{

        @Override
        public void onItemClick(View view, int position) {
            ProductBankCardListResp.DataBean dataBean = bankCardList.get(position);

            String name = dataBean.getName();

            String code = dataBean.getCode();

            Intent intent = new Intent();

            intent.putExtra("name", name);
            intent.putExtra("code", code);

            setResult(RESULT_OK, intent);

            BankCardListActivity.this.finish();

        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Uses the productId read from the intent in initView.
        iBankCardListPresenter.doProductBankCardList(BankCardListActivity.this,productId);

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
    public void OnProductBankCardListSuccess(List<ProductBankCardListResp.DataBean> data) {

        // A null or empty result leaves the current list and adapter untouched, so on a first load
        // the list stays empty.
        if (data != null && data.size()>0){
            bankCardList.clear();
            bankCardList.addAll(data);
            bankCardListAdapter.setData(bankCardList);
        }

    }

    @Override
    public void OnProductBankCardListError() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons, with content kept below it by
        // fitsSystemWindows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
