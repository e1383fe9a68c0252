/*
 * Binds a list of PayPlanBean repayment periods to RecyclerView rows, one row per period showing
 * "period/count", due date and amounts. The caller supplies rows and one shared mode through
 * setData and may register an OnItemClickListener. In mode 1 each row compares its year/month/day
 * repay date with the current year and month from DateUtils, then labels itself payable or not yet
 * due. Only rows labelled payable pass clicks on. Any other mode shows the settled marker instead.
 */
package com.belvaza.main.ui.audit.adapter;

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
import com.belvaza.main.ui.audit.bean.PayPlanBean;
import com.belvaza.main.ui.audit.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyHolder> {
    /**
     * Starts empty, so getItemCount returns 0 and nothing binds before setData is called.
     */
    private List<PayPlanBean> data_List=new ArrayList<>();
    private Context context;
    /**
     * Read at bind time, not click time: rows bound before setOnItemClickListener get no click
     * handler until they are bound again.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by every row and read again inside each click lambda, so a later setData with another
     * type changes what existing row handlers do.
     */
    private int type;//1-可去还款，其他-显示已结清

    /**
     * The context is used both to inflate rows and to resolve the button background drawables.
     */
    public OrderDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it only show after another
     * notify call. A null list makes getItemCount throw. type becomes the mode for every row.
     */
    public void setData(List<PayPlanBean> data, int type){
        data_List=data;
        this.type=type;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the clicked row view and the adapter position that was captured when that row was
     * last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder gets a freshly inflated row, and RecyclerView reuses holders afterwards,
        // so onBindViewHolder has to reset every view state it touches.
        View view= LayoutInflater.from(context).inflate(R.layout.audit_order_details_item,null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // position indexes data_List directly, and data_List.size() is both the item count and the
        // denominator shown in the period text.
        PayPlanBean payPlanBean=data_List.get(position);
        int periodNum=payPlanBean.getPeriodsNum();
        // For periodsNum 2 in a six-row list with a total of 1050.00 this reads "2/6应还款1050.00";
        // BigDecimal values print via toString, and a null one prints as "null".
        holder.periodNum_tv.setText(payPlanBean.getPeriodsNum()+"/"+data_List.size()+"应还款"+payPlanBean.getYHK_total_money());
        holder.repayTime_tv.setText("还款日"+payPlanBean.getRepay_date());
        holder.details_tv.setText("本金"+payPlanBean.getYHk_BJ_money()+"+利息"+payPlanBean.getXF_money());

        if (type==1){
            // In this mode the layout stays hidden along with the settled marker, and only
            // go_repayment_tv is shown and relabelled below.
            holder.go_repayment_layout.setVisibility(View.GONE);
            holder.cleared_tv.setVisibility(View.GONE);
            //拆分还款日期得到年、月
            String[]repayDate=payPlanBean.getRepay_date().split("/");
            // The "0" defaults cover a date with fewer than three slash parts; year 0 then falls
            // below the current year, so any period after the first is labelled payable.
            String yearStr="0";
            String monthStr="0";
            if (repayDate.length>2){
                yearStr=repayDate[0];
                monthStr=repayDate[1];
            }
            holder.go_repayment_tv.setVisibility(View.VISIBLE);
            // parseInt throws NumberFormatException when the year or month part is not a plain
            // integer; a leading zero as in "03" parses to 3. A null repay date has already thrown
            // at split.
            int repayYear=Integer.parseInt(yearStr);
            int repayMonth=Integer.parseInt(monthStr);
            //获取当前年、月份
            int currentMonth=DateUtils.getMonth();
            int currentYear= DateUtils.getYear();
            // Period 1 is labelled payable whatever its date; other periods compare year first,
            // then month.
            if (periodNum==1){
                //说明是当前期数为1 可去还款
                holder.go_repayment_tv.setText("去还款");
                holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context,R.drawable.two_four_color_main_gradient_shape));
            }else {
                // Days are never compared: in the repay year a due month equal to the current
                // month counts as reached, so currentMonth 5 and repayMonth 5 give "去还款" even
                // before the due day.
                if (currentYear>repayYear){
                    //如果今年>还款年 说明已到期可去还款
                    holder.go_repayment_tv.setText("去还款");
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context,R.drawable.two_four_color_main_gradient_shape));
                }else if (currentYear<repayYear){
                    //如果今年<还款年 说明未到期 不可去还款
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bj_two_four_d2d2d2_shape));
                    holder.go_repayment_tv.setText("未到期");
                }else {
                    //今年=还款年
                    if (currentMonth>=repayMonth){
                        //说明还款日期已到，可去还款
                        holder.go_repayment_tv.setText("去还款");
                        holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context,R.drawable.two_four_color_main_gradient_shape));

                    }else {
                        //说明还款日期还未到，不可去还款
                        holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bj_two_four_d2d2d2_shape));
                        holder.go_repayment_tv.setText("未到期");
                    }
                }
            }

        }else {
            // Visibility of the layout and the settled marker is set in both branches because
            // holders are recycled across binds.
            holder.go_repayment_layout.setVisibility(View.GONE);
            holder.cleared_tv.setVisibility(View.VISIBLE);
        }

        // Each bind installs a new lambda as the row's click listener, so it captures this bind's
        // holder and position.
        if (onItemClickListener != null) {
            holder.total_layout.setOnClickListener(view -> {
                // The gate checks the label set above instead of recomputing dates, so the label
                // text and this comparison string must stay identical.
                if (type==1&&holder.go_repayment_tv.getText().toString().equals("去还款")){
                    //只有可去还款类型才可点击
                    onItemClickListener.onItemClick(view, position);//交给外部监听处理，同时把当前view和位置传出去
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data_List.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does no findViewById calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout total_layout;
        TextView periodNum_tv;
        TextView repayTime_tv;
        TextView details_tv;
        LinearLayout go_repayment_layout;
        private TextView go_repayment_tv;
        private ImageView go_repayment_iv;
        TextView cleared_tv;

        public MyHolder(View itemView){
            super(itemView);
            total_layout=itemView.findViewById(R.id.total_layout);
            periodNum_tv=itemView.findViewById(R.id.periodNum_tv);
            repayTime_tv=itemView.findViewById(R.id.repayTime_tv);
            details_tv=itemView.findViewById(R.id.details_tv);
            go_repayment_layout=itemView.findViewById(R.id.go_repayment_layout);
            go_repayment_tv=itemView.findViewById(R.id.go_repayment_tv);
            go_repayment_iv=itemView.findViewById(R.id.go_repayment_iv);
            cleared_tv=itemView.findViewById(R.id.cleared_tv);
        }
    }

}
