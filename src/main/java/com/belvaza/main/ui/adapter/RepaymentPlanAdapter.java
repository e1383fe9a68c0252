/*
 * Shows a repayment plan as one row per period: the period label, due time, total amount, a
 * principal-plus-interest breakdown and a service-fee line. setData swaps in a new plan list and
 * triggers a full rebind. onBindViewHolder takes the plan entry at the row's position and writes
 * its fields as text into the views cached by MyHolder. The divider under each row is made
 * invisible on the last row.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.ApiTrailResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RepaymentPlanAdapter extends RecyclerView.Adapter<RepaymentPlanAdapter.MyHolder> {

    private Context context;
    /**
     * Empty until setData, so the plan shows no rows by default.
     */
    private List<ApiTrailResp.DataBean.RepayPlansBean> repayPlanList = new ArrayList<>();

    public RepaymentPlanAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and rebinds every row, so callers need not compute per-item changes.
     */
    public void setData(List<ApiTrailResp.DataBean.RepayPlansBean> repayPlanList) {
        this.repayPlanList = repayPlanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.repayment_plan_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        ApiTrailResp.DataBean.RepayPlansBean repayPlanBean = repayPlanList.get(position);

        String currentPeriodNum = repayPlanBean.getCurrentPeriodNum();
        // The period number string is placed between the fixed prefix and suffix of the label. For
        // example, "3" becomes the label for the third period.
        holder.currentPeriodNum_tv.setText("第"+currentPeriodNum+"期");

        String repayTime = repayPlanBean.getRepayTime();
        holder.currentPeriodDate_tv.setText(repayTime);

        BigDecimal currentTotalRepayAmount = repayPlanBean.getCurrentTotalRepayAmount();
        // A currency sign is prepended to the BigDecimal's string form, e.g. 1012.50 displays with
        // the sign in front.
        holder.currentTotalRepayAmount_tv.setText("￥"+currentTotalRepayAmount);

        BigDecimal repayPrincipal = repayPlanBean.getRepayPrincipal();
        BigDecimal repayInterest = repayPlanBean.getRepayInterest();
        // Principal and interest are shown side by side as text, not summed. Principal 1000 and
        // interest 12.50 display as two labelled numbers joined by "+".
        holder.principal_interest_tv.setText("本金"+repayPrincipal+"+息费"+repayInterest);

        BigDecimal repayOtherFee = repayPlanBean.getRepayOtherFee();
        // The other-fee line starts with "+", so it reads as a continuation of the breakdown
        // above.
        holder.repayOtherFee_tv.setText("+服务费"+repayOtherFee);

        // INVISIBLE rather than GONE keeps the divider's space, so the last row has the same
        // height as the others.
        if (position == repayPlanList.size()-1){
            //底部线
            holder.divider_view.setVisibility(View.INVISIBLE);
        }else {
            // Reset on the other branch because a recycled holder may come from the last row with
            // the divider hidden.
            holder.divider_view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return repayPlanList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView currentPeriodNum_tv;
        TextView currentPeriodDate_tv;
        TextView currentTotalRepayAmount_tv;
        TextView principal_interest_tv;
        TextView repayOtherFee_tv;
        View divider_view;


        /**
         * Child views are resolved once when the row is inflated and are reused on every bind.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            currentPeriodNum_tv = itemView.findViewById(R.id.currentPeriodNum_tv);
            currentPeriodDate_tv = itemView.findViewById(R.id.currentPeriodDate_tv);
            currentTotalRepayAmount_tv = itemView.findViewById(R.id.currentTotalRepayAmount_tv);
            principal_interest_tv = itemView.findViewById(R.id.principal_interest_tv);
            repayOtherFee_tv = itemView.findViewById(R.id.repayOtherFee_tv);
            divider_view = itemView.findViewById(R.id.divider_view);

        }
    }
}
