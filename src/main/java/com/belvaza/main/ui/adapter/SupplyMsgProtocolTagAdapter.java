/*
 * Lists agreement titles in an AdapterView, one freshly inflated row per item. The first item is
 * drawn as plain dark lead-in text and each later item as a blue title wrapped in book-title
 * brackets. setData replaces the list and triggers a redraw.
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
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  协议流动
 */
public class SupplyMsgProtocolTagAdapter extends BaseAdapter {

    private List<StaticAgreementsBean> protocolList = new ArrayList<>();
    private Context context;

    public SupplyMsgProtocolTagAdapter(Context context){
        this.context = context;
    }

    //添加标签数据
    public void setData(List<StaticAgreementsBean> protocolList){
        // The list is kept by reference, not copied; a null list makes getCount throw.
        this.protocolList = protocolList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return protocolList.size();
    }

    @Override
    public Object getItem(int pos) {
        return protocolList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.xie_yi_flow_item, null);
        StaticAgreementsBean bean = protocolList.get(position);
        TextView protocol_tv = (TextView) convertView.findViewById(R.id.protocol_tv);
        // Position decides the style, not the bean: for titles ["Read", "Terms", "Privacy"] the
        // rows read Read, 《Terms》 and 《Privacy》.
        if (position == 0) {
            protocol_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            protocol_tv.setText(bean.getAgreementTitle());
        }else {
            protocol_tv.setTextColor(ContextCompat.getColor(context, R.color.color_0F7CFE));
            protocol_tv.setText("《" + bean.getAgreementTitle() + "》");
        }

        return convertView;
    }


}
