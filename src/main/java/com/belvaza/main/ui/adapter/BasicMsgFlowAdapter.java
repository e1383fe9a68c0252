/*
 * Supplies the option cells of a grid or flow list built from the third level of a BasicMsgBean
 * tree. setData swaps in the caller's list and redraws; getView then builds each cell, colours it
 * by the item's selected flag, and sizes it so three cells share the screen width left after a
 * fixed 118dp inset.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.TextViewTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class BasicMsgFlowAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list itself rather than a copy. It starts empty so getCount returns 0
     * before setData runs, and passing null to setData would make getCount throw.
     */
    private List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirds = new ArrayList<>();

    public BasicMsgFlowAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirds) {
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
        // A new cell is inflated on every call instead of reusing convertView, so no state from an
        // earlier binding carries over.
        convertView = LayoutInflater.from(context).inflate(R.layout.basic_msg_flow_item, null);
        LinearLayout flow_layout = convertView.findViewById(R.id.flow_layout);
        TextView flow_tv = convertView.findViewById(R.id.flow_tv);
        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirds.get(position);
        flow_tv.setText(thirdsDTO.getValueStr());
        // Selected items get the flow_selector_true background with white text; all others get
        // flow_selector_false with the 333333 colour.
        if (thirdsDTO.isSelected()){
            flow_tv.setBackgroundResource(R.drawable.flow_selector_true);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else{
            flow_tv.setBackgroundResource(R.drawable.flow_selector_false);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
        // 获取屏幕宽度
        int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int paddingPx = TextViewTypeUtils.dip2px(context, 118);
        int item_width = 0;
        // With more than three options, 5dp more is taken off each cell. Example: a width of
        // 1080px and a 118dp inset of 354px give (1080-354)/3 = 242px. With four or more options
        // the 5dp value is then subtracted. Integer division drops any remainder.
        if (thirds.size() > 3){
            item_width = (width - paddingPx) / 3 - TextViewTypeUtils.dip2px(context, 5);
        }else {
            item_width = (width - paddingPx) / 3;
        }
        int item_height = TextViewTypeUtils.dip2px(context, 34);
        LogUtils.e("item_w====dp========" + TextViewTypeUtils.px2dip(context, item_width));
        // The cast assumes flow_tv sits in a parent whose layout params support margins; otherwise
        // it throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)flow_tv.getLayoutParams();
        lp.width = item_width;
        lp.height = item_height;
        // Every cell except the last gets a 15dp right gap, and all cells get a 15dp bottom gap.
        if (position < thirds.size() - 1){
            lp.setMargins(0,0,TextViewTypeUtils.dip2px(context, 15),TextViewTypeUtils.dip2px(context, 15));
        }else{
            lp.setMargins(0,0,0,TextViewTypeUtils.dip2px(context, 15));
        }
        flow_tv.setLayoutParams(lp);
        return convertView;
    }
}
