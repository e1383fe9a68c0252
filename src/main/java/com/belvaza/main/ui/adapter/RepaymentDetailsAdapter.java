/*
 * Lists the instalments of one repayment plan; setData takes the rows together with a plan-wide
 * repaymentStatus, and binding reads both. Each row shows the period and amount due, the due date,
 * and a breakdown of principal plus any positive interest, overdue fee and service fee. Status 3
 * on a row adds an overdue badge. When repaymentStatus is 1, rows show a repay or not-yet-due
 * action and only the current period is clickable; any other value shows the cleared mark instead.
 * setOnItemClickListener must be called before binding for that click to be attached.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.RepaymentDetailsBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RepaymentDetailsAdapter extends RecyclerView.Adapter<RepaymentDetailsAdapter.MyHolder>{
    private Context context;

    private List<RepaymentDetailsBean> dataList = new ArrayList<>();

    /**
     * Stays 1 until setData changes it. onBindViewHolder treats only the value 1 as unpaid and
     * shows every other value as cleared.
     */
    private int repaymentStatus = 1;

    public RepaymentDetailsAdapter(Context context){
        this.context = context;
    }

    public void setData(List<RepaymentDetailsBean> dataList,int repaymentStatus){
        this.dataList = dataList;
        this.repaymentStatus = repaymentStatus;
        notifyDataSetChanged();
    }

    public OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.repayment_details_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        RepaymentDetailsBean dataBean = dataList.get(position);

        int periodNum = dataBean.getPeriodNum();
        BigDecimal totalRepayAmount = dataBean.getTotalRepayAmount();

        // For period 2 with 1050.00 due, this reads "第2期应还款1050.00"; the amount uses BigDecimal's
        // own text form.
        holder.periodNum_tv.setText("第"+periodNum+"期应还款"+totalRepayAmount);

        String repayTime = dataBean.getRepayTime();

        holder.repayTime_tv.setText(repayTime + "还款");
        BigDecimal  repayPrincipalAmount = dataBean.getRepayPrincipalAmount();
        String repayInterestAmount = dataBean.getRepayInterestAmount();
        String interest_str = "";
        // Empty or null interest adds nothing. Otherwise the string must parse as a number, or
        // Double.valueOf throws NumberFormatException. Only values above 0 are shown, printed as
        // the parsed double, so "12.50" appears as 12.5.
        if(TextUtils.isEmpty(repayInterestAmount)){
            interest_str = "";
        }else{
            double interest = Double.valueOf(repayInterestAmount);
            if(interest > 0){
                interest_str = "+利息"+interest;
            }else{
                interest_str = "";
            }
        }

        int status = dataBean.getStatus();
        int overdueDays = dataBean.getOverdueDays();
        dataBean.getActualTotalAmount();
        dataBean.getSuccessRepayTime();

        String repayPenaltyAmount = dataBean.getRepayPenaltyAmount();
        String repayPeriodServiceAmount = dataBean.getRepayPeriodServiceAmount();

        boolean isCurrentPeriod = dataBean.getIsCurrentPeriod();

        // Status 3 marks the period overdue. Zero overdue days still shows the badge, just without
        // a day count.
        if(status == 3){
            if(overdueDays > 0){
                holder.overdueDays_tv.setText("已逾期"+overdueDays+"天");
            }else{
                holder.overdueDays_tv.setText("已逾期");
            }
            holder.overdueDays_tv.setVisibility(View.VISIBLE);
            holder.overdueDays_tv.setTextColor(ContextCompat.getColor(context, R.color.color_F9534B));
        }else{
            holder.overdueDays_tv.setVisibility(View.GONE);

        }

        String penalty_str = "";
        // Follows the same rule as interest, except that a positive fee is printed from the
        // original string, so "8.00" keeps its zeros.
        if(TextUtils.isEmpty(repayPenaltyAmount)){
            penalty_str = "";
        }else{
            double penalty = Double.valueOf(repayPenaltyAmount);
            if(penalty > 0){
                penalty_str = "+逾期费"+repayPenaltyAmount;
            }else{
                penalty_str = "";
            }
        }

        String serviceFee = "";
        if(TextUtils.isEmpty(repayPeriodServiceAmount)){
            serviceFee = "";
        }else{
            double fee = Double.valueOf(repayPeriodServiceAmount);
            if(fee > 0){
                serviceFee = "+服务费" + repayPeriodServiceAmount;
            }else{
                serviceFee = "";
            }
        }

        // With principal 1000, interest "12.50", penalty "0" and service fee "5", the line reads
        // "本金1000+利息12.5+服务费5". Zero or empty parts add nothing.
        holder.details_tv.setText("本金"+repayPrincipalAmount + interest_str+penalty_str+serviceFee);

       // The dashed line is hidden under the last row and shown under every other one. Both states
       // are set because holders are reused.
       if( position == (dataList.size() - 1)){
           holder.dashed_line_tv.setVisibility(View.GONE);
       }else{
           holder.dashed_line_tv.setVisibility(View.VISIBLE);
       }

       // Cleared first because holders are recycled. Without this, a holder that once showed the
       // clickable current period would stay clickable after being rebound to another period.
       holder.total_layout.setOnClickListener(null);
       if(repaymentStatus == 1){

           // Only the current period of a plan with status 1 gets a click handler, and only if a
           // listener is already set.
           if(onItemClickListener != null && isCurrentPeriod){
               holder.total_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
           }

           holder.cleared_tv.setVisibility(View.GONE);
           holder.go_repayment_layout.setVisibility(View.VISIBLE);
           // The current period shows 去还款 in the main colour with an arrow. Other periods show 未到期
           // in grey with no arrow.
           if(isCurrentPeriod){
               holder.go_repayment_tv.setText("去还款");
               holder.go_repayment_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
               holder.go_repayment_iv.setVisibility(View.VISIBLE);
               holder.go_repayment_iv.setImageResource(R.mipmap.ic_main_color_right_arrow);
           }else{
               holder.go_repayment_tv.setText("未到期");
               holder.go_repayment_tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
               holder.go_repayment_iv.setVisibility(View.GONE);
           }
       }else{
           holder.cleared_tv.setVisibility(View.VISIBLE);
           holder.go_repayment_layout.setVisibility(View.GONE);
       }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        LinearLayout total_layout;
        TextView   periodNum_tv;
        TextView   overdueDays_tv;
        LinearLayout go_repayment_layout;
        TextView go_repayment_tv;
        ImageView go_repayment_iv;

        TextView   repayTime_tv;
        TextView  details_tv;

        TextView   dashed_line_tv;

        TextView cleared_tv;

        public MyHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            periodNum_tv = itemView.findViewById(R.id.periodNum_tv);
            overdueDays_tv = itemView.findViewById(R.id.overdueDays_tv);
            go_repayment_layout = itemView.findViewById(R.id.go_repayment_layout);
            go_repayment_tv = itemView.findViewById(R.id.go_repayment_tv);
            go_repayment_iv = itemView.findViewById(R.id.go_repayment_iv);
            repayTime_tv = itemView.findViewById(R.id.repayTime_tv);
            details_tv = itemView.findViewById(R.id.details_tv);
            dashed_line_tv = itemView.findViewById(R.id.dashed_line_tv);
            cleared_tv = itemView.findViewById(R.id.cleared_tv);
        }
    }
}
