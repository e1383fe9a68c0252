/*
 * Supplies option cells for the third level of a CommonSupplyMsgBean tree, each showing its value
 * text with a selected or unselected background and text colour. setData swaps in the caller's
 * list and notifies observers. Unlike the sized variant, cells keep the dimensions from their
 * layout.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.main.R;

import java.util.ArrayList;
import java.util.List;

public class CommonSupplyFlowAdapter extends BaseAdapter {
    private Context context;
    private List<CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds = new ArrayList<>();

    public CommonSupplyFlowAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds) {
        this.thirds = thirds;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return thirds.size();
    }

    @Override
    public Object getItem(int position) {
        return thirds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call without reusing convertView, so each cell's look
        // comes only from the current item.
        convertView = LayoutInflater.from(context).inflate(R.layout.common_supply_flow_item, null);
        TextView flow_tv = convertView.findViewById(R.id.flow_tv);
        CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsDTO = thirds.get(position);
        flow_tv.setText(thirdsDTO.getValueStr());
        // Selected items get the flow_selector_true background with white text; others get
        // flow_selector_false with the 333333 colour.
        if (thirdsDTO.isSelected()){
            flow_tv.setBackgroundResource(R.drawable.flow_selector_true);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else{
            flow_tv.setBackgroundResource(R.drawable.flow_selector_false);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
        return convertView;
    }

}
