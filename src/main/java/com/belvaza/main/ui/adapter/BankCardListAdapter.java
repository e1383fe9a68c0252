/*
 * Lists ProductBankCardListResp.DataBean entries. Each row shows a logo, loaded through GlideUtils
 * with rounded corners, and the card name. setData replaces the list and redraws all rows. Taps on
 * a row's bank_card_layout go to an optional OnItemClickListener with the row position.
 */
package com.belvaza.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.ProductBankCardListResp;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BankCardListAdapter  extends RecyclerView.Adapter<BankCardListAdapter.MyHolder>{
    private Context context;

    /**
     * Empty until setData, so the list shows no rows before then.
     */
    private List<ProductBankCardListResp.DataBean> bankCardList=new ArrayList<>();

    public BankCardListAdapter(Context context){
        this.context=context;
    }

    public void setData(List<ProductBankCardListResp.DataBean> bankCardList){
        this.bankCardList=bankCardList;
        notifyDataSetChanged();
    }

    /**
     * Null means rows bound now get no click handler. It can be set directly or through the
     * setter.
     */
    public BankCardListAdapter.OnItemClickListener onItemClickListener;

    public BankCardListAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(BankCardListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BankCardListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.band_card_list_item, null);
        return new BankCardListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankCardListAdapter.MyHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductBankCardListResp.DataBean bean=bankCardList.get(position);
        // The logo URL from getLogUrl is loaded into logo_iv. The corner radius is 5 passed
        // through DensityUtil.dp2px for this context.
        GlideUtils.getInstance().loadRoundCircleImage(context,bean.getLogUrl(),holder.logo_iv, DensityUtil.dp2px(context,5));
        holder.bankName_tv.setText(bean.getName());
        // The tap handler exists only when a listener was set before this row was bound.
        if (onItemClickListener != null) {
            holder.bank_card_layout.setOnClickListener(v -> {
                onItemClickListener.onItemClick(v, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a non-empty list.
        return bankCardList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Holds the row container, logo and name views found in band_card_list_item.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout bank_card_layout;
        ImageView logo_iv;
        TextView bankName_tv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            bank_card_layout=itemView.findViewById(R.id.bank_card_layout);
            logo_iv=itemView.findViewById(R.id.logo_iv);
            bankName_tv=itemView.findViewById(R.id.bankName_tv);
        }
    }
}
