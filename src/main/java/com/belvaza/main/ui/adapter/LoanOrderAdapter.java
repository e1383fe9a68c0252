/*
 * RecyclerView adapter for the user's loan orders. Each row shows product name, application time,
 * formatted amount and number of periods, plus a status label whose text, color and arrow icon
 * depend on the numeric order status. Statuses 7, 10 and 11 also show a repayment-details area
 * whose wording depends on the bean's detail flag. The listener receives the clicked view, the
 * order status and the position, so one callback can handle both clickable areas and route the
 * user by status.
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

import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.LoanOrderResp;

import java.util.ArrayList;
import java.util.List;

public class LoanOrderAdapter extends RecyclerView.Adapter<LoanOrderAdapter.MyHolder> {
    private Context context;
    /**
     * Replaced wholesale by setData; it must stay non-null because getItemCount calls size on it.
     */
    private List<LoanOrderResp.DataBean>  loanOrderList = new ArrayList<>();

    public LoanOrderAdapter(Context context) {
        this.context = context;
    }
    public void setData(List<LoanOrderResp.DataBean>  loanOrderList){
        this.loanOrderList = loanOrderList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * The status is passed as the raw order status code, so the caller does not have to look
         * the bean up again to decide where to go.
         */
        void onItemClick(View view, Integer status, int position);
    }

    @Override
    public LoanOrderAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.loan_order_item, null);
        return new LoanOrderAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        LoanOrderResp.DataBean bean = loanOrderList.get(position);

        holder.productName_tv.setText(bean.getProductName());
        holder.loan_time_tv.setText("借款时间:  "+bean.getPetitionerTime());
        holder.loanMoney_tv.setText(StringUtils.SimgleFormat(bean.getLoanAmount()));
        // Concatenating an empty string turns the number into text; passing an int straight to
        // TextView.setText would be read as a string resource id.
        holder.loanMonth_tv.setText(bean.getPeriodsNumber()+"");

        // Also used by the overdue branch below to decide whether the day count is shown.
        boolean showDetail = bean.getShowDetail();
        //显示还款详情
        Integer orderStatus = bean.getOrderStatus();
        // These codes compare as unboxed ints, so a null order status throws here. Only the issued
        // (7), overdue (10) and settled (11) states have repayments to show, and every other
        // status hides the area so a recycled row does not keep it.
        if (orderStatus == 7 || orderStatus == 10 || orderStatus == 11){
            holder.repayment_details_layout.setVisibility(View.VISIBLE);
            if (showDetail){
                holder.repayment_details_tv.setText("还款详情");
            }else {
                holder.repayment_details_tv.setText("去资金方APP查看还款详情");
            }

        }else {
            holder.repayment_details_layout.setVisibility(View.GONE);
        }

        //状态 -1：新建订单 0：风控筛查 1：风控拒绝 2：进件失败 3:资料审核 4:授信成功 5:授信失败 6:放款中 7:放款成功 8:放款失败 9：额度已失效  10：已逾期 11：已结清 12:取消订单 13:紧急划回
        Integer status = bean.getOrderStatus();
        if (status == -1){
            holder.status_tv.setText("新建订单");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 0){
            holder.status_tv.setText("风控筛查");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 1){
            holder.status_tv.setText("风控拒绝");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else if (status == 2){
            holder.status_tv.setText("进件失败");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else if (status == 3){
            holder.status_tv.setText("资料审核");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 4){
            holder.status_tv.setText("授信成功");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 5){
            holder.status_tv.setText("授信失败");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else if (status == 6){
            holder.status_tv.setText("放款中");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            holder.status_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        }
        else if (status == 7){
            holder.status_tv.setText("放款成功");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 8){
            holder.status_tv.setText("放款失败");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else if (status == 9){
            holder.status_tv.setText("额度已失效");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        else if (status == 10){
            holder.status_tv.setText("已逾期");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);

            // Unboxed into an int, so the bean must supply a value whenever the status is 10.
            int overdueDays = bean.getOverdueDays();

            // Example: with the detail flag set and 3 overdue days the label becomes "已逾期3天"; with
            // 0 days, or with the flag unset, it stays "已逾期".
            if (showDetail){
                if (overdueDays == 0){
                    holder.status_tv.setText("已逾期");
                }else {
                    holder.status_tv.setText("已逾期"+overdueDays+"天");
                }
            }else {
                holder.status_tv.setText("已逾期");
            }
        }
        else if (status == 11){
            holder.status_tv.setText("已结清");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            holder.status_iv.setImageResource(R.mipmap.ic_gray_right_arrow);
        }
        else if (status == 12){
            holder.status_tv.setText("取消订单");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else if (status == 13){
            holder.status_tv.setText("紧急划回");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_F9534B));
            holder.status_iv.setImageResource(R.mipmap.ic_red_right_arrow);
        }
        else {
            holder.status_tv.setText("新建订单");
            holder.status_tv.setTextColor(ContextCompat.getColor(context,R.color.color_main));
            holder.status_iv.setImageResource(R.mipmap.ic_blue_right_arrow);
        }
        if (onItemClickListener != null) {
            // Both the row header and the "go see" text trigger the same callback, and the caller
            // can tell them apart by the view argument. The status and position are those captured
            // when the row was bound.
            holder.top_loan_order_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view,status,position));
            //去查看
            holder.go_to_see_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view,status,position));
        }
    }

    @Override
    public int getItemCount() {
        return loanOrderList.size();
    }


    /**
     * The status layout is looked up together with the other views, but only its child label and
     * icon are changed during binding.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView productName_tv,loan_time_tv,loanMoney_tv,loanMonth_tv;
        LinearLayout top_loan_order_layout;

        LinearLayout status_layout;
        TextView status_tv;
        ImageView status_iv;

        LinearLayout repayment_details_layout;
        TextView repayment_details_tv,go_to_see_tv;
        public MyHolder(View itemView) {
            super(itemView);
            productName_tv = itemView.findViewById(R.id.productName_tv);
            loan_time_tv = itemView.findViewById(R.id.loan_time_tv);
            loanMoney_tv = itemView.findViewById(R.id.loanMoney_tv);
            loanMonth_tv = itemView.findViewById(R.id.loanMonth_tv);
            top_loan_order_layout = itemView.findViewById(R.id.top_loan_order_layout);

            status_layout = itemView.findViewById(R.id.status_layout);
            status_tv = itemView.findViewById(R.id.status_tv);
            status_iv = itemView.findViewById(R.id.status_iv);

            repayment_details_layout = itemView.findViewById(R.id.repayment_details_layout);
            repayment_details_tv = itemView.findViewById(R.id.repayment_details_tv);
            go_to_see_tv = itemView.findViewById(R.id.go_to_see_tv);
        }
    }

}
