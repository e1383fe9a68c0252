/*
 * Shows a loan's repayment schedule, one row per period with its amount, due date and principal
 * and interest split. setData supplies the plans together with a type. For type 1 (still
 * repaying), each row gets a button labelled either 去还款 (pay now) or 未到期 (not yet due), worked out
 * from the period number and the row's due date against the current year and month. Any other type
 * hides the button and shows the cleared mark. A row tap reaches the OnItemClickListener only when
 * type is 1 and the button reads 去还款, so the label set during binding also acts as the click gate.
 */
package com.belvaza.bjjf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.bjjf.R;
import com.belvaza.bjjf.bean.PayPlanBean;
import com.belvaza.bjjf.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyHolder> {

    private List<PayPlanBean> data_List = new ArrayList<>();

    /**
     * Schedule state shared by every row; 1 means repaying, and any other value is handled as
     * cleared.
     */
    private int type = 0;

    public void setData(List<PayPlanBean> data, int type) {
        this.data_List = data;
        this.type = type;
        notifyDataSetChanged();
    }

    private Context context;

    public OrderDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_details_item, null);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        PayPlanBean payPlanBean = data_List.get(position);
        int period = payPlanBean.getPeriodsNum();

        // The denominator is the list size, so the total assumes the list holds the whole
        // schedule. Period 3 in a 12-item list owing 500 reads "3/12应还款500".
        String left_tvStr = payPlanBean.getPeriodsNum() + "/" + data_List.size();
        left_tvStr = left_tvStr + "应还款" + payPlanBean.getYHK_total_money();
        holder.periodNum_tv.setText(left_tvStr);

        String repayment_date = "还款日" + payPlanBean.getRepay_date();
        holder.repayTime_tv.setText(repayment_date);

        String details_tv = "本金" + payPlanBean.getYHk_BJ_money() + "+利息" + payPlanBean.getXF_money();
        holder.details_tv.setText(details_tv);

        if (type == 1) {
            //还款中
            holder.go_repayment_layout.setVisibility(View.VISIBLE);
            // Visibility is set in both branches so that a holder recycled from a row in the other
            // state is corrected.
            holder.cleared_tv.setVisibility(View.GONE);
            String repayment_date_str = payPlanBean.getRepay_date();

            // The due date is expected as slash-separated parts, with the year first and the month
            // second.
            String[] repayment_date_ = repayment_date_str.split("/");

            String year_str = "0";
            String month_str = "0";

            // With fewer than three parts, year and month stay "0". Year 0 is then below the
            // current year, so a later period shows 去还款. Non-numeric parts make parseInt throw
            // NumberFormatException.
            if (repayment_date_.length > 2) {
                year_str = repayment_date_[0];
                month_str = repayment_date_[1];
            }
            holder.go_repayment_tv.setVisibility(View.VISIBLE);

            int year = Integer.parseInt(year_str);
            int month = Integer.parseInt(month_str);

            // The parsed month is compared directly with DateUtils.getMonth(), so both must use
            // the same month numbering.
            int current_month = DateUtils.getMonth();
            int current_year = DateUtils.getYear();

            // The first period is always offered for payment, whatever its date.
            if (period == 1) {
                holder.go_repayment_tv.setText("去还款");
                holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_color_main_gradient_shape));
            } else {
                if (current_year > year) {
                    //去还款
                    holder.go_repayment_tv.setText("去还款");
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_color_main_gradient_shape));
                } else if (current_year < year) {
                    //未到期
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bj_two_four_d2d2d2_shape));
                    holder.go_repayment_tv.setText("未到期");
                } else {
                    // Within the same year, a current month of 6 marks months 1 to 6 as 去还款 and
                    // month 7 onward as 未到期.
                    if (current_month>=month){
                        //去还款
                        holder.go_repayment_tv.setText("去还款");
                        holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_four_color_main_gradient_shape));
                    }else{
                        //未到期
                        holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bj_two_four_d2d2d2_shape));
                        holder.go_repayment_tv.setText("未到期");
                    }
                }
            }
        } else {
            //已结清
            holder.go_repayment_layout.setVisibility(View.GONE);
            holder.cleared_tv.setVisibility(View.VISIBLE);
        }

        if (onItemClickListener != null) {
            holder.total_layout.setOnClickListener(v -> {
                if (type == 1) {
                    // Clicks depend on this exact label string, so changing the 去还款 text above
                    // without changing it here disables the click.
                    if (holder.go_repayment_tv.getText().toString().equals("去还款")) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data_List.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout total_layout;
        TextView periodNum_tv;
        TextView repayTime_tv;
        TextView details_tv;
        LinearLayout go_repayment_layout;
        private TextView go_repayment_tv;
        private ImageView go_repayment_iv;
        TextView cleared_tv;

        public MyHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            periodNum_tv = itemView.findViewById(R.id.periodNum_tv);
            repayTime_tv = itemView.findViewById(R.id.repayTime_tv);
            details_tv = itemView.findViewById(R.id.details_tv);
            go_repayment_layout = itemView.findViewById(R.id.go_repayment_layout);
            go_repayment_tv = itemView.findViewById(R.id.go_repayment_tv);
            go_repayment_iv = itemView.findViewById(R.id.go_repayment_iv);
            cleared_tv = itemView.findViewById(R.id.cleared_tv);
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
