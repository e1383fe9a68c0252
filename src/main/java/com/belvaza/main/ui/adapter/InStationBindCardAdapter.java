/*
 * RecyclerView adapter that lists bank cards already bound to the account, one row per bean with
 * logo, bank name, card number, bound phone and a chosen or not-chosen badge taken from the bean's
 * binding flag. The caller passes the list through setData, which redraws every row. A click on a
 * row's card layout reaches the listener with that row's position. The listener must be set before
 * rows are bound, because binding attaches the click handler only when a listener is already
 * present.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.ApiAlreadyBindListResp;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class InStationBindCardAdapter extends RecyclerView.Adapter<InStationBindCardAdapter.MyHolder> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called; after that it is the
     * caller's own list object, and it must not be null because getItemCount calls size on it.
     */
    private List<ApiAlreadyBindListResp.DataBean> alreadyBindList = new ArrayList<>();

    public InStationBindCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each row's captured click position and
     * badge state are refreshed together with the new data.
     */
    public void setData(List<ApiAlreadyBindListResp.DataBean> alreadyBindList) {
        this.alreadyBindList = alreadyBindList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read only inside onBindViewHolder, so replacing it affects just the rows bound afterwards.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public InStationBindCardAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.in_station_bind_card_item, null);
        return new InStationBindCardAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ApiAlreadyBindListResp.DataBean bean = alreadyBindList.get(position);
        String logo = bean.getLogo();
        // The 5 dp value is converted to pixels for the current screen density before it is handed
        // to the image helper.
        GlideUtils.getInstance().loadRoundCircleImage(context, logo, holder.logo_iv, DensityUtil.dp2px(context, 5));

        String bankName = bean.getBankName();
        holder.bankName_tv.setText(bankName);

        String bankCard = bean.getBankCard();
        holder.bankCard_tv.setText(bankCard);

        String bankPhone = bean.getBankPhone();
        holder.bankPhone_tv.setText("绑卡手机号: "+bankPhone);

        // Both branches set the background and the text, so a recycled holder never keeps the
        // badge of the row it showed before.
        if (bean.getBinding()){
            holder.choose_tv.setBackground(ContextCompat.getDrawable(context,R.mipmap.in_station_bank_choose_true));
            holder.choose_tv.setText("已选择");
        }else {
            holder.choose_tv.setBackground(ContextCompat.getDrawable(context,R.mipmap.in_station_bank_choose_false));
            holder.choose_tv.setText("未选择");
        }
        if (onItemClickListener != null) {
            // The lambda captures the position at bind time; it stays correct because the only
            // data change, setData, rebinds all rows.
            holder.bank_card_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }

    }

    @Override
    public int getItemCount() {
        return alreadyBindList.size();
    }


    /**
     * Looks up each child view once when the row is inflated, so binding does not search the view
     * tree again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        RelativeLayout bank_card_layout;
        TextView choose_tv;
        ImageView logo_iv;
        TextView bankName_tv;
        TextView bankCard_tv;
        TextView bankPhone_tv;

        public MyHolder(View itemView) {
            super(itemView);
            bank_card_layout = itemView.findViewById(R.id.bank_card_layout);
            choose_tv = itemView.findViewById(R.id.choose_tv);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            bankName_tv = itemView.findViewById(R.id.bankName_tv);
            bankCard_tv = itemView.findViewById(R.id.bankCard_tv);
            bankPhone_tv = itemView.findViewById(R.id.bankPhone_tv);
        }
    }

}
