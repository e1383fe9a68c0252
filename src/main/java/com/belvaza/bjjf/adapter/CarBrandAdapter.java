/*
 * Feeds a list of car entries into an AdapterView, drawing each entry as a text label whose
 * background and text colour follow the entry's selected flag. Callers replace the list with
 * setData and receive taps through an OnItemClickListener that reports the row position. The
 * adapter never changes the selected flag itself, so a caller must update the beans and refresh to
 * move the highlight.
 */
package com.belvaza.bjjf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.CarInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandAdapter extends BaseAdapter {

    private List<CarInfoBean> carList = new ArrayList<>();

    public void setData(List<CarInfoBean> carList) {
        // Stores the caller's list object itself, not a copy.
        this.carList = carList;
        notifyDataSetChanged();
    }

    private Context context;

    public CarBrandAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return carList.size();
    }

    @Override
    public Object getItem(int position) {
        return carList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.car_brand_grid_item, null);
        }
        TextView car_tv = convertView.findViewById(R.id.car_tv);
        CarInfoBean carInfoBean = carList.get(position);
        // Both branches set background and colour because a recycled convertView still carries the
        // look of the row it showed before.
        if (carInfoBean.isSelected()) {
            car_tv.setBackgroundResource(R.drawable.five_color_main_gradient_shape);
            car_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            car_tv.setBackgroundResource(R.drawable.five_f3f3f3_shape);
            car_tv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        }
        car_tv.setText(carInfoBean.getName());
        // The listener is read at bind time, so one set after rows are drawn only reaches rows
        // bound later.
        if (onItemClickListener != null) {
            car_tv.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
        return convertView;
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
