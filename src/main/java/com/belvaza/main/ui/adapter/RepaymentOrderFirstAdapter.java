/*
 * Builds the list of repayment orders, one row per PaymentOrderListResp.DataBean, each holding a
 * nested list of its instalments. Binding sets the logo and name, a badge for normal or overdue
 * state, the contract entry's visibility and the repay button's text. It then gives the nested
 * RecyclerView a fresh LinearLayoutManager and a new RepaymentOrderSecondAdapter fed with the
 * row's details and period count. The details, repay and contract views all report to the same
 * OnItemClickListener along with the tapped view, which is how the listener tells them apart.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.PaymentOrderListResp;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RepaymentOrderFirstAdapter extends RecyclerView.Adapter<RepaymentOrderFirstAdapter.MyHolder>{
    private Context context;

    private List<PaymentOrderListResp.DataBean> paymentOrderList = new ArrayList<>();

    public RepaymentOrderFirstAdapter(Context context){
        this.context = context;
    }

    public void setData(List<PaymentOrderListResp.DataBean> paymentOrderList){
        this.paymentOrderList = paymentOrderList;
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
        View view  = LayoutInflater.from(context).inflate(R.layout.repayment_order_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        PaymentOrderListResp.DataBean dataBean = paymentOrderList.get(position);

        String logUrl = dataBean.getLogUrl();
        GlideUtils.getInstance().loadRoundCircleImage(context, logUrl, holder.logo_iv, DensityUtil.dp2px(context, 5));

        String productName = dataBean.getProductName();
        holder.productName_tv.setText(productName);

        int repaymentState = dataBean.getRepaymentState();
        int overdueDays = dataBean.getOverdueDays();
        // State 0 is normal repayment with a light blue badge, and state 1 is overdue with a red
        // badge. The overdue badge names the days when overdueDays is above 0. Other values leave
        // the badge as the holder last had it.
        if(repaymentState == 0){
            holder.repaymentState_tv.setText("正常还款中");
            holder.repaymentState_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_ebf1ff_shape));
            holder.repaymentState_tv.setTextColor(ContextCompat.getColor(context, R.color.color_main));
        }else if(repaymentState == 1){
            if(overdueDays > 0){
                holder.repaymentState_tv.setText("已逾期"+overdueDays+"天");
            }else{
                holder.repaymentState_tv.setText("已逾期");
            }

            holder.repaymentState_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_ffefee_shape));
            holder.repaymentState_tv.setTextColor(ContextCompat.getColor(context, R.color.color_F9534B));
        }


        int periodsNumber = dataBean.getPeriodsNumber();

        List<PaymentOrderListResp.DataBean.DetailsListBean> detailsList = dataBean.getDetailsList();
        // A new layout manager and adapter are created on every bind, so the nested list shows
        // this row's details even when the holder is reused.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //垂直
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        holder.repayment_order_second_rv.setLayoutManager(layoutManager);
        holder.repayment_order_second_rv.setHasFixedSize(true);

        RepaymentOrderSecondAdapter repaymentOrderSecondAdapter = new RepaymentOrderSecondAdapter(context);
        // The period count is handed to the nested adapter together with the detail entries.
        repaymentOrderSecondAdapter.setData(detailsList, periodsNumber);

        holder.repayment_order_second_rv.setAdapter(repaymentOrderSecondAdapter);


        boolean loanContractQuery = dataBean.getLoanContractQuery();

        // The contract entry is shown only when the order's loanContractQuery flag is true.
        if(loanContractQuery){
            holder.loanContract_tv.setVisibility(View.VISIBLE);
        }else{
            holder.loanContract_tv.setVisibility(View.GONE);
        }

        // Overdue orders always offer 去还款. Otherwise the last detail entry decides: isRepayment 0
        // gives 去还款, and any other value gives 本期已还 on a grey background. An empty or null list
        // leaves the button as the holder's previous binding left it.
        if(repaymentState == 1){
            //逾期
            holder.go_repayment_tv.setText("去还款");
            holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_0033a0_shape));
        }else{
            if(detailsList != null && detailsList.size() > 0){
                //正常
                PaymentOrderListResp.DataBean.DetailsListBean detailsListBean = detailsList.get(detailsList.size() - 1);
                int isRepayment = detailsListBean.getIsRepayment();
                if(isRepayment == 0){
                    holder.go_repayment_tv.setText("去还款");
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_0033a0_shape));
                }else {
                    holder.go_repayment_tv.setText("本期已还");
                    holder.go_repayment_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.two_cfcfcf_shape));
                }
            }

        }


        // Handlers are attached only if a listener exists at bind time, and each captures the
        // bind-time position.
        if(onItemClickListener != null){
            holder.repayment_details_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));

            // Reads back the text set above, so the button's text must be decided before this
            // check. The click handler is removed whenever the button reads anything other than
            // 去还款.
            if(holder.go_repayment_tv.getText().toString().equals("去还款")){
                holder.go_repayment_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
            }else{
                holder.go_repayment_tv.setOnClickListener(null);
            }

            holder.loanContract_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));

        }
    }

    @Override
    public int getItemCount() {
        return paymentOrderList.size();
    }

    /**
     * repayment_details_tv is held as a plain View because only its click is used.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        ImageView logo_iv;
        TextView productName_tv;
        TextView repaymentState_tv;
        RecyclerView repayment_order_second_rv;
        TextView loanContract_tv;
        View repayment_details_tv;
        TextView go_repayment_tv;
        public MyHolder(View itemView) {
            super(itemView);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            productName_tv = itemView.findViewById(R.id.productName_tv);
            repaymentState_tv = itemView.findViewById(R.id.repaymentState_tv);
            repayment_order_second_rv = itemView.findViewById(R.id.repayment_order_second_rv);
            loanContract_tv = itemView.findViewById(R.id.loanContract_tv);
            repayment_details_tv = itemView.findViewById(R.id.repayment_details_tv);
            go_repayment_tv = itemView.findViewById(R.id.go_repayment_tv);
        }
    }
}
