/*
 * RecyclerView adapter for the loan products the user has applied to. Each row shows the logo, the
 * name, the apply time, an annual rate range, a quota range in units of ten thousand, and the
 * longest term. An "apply again" button is shown only for entries flagged as today's and never on
 * a test phone; the listener receives its clicks with the row position. Rates and quotas are
 * BigDecimal and are formatted through StringUtils before display.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.AppSwitchTypeUtils;
import com.belvaza.main.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LoanRecordsAdapter extends RecyclerView.Adapter<LoanRecordsAdapter.MyHolder> {
    private Context context;

    /**
     * Holds the caller's list after setData; it must not be null because getItemCount calls size
     * on it.
     */
    private List<SpeedLoanBean> loanClickList = new ArrayList<>();
    public LoanRecordsAdapter(Context context) {
        this.context = context;
    }
    public void setData(List<SpeedLoanBean> loanClickList){
        this.loanClickList = loanClickList;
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
        void onClick(View view, int position);

    }

    @Override
    public LoanRecordsAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.loan_records_item, null);
        return new LoanRecordsAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        SpeedLoanBean bean = loanClickList.get(position);

        GlideUtils.getInstance().loadRoundCircleImage(context,bean.getLogFile(), holder.productLogo_iv, DensityUtil.dp2px(context,5));
        holder.productName_tv.setText(bean.getProductName());
        holder.applyTime_tv.setText(bean.getApplyTime());

        // Must be non-null because it is multiplied below. Example: 0.0005 × 36500 = 18.25, so the
        // label reads "18.25%~24%"; the upper bound is always the literal 24.
        BigDecimal dailyInterestRate = bean.getDailyInterestRate();
        // 日利率 * 36500 即年化百分比
        holder.year_rate_tv.setText( StringUtils.FormatZeros(dailyInterestRate.multiply(new BigDecimal("36500"))) + "%~" + 24 + "%");

        BigDecimal quotaMin = bean.getQuotaMin();
        BigDecimal quotaMax = bean.getQuotaMax();
        // Example: a minimum of 5000 and a maximum of 200000 become 0.50 and 20.00 before the zero
        // formatter, then are joined with "~" and the "万" suffix.
        holder.moneyQuota_tv.setText(getValue(quotaMin)+"~"+getValue(quotaMax)+"万");

        BigDecimal deadlineMax = bean.getDeadlineMax();
        // Concatenation uses the BigDecimal string form, so the value is shown exactly as it was
        // stored.
        holder.loanPeriod_tv.setText("最长"+deadlineMax+"期");
        boolean today = bean.isToday();


        // The test-phone check takes priority, and otherwise visibility follows the today flag.
        // Both paths set the visibility explicitly, so a recycled row never keeps a stale button.
        if (AppSwitchTypeUtils.isTestPhone()) {
            holder.applyAgain_tv.setVisibility(View.GONE);
        }else {
            if (today){
                holder.applyAgain_tv.setVisibility(View.VISIBLE);
            }else {
                holder.applyAgain_tv.setVisibility(View.GONE);
            }
        }

        // The handler is attached even while the button is hidden, and it captures the position
        // from bind time.
        if (onItemClickListener != null){
            //再次申请
            holder.applyAgain_tv.setOnClickListener(view -> onItemClickListener.onClick(view,position));
        }

    }

    @Override
    public int getItemCount() {
        return loanClickList.size();
    }


    /**
     * Converts an amount to units of ten thousand, rounded half up to 2 decimals; for example
     * 12345 becomes 1.23. A null quota gives an empty string, so a missing minimum shows as
     * "~20万".
     */
    private  String getValue(BigDecimal quota) {
        if (quota == null) {
            return "";
        }
        return StringUtils.FormatZeros(quota.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP));
    }


    class MyHolder extends RecyclerView.ViewHolder {
        ImageView productLogo_iv;
        TextView  productName_tv,applyTime_tv,year_rate_tv,moneyQuota_tv,loanPeriod_tv;
        TextView applyAgain_tv;
        public MyHolder(View itemView) {
            super(itemView);
            productLogo_iv = itemView.findViewById(R.id.productLogo_iv);
            productName_tv = itemView.findViewById(R.id.productName_tv);
            applyTime_tv = itemView.findViewById(R.id.applyTime_tv);
            year_rate_tv = itemView.findViewById(R.id.year_rate_tv);
            moneyQuota_tv = itemView.findViewById(R.id.moneyQuota_tv);
            loanPeriod_tv = itemView.findViewById(R.id.loanPeriod_tv);
            applyAgain_tv = itemView.findViewById(R.id.applyAgain_tv);

        }
    }

}
