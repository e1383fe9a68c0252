/*
 * Shows a list of rows with a selection mark, each backed by a Map carrying "left_str",
 * "right_str" and "isSelected". Binding writes both texts and switches the icon and text colour on
 * the selection flag. The adapter never changes the flag itself, so the selection only changes on
 * screen when the maps change and the adapter is notified, for example through setData. Taps reach
 * OnItemClickListener with the row position if a listener was set before binding.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RepaymentMonthAdapter extends RecyclerView.Adapter<RepaymentMonthAdapter.MyHolder>{
    private Context context;

    private List<Map<String, Object>> repaymentMonthList = new ArrayList<>();

    public RepaymentMonthAdapter(Context context){
        this.context = context;
    }

    public void setData(List<Map<String, Object>> repaymentMonthList){
        this.repaymentMonthList = repaymentMonthList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.whole_process_cash_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        Map<String, Object> dataBean = repaymentMonthList.get(position);

        // Each map needs non-null "left_str" and "right_str" entries, because a missing key makes
        // toString throw. Any value type is accepted, since only its toString is used.
        String left_str = dataBean.get("left_str").toString();
        String right_str = dataBean.get("right_str").toString();

        holder.left_tv.setText(left_str);
        holder.right_tv.setText(right_str);

        // The cast unboxes a Boolean, so the "isSelected" entry must be present and hold a
        // Boolean; otherwise this line throws.
        boolean isSelected = (boolean) dataBean.get("isSelected");
        // Selected rows use ic_wancheng and the main colour for both texts, and the others use
        // ic_weiwancheng and color_5B626F. Both branches set all three views because holders are
        // reused.
        if(isSelected){
            holder.selected_iv.setImageResource(R.mipmap.ic_wancheng);
            holder.left_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
            holder.right_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
        }else{
            holder.selected_iv.setImageResource(R.mipmap.ic_weiwancheng);
            holder.left_tv.setTextColor(ContextCompat.getColor(context, R.color.color_5B626F));
            holder.right_tv.setTextColor(ContextCompat.getColor(context, R.color.color_5B626F));
        }


        // The handler captures the bind-time position, and no handler is attached if no listener
        // is set at bind time.
        if(onItemClickListener != null){
            holder.total_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }
    }

    @Override
    public int getItemCount() {
        return repaymentMonthList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        LinearLayout total_layout;
        ImageView selected_iv;
        TextView left_tv;
        TextView right_tv;
        public MyHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            selected_iv = itemView.findViewById(R.id.selected_iv);
            left_tv = itemView.findViewById(R.id.left_tv);
            right_tv = itemView.findViewById(R.id.right_tv);
        }
    }
}
