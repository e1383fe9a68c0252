/*
 * Shows agreement titles as selectable items. An entry whose isClick flag is true is drawn in
 * color_main with its underline visible, and all others are grey with no underline. Selection
 * lives in the beans' flags, not in the adapter, so to move it a caller updates the flags and then
 * refreshes, for example through setData. Taps on the title text are forwarded by position to a
 * listener, which is attached only if it was set before the row was bound.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议适配器
 */
public class ProductDetailsHorAdapter extends RecyclerView.Adapter<ProductDetailsHorAdapter.MyHolder> {

    private Context context;

    /**
     * Empty until setData, which replaces the reference with the caller's list, so the caller's
     * later changes to flags show on the next refresh.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();

    /**
     * Public as well as exposed through the getter and setter. onBindViewHolder reads the field
     * directly at bind time.
     */
    public ProductDetailsHorAdapter.OnItemClickListener onItemClickListener;

    public ProductDetailsHorAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<StaticAgreementsBean> protocolList) {
        this.protocolList = protocolList;
        notifyDataSetChanged();
    }

    public ProductDetailsHorAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ProductDetailsHorAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductDetailsHorAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.protocol_hor_item, null);
        return new ProductDetailsHorAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductDetailsHorAdapter.MyHolder holder, final int position) {

        StaticAgreementsBean agreementsBean = protocolList.get(position);

        holder.protocolName_tv.setText(agreementsBean.getAgreementTitle());

        // Both branches set both the underline visibility and the text color, so a reused holder
        // never keeps the previous item's look. Flags [false, true, false] give an underline and
        // color_main only at position 1.
        if (agreementsBean.isClick()) {
            holder.bottom_line_tv.setVisibility(View.VISIBLE);
            holder.protocolName_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
        } else {
            holder.bottom_line_tv.setVisibility(View.GONE);
            holder.protocolName_tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        }

        // Only the title text is clickable, not the whole item. Rows bound while the listener is
        // null stay without a handler from this bind.
        if (onItemClickListener != null) {
            holder.protocolName_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }
    }

    @Override
    public int getItemCount() {
        return protocolList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        // 协议名称
        TextView protocolName_tv;

        // 底部线条
        TextView bottom_line_tv;


        public MyHolder(View itemView) {
            super(itemView);

            protocolName_tv = itemView.findViewById(R.id.protocolName_tv);

            bottom_line_tv = itemView.findViewById(R.id.bottom_line_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

}
