/*
 * Shows the first level of a CommonSupplyMsgBean tree. Each row has a title and a nested vertical
 * RecyclerView that lists that entry's second-level items through a CommonSupplySecondAdapter.
 * setData swaps in the caller's list and redraws, and each bind builds a fresh layout manager and
 * child adapter for the row's inner list.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;

import java.util.ArrayList;
import java.util.List;

public class CommonSupplyFirstAdapter extends RecyclerView.Adapter<CommonSupplyFirstAdapter.MyHolder> {
    private Context context;
    private List<CommonSupplyMsgBean.FirstsBean> firstsDTOList = new ArrayList<>();

    public CommonSupplyFirstAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CommonSupplyMsgBean.FirstsBean> firstsDTOList) {
        this.firstsDTOList = firstsDTOList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_supply_first_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Any exception while binding is caught and printed. A row with bad data is then left
        // partly filled instead of crashing the whole list.
        try {
            CommonSupplyMsgBean.FirstsBean firstsDTO = firstsDTOList.get(position);
            String title = firstsDTO.getTitle();
            holder.firstName_tv.setText(title);
            List<CommonSupplyMsgBean.FirstsBean.SecondsBean> seconds = firstsDTO.getSeconds();
            // A new layout manager and child adapter are created on every bind and replace
            // whatever the holder's inner list showed, so a reused holder never shows a previous
            // row's items.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            //设置布局管理器
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.first_rv.setLayoutManager(layoutManager);
            // This tells the inner RecyclerView that changes to its content will not change its
            // own size.
            holder.first_rv.setHasFixedSize(true);
            CommonSupplySecondAdapter commonSupplySecondAdapter = new CommonSupplySecondAdapter(context);
            holder.first_rv.setAdapter(commonSupplySecondAdapter);
            commonSupplySecondAdapter.setData(seconds);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return firstsDTOList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        LinearLayout first_layout;
        TextView firstName_tv;
        RecyclerView first_rv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            first_layout = itemView.findViewById(R.id.first_layout);
            firstName_tv = itemView.findViewById(R.id.firstName_tv);
            first_rv = itemView.findViewById(R.id.first_rv);
        }
    }

}
