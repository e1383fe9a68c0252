/*
 * Feeds tag rows to an AdapterView from a list of option items. setData swaps in the list and asks
 * the view to redraw. getView builds each row's text and colours from that item's own selected
 * flag. Selection is not tracked here, so a row changes look only when its item's flag changes and
 * the adapter is told the data changed.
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
import com.belvaza.main.ui.bean.ApiOptionsBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  标签流动
 */
public class SupplyMsgFlowAdapter extends BaseAdapter {

    private List<ApiOptionsBean.ItemsBean> items = new ArrayList<>();
    private Context context;

    public SupplyMsgFlowAdapter(Context context){
        this.context = context;
    }

    //添加标签数据
    public void setData(List<ApiOptionsBean.ItemsBean> items){
        // Keeps the caller's list itself, not a copy, so later changes to that list show after the
        // next notifyDataSetChanged; passing null makes getCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is never reused, so every row is
        // rebuilt on each redraw.
        convertView = LayoutInflater.from(context).inflate(R.layout.basic_msg_flow_item, null);
        TextView flow_tv = (TextView) convertView.findViewById(R.id.flow_tv);
        ApiOptionsBean.ItemsBean bean = items.get(position);
        flow_tv.setText(bean.getValuestr());

        if (bean.isSelected()) {
            flow_tv.setBackgroundResource(R.drawable.flow_selector_true); //选中背景
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else {
            flow_tv.setBackgroundResource(R.drawable.flow_selector_false); //未选中背景
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
        return convertView;
    }


}
