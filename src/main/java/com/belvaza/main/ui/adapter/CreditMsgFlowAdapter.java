/*
 * Supplies option chips for a `FlowTagLayout`. Each chip shows an option's label, is styled by the
 * option's selected flag and is sized so three chips fit across the screen width. Every call to
 * `getView` inflates a new view.
 */
package com.belvaza.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.utils.LogUtils;
import com.belvaza.main.utils.TextViewTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditMsgFlowAdapter extends BaseAdapter {
    private Context context;
    private List<CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds = new ArrayList<>();

    public CreditMsgFlowAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list reference is kept as given, so selection flags flipped by the picker listener show
     * up on the next redraw.
     */
    public void setData(List<CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds) {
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
        // The id is just the position.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // `convertView` is not reused; a new view is inflated and sized on each call.
        View view = LayoutInflater.from(context).inflate(R.layout.basic_msg_flow_item, null);
        LinearLayout flow_layout = view.findViewById(R.id.flow_layout);
        TextView flow_tv = view.findViewById(R.id.flow_tv);

        CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsDTO = thirds.get(position);

        flow_tv.setText(thirdsDTO.getDictLabel());
        // Selected chips get the filled background with white text. Unselected chips get the plain
        // background with dark text.
        if (thirdsDTO.isSelected()) {
            flow_tv.setBackgroundResource(R.drawable.flow_selector_true);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            flow_tv.setBackgroundResource(R.drawable.flow_selector_false);
            flow_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }

        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        // three items per row, spread over the screen width minus the fixed spacing
        int paddingPx = TextViewTypeUtils.dip2px(context, 62);
        int item_width;
        // Example, assuming `dip2px` converts at density 3: a 1080 px screen minus 186 px padding
        // gives 894 / 3 = 298 px. With more than three options, 15 px is taken off, giving 283 px.
        if (thirds.size() > 3) {
            item_width = (width - paddingPx) / 3 - TextViewTypeUtils.dip2px(context, 5);
        } else {
            item_width = (width - paddingPx) / 3;
        }
        int item_height = TextViewTypeUtils.dip2px(context, 34);

        LogUtils.e("item_w====dp========" + TextViewTypeUtils.px2dip(context, item_width));
        // The cast needs `flow_tv`'s parent in the chip layout to supply margin-capable layout
        // params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flow_tv.getLayoutParams();
        layoutParams.width = item_width;
        layoutParams.height = item_height;

        // Every chip except the last gets a 15 dp right margin. All chips get a 15 dp bottom
        // margin.
        if (position < (thirds.size() - 1)) {
            layoutParams.setMargins(0, 0, TextViewTypeUtils.dip2px(context, 15), TextViewTypeUtils.dip2px(context, 15));
        } else {
            layoutParams.setMargins(0, 0, 0, TextViewTypeUtils.dip2px(context, 15));
        }
        flow_tv.setLayoutParams(layoutParams);

        return view;
    }
}
