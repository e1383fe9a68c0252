/*
 * Shows a list of SpeedLoanBean orders. Each row has the product name and a four-step progress
 * track: submitMsg, filter, msgAudit, quotaGrant. setData swaps in the list and redraws all rows.
 * onBindViewHolder reads the order status and paints each step either in a done style (gradient
 * background, 已完成, dark text, description shown, audit_line_true connector) or a pending style
 * (grey background, 未完成, light text, description hidden, audit_line_false connector). A tap on a
 * row's look_details_layout goes to an optional OnItemClickListener with the row position.
 */
package com.belvaza.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.ArrayList;
import java.util.List;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.MyHolder> {
    /**
     * Used to inflate rows and to resolve every drawable and color applied during binding.
     */
    private Context context;

    /**
     * Starts empty, so getItemCount reports 0 until setData is called. setData stores the caller's
     * list reference as given, so later edits to that list only appear after a notify call.
     */
    private List<SpeedLoanBean> auditList=new ArrayList<>();

    public AuditAdapter(Context context){
        this.context=context;
    }

    /**
     * Every visible row is rebound, so each step's state is recomputed from the current
     * orderStatus values.
     */
    public void setData(List<SpeedLoanBean> auditList){
        this.auditList=auditList;
        notifyDataSetChanged();
    }

    /**
     * Optional. When it is null at bind time, rows get no click handler.
     */
    private AuditAdapter.OnItemClickListener onItemClickListener;

    public AuditAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Rows bound before this call keep their earlier handler state until they are rebound, for
     * example by setData.
     */
    public void setOnItemClickListener(AuditAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public AuditAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is not consulted.
        View view= LayoutInflater.from(context).inflate(R.layout.audit_item, null);
        return new AuditAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuditAdapter.MyHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always below auditList.size(), because getItemCount reports that size.
        SpeedLoanBean bean=auditList.get(position);
        holder.productName_tv.setText(bean.getProductName());
        // The status sets how many of the four steps, counted from the first, show as done.
        Integer orderStatus=bean.getOrderStatus();
        // Every branch sets background, text, text color, description visibility and connector for
        // every step, because holders are recycled and a step left untouched would keep the
        // previous order's look. Status 1 marks only submitMsg as done, which matches the fallback
        // branch.
        if(orderStatus==1){
            holder.submitMsg_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.submitMsg_yuan_tv.setText("已完成");
            holder.submitMsg_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.submitMsg_desc_tv.setVisibility(View.VISIBLE);
            holder.submitMsg_line_iv.setImageResource(R.mipmap.audit_line_true);
            // Pending style: grey circle, 未完成, light text, hidden description and the
            // audit_line_false connector. The later pending steps reuse it.
            holder.filter_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.filter_yuan_tv.setText("未完成");
            holder.filter_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.filter_desc_tv.setVisibility(View.GONE);
            holder.filter_line_iv.setImageResource(R.mipmap.audit_line_false);
            holder.msgAudit_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.msgAudit_yuan_tv.setText("未完成");
            holder.msgAudit_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.msgAudit_desc_tv.setVisibility(View.GONE);
            holder.msgAudit_line_iv.setImageResource(R.mipmap.audit_line_false);
            // quotaGrant is the last step and has no connector image, so it only gets circle,
            // text, color and description.
            holder.quotaGrant_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.quotaGrant_yuan_tv.setText("未完成");
            holder.quotaGrant_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.quotaGrant_desc_tv.setVisibility(View.GONE);
        }else if(orderStatus==0){
            holder.submitMsg_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.submitMsg_yuan_tv.setText("已完成");
            holder.submitMsg_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.submitMsg_desc_tv.setVisibility(View.VISIBLE);
            holder.submitMsg_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.filter_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.filter_yuan_tv.setText("已完成");
            holder.filter_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.filter_desc_tv.setVisibility(View.VISIBLE);
            holder.filter_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.msgAudit_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.msgAudit_yuan_tv.setText("未完成");
            holder.msgAudit_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.msgAudit_desc_tv.setVisibility(View.GONE);
            holder.msgAudit_line_iv.setImageResource(R.mipmap.audit_line_false);
            holder.quotaGrant_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.quotaGrant_yuan_tv.setText("未完成");
            holder.quotaGrant_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.quotaGrant_desc_tv.setVisibility(View.GONE);
        }
        else if(orderStatus==3){
            holder.submitMsg_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.submitMsg_yuan_tv.setText("已完成");
            holder.submitMsg_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.submitMsg_desc_tv.setVisibility(View.VISIBLE);
            holder.submitMsg_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.filter_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.filter_yuan_tv.setText("已完成");
            holder.filter_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.filter_desc_tv.setVisibility(View.VISIBLE);
            holder.filter_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.msgAudit_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.msgAudit_yuan_tv.setText("已完成");
            holder.msgAudit_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.msgAudit_desc_tv.setVisibility(View.VISIBLE);
            holder.msgAudit_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.quotaGrant_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.quotaGrant_yuan_tv.setText("未完成");
            holder.quotaGrant_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.quotaGrant_desc_tv.setVisibility(View.GONE);
        }
        else if(orderStatus==7){
            holder.submitMsg_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.submitMsg_yuan_tv.setText("已完成");
            holder.submitMsg_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.submitMsg_desc_tv.setVisibility(View.VISIBLE);
            holder.submitMsg_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.filter_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.filter_yuan_tv.setText("已完成");
            holder.filter_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.filter_desc_tv.setVisibility(View.VISIBLE);
            holder.filter_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.msgAudit_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.msgAudit_yuan_tv.setText("已完成");
            holder.msgAudit_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.msgAudit_desc_tv.setVisibility(View.VISIBLE);
            holder.msgAudit_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.quotaGrant_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.quotaGrant_yuan_tv.setText("已完成");
            holder.quotaGrant_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.quotaGrant_desc_tv.setVisibility(View.VISIBLE);
        }
        else {
            holder.submitMsg_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.common_color_main_gradient_shape));
            holder.submitMsg_yuan_tv.setText("已完成");
            holder.submitMsg_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            holder.submitMsg_desc_tv.setVisibility(View.VISIBLE);
            holder.submitMsg_line_iv.setImageResource(R.mipmap.audit_line_true);
            holder.filter_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.filter_yuan_tv.setText("未完成");
            holder.filter_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.filter_desc_tv.setVisibility(View.GONE);
            holder.filter_line_iv.setImageResource(R.mipmap.audit_line_false);
            holder.msgAudit_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.msgAudit_yuan_tv.setText("未完成");
            holder.msgAudit_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.msgAudit_desc_tv.setVisibility(View.GONE);
            holder.msgAudit_line_iv.setImageResource(R.mipmap.audit_line_false);
            holder.quotaGrant_yuan_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_dedede_shape));
            holder.quotaGrant_yuan_tv.setText("未完成");
            holder.quotaGrant_txt_tv.setTextColor(ContextCompat.getColor(context, R.color.color_C7C7C7));
            holder.quotaGrant_desc_tv.setVisibility(View.GONE);
        }
        // The handler is attached only if a listener exists when the row is bound.
        if (onItemClickListener != null) {
            holder.look_details_layout.setOnClickListener(v -> {
                // Reports the tapped view and the position this row was bound with.
                onItemClickListener.onItemClick(v, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData, or when setData is given an empty list.
        return auditList.size();
    }

    /**
     * Callback for taps on a row's details area.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout look_details_layout;
        /**
         * For each step there is a _yuan_tv circle, a _txt_tv label and a _desc_tv description,
         * plus the shared productName_tv.
         */
        TextView productName_tv,submitMsg_txt_tv,filter_txt_tv,msgAudit_txt_tv,quotaGrant_txt_tv,submitMsg_yuan_tv,
                filter_yuan_tv,msgAudit_yuan_tv,quotaGrant_yuan_tv,submitMsg_desc_tv,filter_desc_tv,msgAudit_desc_tv,quotaGrant_desc_tv;
        /**
         * Three connectors link the four steps. quotaGrant has none because no step follows it.
         */
        ImageView submitMsg_line_iv,filter_line_iv,msgAudit_line_iv;

        /**
         * Each id must exist in audit_item, otherwise the matching field stays null and binding
         * fails on it.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            look_details_layout=itemView.findViewById(R.id.look_details_layout);
            productName_tv=itemView.findViewById(R.id.productName_tv);
            submitMsg_yuan_tv=itemView.findViewById(R.id.submitMsg_yuan_tv);
            filter_yuan_tv=itemView.findViewById(R.id.filter_yuan_tv);
            msgAudit_yuan_tv=itemView.findViewById(R.id.msgAudit_yuan_tv);
            quotaGrant_yuan_tv=itemView.findViewById(R.id.quotaGrant_yuan_tv);
            submitMsg_line_iv=itemView.findViewById(R.id.submitMsg_line_iv);
            filter_line_iv=itemView.findViewById(R.id.filter_line_iv);
            msgAudit_line_iv=itemView.findViewById(R.id.msgAudit_line_iv);
            submitMsg_txt_tv=itemView.findViewById(R.id.submitMsg_txt_tv);
            filter_txt_tv=itemView.findViewById(R.id.filter_txt_tv);
            msgAudit_txt_tv=itemView.findViewById(R.id.msgAudit_txt_tv);
            quotaGrant_txt_tv=itemView.findViewById(R.id.quotaGrant_txt_tv);
            submitMsg_desc_tv=itemView.findViewById(R.id.submitMsg_desc_tv);
            filter_desc_tv=itemView.findViewById(R.id.filter_desc_tv);
            msgAudit_desc_tv=itemView.findViewById(R.id.msgAudit_desc_tv);
            quotaGrant_desc_tv=itemView.findViewById(R.id.quotaGrant_desc_tv);
        }
    }
}
