/*
 * Lists agreement entries, one row per item, each titled "agreement title - product name". setData
 * swaps in the list and rebinds every row. getItemCount follows the list size, which is zero
 * before any data arrives. Tapping a row reports only the view and the position to the
 * OnItemClickListener. The listener must be set before rows are tapped and looks the item up in
 * its own copy of the list.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.AllProductAgreementResp;

import java.util.ArrayList;
import java.util.List;

public class SetProtocolAdapter extends RecyclerView.Adapter<SetProtocolAdapter.MyHolder> {

    private Context context;
    /**
     * Empty until setData, so the list starts with no rows.
     */
    private List<AllProductAgreementResp.DataBean> protocolList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public SetProtocolAdapter(Context context) {
        this.context = context;
    }

    public SetProtocolAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(SetProtocolAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the given list and rebinds all rows, so later position lookups in click handlers
     * refer to this list.
     */
    public void setData(List<AllProductAgreementResp.DataBean> protocolList) {
        this.protocolList = protocolList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.set_protocol_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        AllProductAgreementResp.DataBean dataBean = protocolList.get(position);

        // The title and product name are joined with a hyphen, e.g. title "Loan Agreement" and
        // product "A" give "Loan Agreement-A".
        holder.protocolName_tv.setText(dataBean.getAgreementTitle() + "-" + dataBean.getProductName());

        // Each bind replaces the click listener of the recycled layout, so a tap reports the
        // position of the item currently shown.
        holder.protocol_item_layout.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        return protocolList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView protocolName_tv;
        LinearLayout protocol_item_layout;


        /**
         * The row name text and the clickable container are found once per inflated row.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            protocol_item_layout = itemView.findViewById(R.id.protocol_item_layout);
            protocolName_tv = itemView.findViewById(R.id.protocolName_tv);
        }
    }

    /**
     * 设置item监听事件.
     */
    public interface OnItemClickListener {
        /**
         * Gives only the index. The receiver resolves it against the same list it passed to
         * setData.
         */
        void onItemClick(View view, int position);
    }
}
