/*
 * Lists one authorization entry per string in an array, showing each string in parentheses after a
 * fixed title. setData stores the array and rebinds all rows, and getItemCount reads the array
 * length. So the array must be set before the list is laid out. A tap on a row passes the row
 * view, that row's string and its position to the registered OnItemClickListener, which must be
 * set before rows are tapped.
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

public class SecondProtocolAdapter extends RecyclerView.Adapter<SecondProtocolAdapter.MyHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * One entry per row, shown inside the parentheses of the row title and handed back on click.
     */
    private String[] splitTime;

    public SecondProtocolAdapter(Context context) {
        this.context = context;
    }

    public SecondProtocolAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(SecondProtocolAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole array and rebinds all rows.
     */
    public void setData(String[] splitTime) {
        this.splitTime = splitTime;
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


        holder.protocolName_tv.setText("个人信息共享授权书-("+splitTime[position] + ")");

        // The lambda captures the position at bind time. After a full rebind from setData, each
        // row gets a fresh listener with its current index.
        holder.protocol_item_layout.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, splitTime[position],position);
        });

    }

    @Override
    public int getItemCount() {
        return splitTime.length;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView protocolName_tv;
        TextView protocolArrow_tv;
        LinearLayout protocol_item_layout;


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
         * Receives the tapped row view, the string shown in that row and its index in the array.
         */
        void onItemClick(View view, String timeStr,int position);
    }
}
