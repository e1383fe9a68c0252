/*
 * Shows a list of rejection records. Each row gives the product logo and name, the refusal reason
 * and the application time from a RejectionRecordResp.DataBean. setData replaces the list with the
 * caller's own and redraws all rows, and rows have no click handling.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RejectionRecordAdapter extends RecyclerView.Adapter<RejectionRecordAdapter.MyHolder>{
    private Context context;

    /**
     * Empty until setData is called, so the list starts with no rows. setData keeps the caller's
     * reference, and a null list makes getItemCount throw.
     */
    private List<RejectionRecordResp.DataBean> rejectionRecordList = new ArrayList<>();

    public RejectionRecordAdapter(Context context){
        this.context = context;
    }

    public void setData(List<RejectionRecordResp.DataBean> rejectionRecordList){
        this.rejectionRecordList = rejectionRecordList;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.rejection_record_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        RejectionRecordResp.DataBean dataBean = rejectionRecordList.get(position);
        // The corner value here is the literal 5, passed as is rather than converted through
        // DensityUtil.dp2px as the recommendation adapter does.
        GlideUtils.getInstance().loadRoundCircleImage(context, dataBean.getUrl(), holder.logo_iv, 5);

        String productName = dataBean.getProductName();
        holder.name_tv.setText(productName);
        String refuseCause = dataBean.getRefuseCause();
        holder.rejection_desc_tv.setText(refuseCause);

        String petitionerWithdrawTime = dataBean.getPetitionerWithdrawTime();
        // The time string follows a fixed prefix with two spaces, and a null time appears as
        // "null".
        holder.date_tv.setText("申请时间:  " + petitionerWithdrawTime);
    }

    @Override
    public int getItemCount() {
        return rejectionRecordList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        ImageView  logo_iv;
        TextView  name_tv;
        TextView  rejection_desc_tv;
        TextView  date_tv;
        public MyHolder(View itemView) {
            super(itemView);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            rejection_desc_tv = itemView.findViewById(R.id.rejection_desc_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
        }
    }
}
