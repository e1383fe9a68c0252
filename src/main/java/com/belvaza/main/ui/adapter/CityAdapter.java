/*
 * Lists city names from CityResp.DataDTO items in a RecyclerView and reports the tapped city's id
 * and name to a listener. setData replaces the list wholesale and redraws. Each bind sets the name
 * on the row's single text view and attaches the click handler to that view.
 */
package com.belvaza.main.ui.adapter;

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

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount returns 0 until setData supplies the caller's list.
     */
    private List<CityResp.DataDTO> cities = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CityAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CityResp.DataDTO> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.province_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.province_tv.setText(cities.get(position).getName());
        // Only rows bound after a listener is set get a click handler.
        if (this.onItemClickListener != null) {
            holder.province_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up again at click time by the bound position. The id and
                    // name therefore come from whatever list the adapter holds when the tap
                    // happens.
                    onItemClickListener.onItemClick(cities.get(position).getId(), cities.get(position).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        private TextView province_tv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            province_tv = itemView.findViewById(R.id.province_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int id, String name);
    }
}
