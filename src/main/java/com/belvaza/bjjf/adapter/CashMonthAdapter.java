/*
 * Lists instalment options for a loan in a RecyclerView, one row per map, each showing a selected
 * or unselected icon, the number of months and the estimated monthly repayment. Rows are plain
 * maps, so the adapter depends on the caller filling the expected keys. Taps on a row go to an
 * OnItemClickListener with the row position. Selection changes come from the caller updating the
 * maps and calling setData, since the adapter never writes to them.
 */
package com.belvaza.bjjf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.bjjf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CashMonthAdapter extends RecyclerView.Adapter<CashMonthAdapter.ViewHolder> {

    private List<Map<String, Object>> loanMoneyList = new ArrayList<>();
    private Context context;

    public CashMonthAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setData(List<Map<String, Object>> loanMoneyList) {
        this.loanMoneyList = loanMoneyList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cash_money_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Map<String, Object> map = loanMoneyList.get(position);
        // "selected" must hold a non-null Boolean; a missing key makes the unboxing cast throw
        // NullPointerException.
        boolean selected = (boolean) map.get("selected");
        if (selected) {
            holder.month_iv.setImageResource(R.mipmap.blue_yuan_wancheng);
        } else {
            holder.month_iv.setImageResource(R.mipmap.white_yuan_weiwancheng);
        }
        // Both values are formatted through toString, so any type works but a missing key throws.
        // A loanMonth of 12 and total_repayment_money of 500 give "分12个月还" and "每月预估还款500元".
        String loanMonth = map.get("loanMonth").toString();
        String item_left = "分" + loanMonth + "个月还";
        holder.left_tv.setText(item_left);
        String total_repayment_money = map.get("total_repayment_money").toString();
        String item_right = "每月预估还款" + total_repayment_money + "元";
        holder.right_tv.setText(item_right);

        if (onItemClickListener != null) {
            // The listener receives the position this row was bound with.
            holder.total_layout.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
    }

    @Override
    public int getItemCount() {
        return loanMoneyList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout total_layout;
        ImageView month_iv;
        TextView left_tv;
        TextView right_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            month_iv = itemView.findViewById(R.id.month_iv);
            left_tv = itemView.findViewById(R.id.left_tv);
            right_tv = itemView.findViewById(R.id.right_tv);
        }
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
