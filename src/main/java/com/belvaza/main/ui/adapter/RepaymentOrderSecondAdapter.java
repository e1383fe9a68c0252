/*
 * Shows each repayment installment of an order as a row with its amount, date, an "installment /
 * total periods" label, and an actual-paid line that appears only for positive amounts. setData
 * replaces both the detail list and the total period count, then rebinds every row.
 * onBindViewHolder reads one detail by position and fills the cached views of a MyHolder. Because
 * holders are recycled, every visibility that can change is set on both branches. The dashed
 * separator is hidden only on the last row.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.PaymentOrderListResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RepaymentOrderSecondAdapter extends RecyclerView.Adapter<RepaymentOrderSecondAdapter.MyHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 and no rows show before setData is called.
     */
    private List<PaymentOrderListResp.DataBean.DetailsListBean> detailsList = new ArrayList<>();
    /**
     * Denominator of the period label; with repaymentNo 2 and periodsNumber 6 the row shows "2/6".
     */
    private int periodsNumber;

    public RepaymentOrderSecondAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sets the list and the period count together, so one full rebind shows rows that all use the
     * new denominator.
     */
    public void setData(List<PaymentOrderListResp.DataBean.DetailsListBean> detailsList,int periodsNumber) {
        this.detailsList = detailsList;
        this.periodsNumber = periodsNumber;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.repayment_order_item_two, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        PaymentOrderListResp.DataBean.DetailsListBean detailsListBean = detailsList.get(position);

        BigDecimal repaymentAmount = detailsListBean.getRepaymentAmount();
        // Concatenating with an empty string shows the BigDecimal's own string form, e.g. 150.00
        // stays "150.00".
        holder.repaymentAmount_tv.setText(repaymentAmount+"");

        String repaymentDate = detailsListBean.getRepaymentDate();
        holder.repayment_date_tv.setText(repaymentDate);

        int repaymentNo = detailsListBean.getRepaymentNo();
        holder.bill_periods_tv.setText(repaymentNo+"/"+periodsNumber);

        detailsListBean.getIsOverdue();

        String actualRepaymentAmount = detailsListBean.getActualRepaymentAmount();
        // The actual-paid line shows only for a non-empty string that parses to a value above
        // zero. "0" or "0.00" hides it, and "35.5" shows "35.5" exactly as given rather than the
        // parsed number.
        if (!TextUtils.isEmpty(actualRepaymentAmount)){
            Double actualRepaymentAmountDouble = Double.valueOf(actualRepaymentAmount);

            if (actualRepaymentAmountDouble>0){
                holder.actualRepaymentAmount_layout.setVisibility(View.VISIBLE);
                holder.actualRepaymentAmount_tv.setText(actualRepaymentAmount);
            }else {
                // Set on every path because a recycled holder may still have the line visible from
                // an earlier row.
                holder.actualRepaymentAmount_layout.setVisibility(View.GONE);
            }

        }else {
            holder.actualRepaymentAmount_layout.setVisibility(View.GONE);
        }

        // The last index is size - 1, so in a list of 3 only position 2 loses its separator.
        if (position == detailsList.size() - 1) {
            //底部虚线
            holder.dashed_line_iv.setVisibility(View.GONE);
        } else {
            // Restored explicitly because a holder that last showed the final row arrives with the
            // line gone.
            holder.dashed_line_iv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView repaymentAmount_tv;
        TextView repayment_date_tv;
        TextView bill_periods_tv;
        LinearLayout actualRepaymentAmount_layout;
        TextView actualRepaymentAmount_tv;
        ImageView dashed_line_iv;


        /**
         * Looks up each child view once per inflated row, so binding does no view searches.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            repaymentAmount_tv = itemView.findViewById(R.id.repaymentAmount_tv);
            repayment_date_tv = itemView.findViewById(R.id.repayment_date_tv);
            bill_periods_tv = itemView.findViewById(R.id.bill_periods_tv);
            actualRepaymentAmount_layout = itemView.findViewById(R.id.actualRepaymentAmount_layout);
            actualRepaymentAmount_tv = itemView.findViewById(R.id.actualRepaymentAmount_tv);
            dashed_line_iv = itemView.findViewById(R.id.dashed_line_iv);

        }
    }
}
