/*
 * Binds loan product beans into RecyclerView cards that show a logo, name, term range, maximum
 * amount, yearly rate, an apply button and an optional label. setData swaps in the caller's list
 * and redraws everything. onBindViewHolder fills each holder from the bean at that position and
 * wires a card click that hands the position and bean to an outside listener.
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

import androidx.annotation.NonNull;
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

public class BorrowMoneyAdapter extends RecyclerView.Adapter<BorrowMoneyAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();

    public BorrowMoneyAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SpeedLoanBean> fastLoanList) {
        this.fastLoanList = fastLoanList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.borrow_money_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // This stops RecyclerView from putting this holder back into its pool, so rows that scroll
        // back into view get newly created holders.
        holder.setIsRecyclable(false);
        final SpeedLoanBean dataBean = fastLoanList.get(position);
        // The logo is loaded with rounded corners of 5dp converted to pixels.
        GlideUtils.getInstance().loadRoundCircleImage(context, dataBean.getLogFile(), holder.logo_iv, DensityUtil.dp2px(context, 5));
        holder.name_tv.setText(dataBean.getProductName());
        // Shows the term as min-max followed by the month character, for example 3-12月.
        holder.date_tv.setText(dataBean.getDeadlineMin() + "-" + dataBean.getDeadlineMax() + "月");
        BigDecimal quotaMax = dataBean.getQuotaMax();
        // A null maximum amount falls back to the fixed text 20000; otherwise the value goes
        // through StringUtils.zeroFormat.
        String loanMoney_str = quotaMax == null ? "20000" : StringUtils.zeroFormat(quotaMax);
        holder.loanMoney_tv.setText(loanMoney_str);
        // The daily rate is multiplied by 36500 to give a yearly percentage. For example, a daily
        // rate of 0.0005 becomes 18.25, which FormatZeros formats before % is appended. Unlike
        // quotaMax, the daily rate must not be null, or multiply throws.
        String year_rate_str = StringUtils.FormatZeros(dataBean.getDailyInterestRate().multiply(new BigDecimal("36500"))) + "%";
        // The rate is wrapped in a blue font tag and followed by a line break. Html.fromHtml then
        // shows the label and the coloured rate on one line and the trailing 起 on the next.
        String tv_div = "<font color='#1781FE'>" + year_rate_str + "</font><br/>";
        String text = "<font color='#333333'>年化利率</font>" + tv_div + "<font color='#333333'>起</font>";
        holder.month_rate_tv.setText(Html.fromHtml(text));
        String year_rate_text = "<font color='#333333'>年化利率</font>" + tv_div + "<font color='#333333'>起</font>";
        holder.month_rate_tv.setText(Html.fromHtml(year_rate_text));
        // ButtonBgUtil styles the apply button from the bean's data.
        ButtonBgUtil.setMemberButtonBg(context, holder.apply_tv, dataBean);
        String label = dataBean.getLabel();
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the label.
        if (TextUtils.isEmpty(label)){
            holder.label_tv.setVisibility(View.GONE);
        }else{
            holder.label_tv.setVisibility(View.VISIBLE);
            holder.label_tv.setText(label);
        }
        // The listener is read at bind time, so cards bound before it is set get no handler.
        // dataBean is final, so a click reports the bean bound to this card.
        if (this.onItemClickListener != null) {
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //传递数据
                    onItemClickListener.onItemClick(position, dataBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return fastLoanList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout total_layout;
        ImageView logo_iv;
        TextView name_tv;
        TextView date_tv;
        TextView loanMoney_tv;
        TextView wan_tv;
        TextView month_rate_tv;
        TextView apply_tv;
        TextView label_tv;

        public MyHolder(@NonNull View itemView) {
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

    public interface OnItemClickListener {
        void onItemClick(int position, SpeedLoanBean dataBean);
    }
}
