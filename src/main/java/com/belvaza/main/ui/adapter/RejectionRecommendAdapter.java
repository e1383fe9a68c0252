/*
 * Fills each row of a recommendation list from a SpeedLoanBean: logo, product name, term range,
 * maximum amount, an annual rate built as HTML, an optional label and an apply button styled by
 * ButtonBgUtil. setData swaps in the caller's list and redraws every row, and getItemCount and
 * onBindViewHolder read that same list. Clicks go through OnItemClickListener, which must be set
 * before rows are bound because the row's click handler is attached only during binding.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.ButtonBgUtil;
import com.belvaza.main.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RejectionRecommendAdapter extends RecyclerView.Adapter<RejectionRecommendAdapter.MyHolder>{
    private Context context;

    /**
     * Starts empty, so getItemCount returns 0 before setData. setData keeps the caller's list
     * reference rather than a copy, and a null list makes getItemCount throw.
     */
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();

    public RejectionRecommendAdapter(Context context){
        this.context = context;
    }

    public void setData(List<SpeedLoanBean> fastLoanList){
        this.fastLoanList = fastLoanList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(int position, SpeedLoanBean speedLoanBean);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.rejection_recommend_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        SpeedLoanBean dataBean = fastLoanList.get(position);

        GlideUtils.getInstance().loadRoundCircleImage(context, dataBean.getLogFile(), holder.logo_iv, DensityUtil.dp2px(context, 5));

        String productName = dataBean.getProductName();
        holder.name_tv.setText(productName);

        BigDecimal deadlineMin = dataBean.getDeadlineMin();
        BigDecimal deadlineMax = dataBean.getDeadlineMax();
        // Both BigDecimal bounds are concatenated through toString, so a minimum of 3 and a
        // maximum of 12 give "3-12月". A missing bound prints as "null".
        String date = deadlineMin + "-" + deadlineMax + "月";

        holder.date_tv.setText(date);

        BigDecimal quotaMax = dataBean.getQuotaMax();
        String maxQuota_str;
        // A missing maximum amount falls back to the fixed text "20000" and does not go through
        // FormatZeros.
        if(quotaMax == null){
            maxQuota_str = "20000";
        }else{
            maxQuota_str = StringUtils.FormatZeros(quotaMax);
        }
        holder.loanMoney_tv.setText(maxQuota_str);

        // The daily rate must be non-null, because multiply is called on it directly and, unlike
        // quotaMax, it has no fallback.
        BigDecimal dailyInterestRate = dataBean.getDailyInterestRate();

        //年化利率(日利率*365)
        BigDecimal year_rate = dailyInterestRate.multiply(new BigDecimal("36500"));
        // The factor 36500 is 365 days times 100 to turn a fraction into a percent. For example, a
        // daily rate of 0.0005 gives 18.2500 before FormatZeros and the "%" sign are applied.
        String yearRateText = StringUtils.FormatZeros(year_rate);
        yearRateText = yearRateText + "%";
        yearRateText = "<font color='#1781FE'>" + yearRateText + "</font><br/>";
        // fromHtml colours 年化利率 and the trailing 起 dark grey and the rate blue. The br tag puts
        // the rate and 起 on a new line below the caption.
        holder.month_rate_tv.setText(Html.fromHtml("<font color='#333333'>年化利率</font>"+yearRateText+"<font color='#333333'>起</font>"));

        ButtonBgUtil.setMemberButtonBg(context, holder.apply_tv, dataBean);

        String label = dataBean.getLabel();
        // TextUtils.isEmpty treats null and "" alike, so both hide the label. Visibility is set in
        // both branches because recycled holders keep the previous row's state.
        if(TextUtils.isEmpty(label)){
            holder.label_tv.setVisibility(View.GONE);
        }else{
            holder.label_tv.setVisibility(View.VISIBLE);
            holder.label_tv.setText(label);
        }

        // The handler is attached only if a listener exists at bind time, and it captures the
        // bind-time position. A holder rebound while no listener is set keeps whatever handler it
        // had before.
        if(onItemClickListener != null){
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position, dataBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return fastLoanList.size();
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only has to set values.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        LinearLayout total_layout;
        ImageView logo_iv;
        TextView name_tv;
        TextView date_tv;
        TextView loanMoney_tv;
        TextView wan_tv;
        TextView month_rate_tv;
        TextView apply_tv;
        TextView label_tv;
        public MyHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            loanMoney_tv = itemView.findViewById(R.id.loanMoney_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            month_rate_tv = itemView.findViewById(R.id.month_rate_tv);
            apply_tv = itemView.findViewById(R.id.apply_tv);
            label_tv = itemView.findViewById(R.id.label_tv);
        }
    }
}
