/*
 * Lists district names from `CityResp.DataDTO` entries. Tapping a name passes that entry's id and
 * name to the registered click listener.
 */
package com.belvaza.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.CityResp;

import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.MyHolder> {
    private Context context;
    private List<CityResp.DataDTO> data = new ArrayList<>();
    public DistrictAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces the list reference and redraws all rows. A null list would make `getItemCount`
     * throw.
     */
    public void setData(List<CityResp.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null root means the layout's own root layout attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.province_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder,@SuppressLint("RecyclerView") int position) {
        holder.province_tv.setText(data.get(position).getName());
        // The click handler is attached only if a listener exists at bind time. A listener set
        // later reaches a row only after that row is bound again.
        if(onItemClickListener!=null){
            holder.province_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is read at click time from the captured position, against whatever
                    // list `data` holds then.
                    onItemClickListener.onItemClick(data.get(position).getId(),data.get(position).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        private TextView province_tv;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            province_tv = itemView.findViewById(R.id.province_tv);
        }
    }

    public interface OnItemClickListener{
        /**
         * Receives the tapped entry's id and display name.
         */
        void onItemClick(int id,String name);
    }
}
