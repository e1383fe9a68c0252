/*
 * Lists province names and, on a tap, hands back the tapped province's id and name rather than a
 * position. Data arrives through setData, which replaces the list and refreshes every row. The
 * listener must be set before rows are bound, because onBindViewHolder attaches the click handler
 * only when one is present.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.ProvinceResp;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.MyHolder> {

    private Context context;

    /**
     * Empty default, so the adapter shows zero rows until setData supplies the caller's list.
     */
    private List<ProvinceResp.DataDTO> provinces = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public ProvinceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ProvinceResp.DataDTO> provinces) {
        this.provinces = provinces;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.province_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.province_tv.setText(provinces.get(position).getName());

        // Rows bound while no listener is set do not get a handler from this bind.
        if (onItemClickListener != null) {
            holder.province_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the list when the tap happens, using the position captured at bind
                    // time. A row bound at position 2 reports provinces.get(2).getId() and
                    // getName() from whichever list is current then.
                    onItemClickListener.onItemClick(provinces.get(position).getId(), provinces.get(position).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        private TextView province_tv;

        public MyHolder(View itemView) {
            super(itemView);

            province_tv = itemView.findViewById(R.id.province_tv);


        }
    }

    public interface OnItemClickListener {
        /**
         * Delivers the province's id and display name, so callers need not keep their own copy of
         * the list.
         */
        void onItemClick(int id, String name);

    }
}
