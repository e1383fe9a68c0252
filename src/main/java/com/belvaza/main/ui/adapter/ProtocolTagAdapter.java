/*
 * A BaseAdapter that turns agreements into text items from xie_yi_flow_item for whatever
 * AdapterView-style container uses it. The first entry is shown as plain color_333333 text. Every
 * later entry is wrapped in 《》 and tinted color_main. getView inflates a fresh view on every call
 * and does not reuse convertView. setData replaces the list and notifies observers to redraw.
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
 * 协议适配器
 */
public class ProtocolTagAdapter extends BaseAdapter {

    private Context context;

    /**
     * Empty until setData, so getCount returns 0 and getView is not called before then.
     */
    private List<StaticAgreementsBean> protocolList = new ArrayList<>();


    public ProtocolTagAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<StaticAgreementsBean> protocolList) {
        this.protocolList = protocolList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return protocolList.size();
    }

    @Override
    public Object getItem(int position) {
        return protocolList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids do not follow an agreement when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.xie_yi_flow_item, null);

        StaticAgreementsBean agreementsBean = protocolList.get(position);

        TextView protocol_tv = view.findViewById(R.id.protocol_tv);

        // Position 0 is treated differently from the rest. Titles [A, B, C] render as "A", "《B》",
        // "《C》", with A dark and the others in the main color.
        if (position == 0) {
            protocol_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            protocol_tv.setText(agreementsBean.getAgreementTitle());
        } else {
            protocol_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
            protocol_tv.setText("《" + agreementsBean.getAgreementTitle() + "》");
        }

        return view;
    }
}
