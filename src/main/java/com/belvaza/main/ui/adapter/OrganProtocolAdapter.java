/*
 * Lists agreement titles, one row per StaticAgreementsBean, and reports row taps to a listener by
 * position. The caller sets the listener and supplies data through setData. onBindViewHolder
 * attaches click handling only if a listener is present at bind time. For that reason, a listener
 * set after binding only affects rows bound later, for example after the next setData.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构协议适配器
 */
public class OrganProtocolAdapter extends RecyclerView.Adapter<OrganProtocolAdapter.MyHolder> {

    private Context context;

    /**
     * Empty default, so the adapter reports zero rows until setData swaps in the caller's list.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public OrganProtocolAdapter(Context context) {
        this.context = context;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<StaticAgreementsBean> protocolList) {
        this.protocolList = protocolList;
        // Rebinds every row, which also reattaches click handlers using the listener current at
        // that moment.
        notifyDataSetChanged();
    }

    @Override
    public OrganProtocolAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.organ_protocol_item, null);
        return new OrganProtocolAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(OrganProtocolAdapter.MyHolder holder, final int position) {

        StaticAgreementsBean agreementsBean = protocolList.get(position);

        holder.protocol_title_tv.setText(agreementsBean.getAgreementTitle());

        // Rows bound while no listener is set get no click handler from this bind.
        if (onItemClickListener != null) {
            holder.protocol_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time. Callers look the agreement up in
                    // their own copy of the list by this index.
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return protocolList.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout protocol_layout;
        TextView protocol_title_tv;

        public MyHolder(View itemView) {
            super(itemView);
            protocol_layout = itemView.findViewById(R.id.protocol_layout);
            protocol_title_tv = itemView.findViewById(R.id.protocol_title_tv);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped view and the row index. It carries no bean, so the caller must keep
         * the list it passed to setData.
         */
        void onItemClick(View view, int pos);

    }
}
